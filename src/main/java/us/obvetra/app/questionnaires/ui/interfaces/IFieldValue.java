/*
 * Callback through which an input view reports a changed value; the select and text fragments
 * implement it to rebuild their stored answer.
 */
package us.obvetra.app.questionnaires.ui.interfaces;

public interface IFieldValue {
    void onValueChanged();
}
