/*
 * Callback through which level filter chips report the comma-joined ids of the selected levels.
 */
package us.obvetra.app.exercise.ui;

public interface ILevel {
    void onLevelFilterChanged(String levelIds);
}
