/*
 * Callback interface with a single method that takes a list position.
 */
package us.obvetra.app.core.ui.customs.interfaces;

/**
 * Told by list adapters when the given position, the last one, is bound.
 */
public interface IOnBottomReachedListener {
    void onBottomReached(int position);
}
