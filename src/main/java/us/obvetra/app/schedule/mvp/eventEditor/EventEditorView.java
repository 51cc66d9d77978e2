/*
 * Screen side of the event editor: it shows types, locations, options and an event, moves to a
 * step or position, shows messages and switches a saving state.
 */
package us.obvetra.app.schedule.mvp.eventEditor;

import java.util.List;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

public interface EventEditorView {
    void showEventTypes(List types);

    void showLocations(List locationList);

    void showStep(int step);

    void setSaving(boolean isSaving);

    void showPosition(int position);

    void showMessage(String message);

    void showOptions(List options);

    void showEvent(ScheduledEventModel model);
}
