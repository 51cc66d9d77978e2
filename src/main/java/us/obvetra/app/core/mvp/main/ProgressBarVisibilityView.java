package us.obvetra.app.core.mvp.main;

/**
 * Marks a screen that shows a progress bar while its requests run.
 */
public interface ProgressBarVisibilityView {
}
