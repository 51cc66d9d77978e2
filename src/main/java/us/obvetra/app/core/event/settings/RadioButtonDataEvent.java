/*
 * Carries a list of OptionPickerModel options; the list is stored and returned as the same
 * reference, so the sender and every receiver share one list.
 */
package us.obvetra.app.core.event.settings;

import java.util.List;

import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

public class RadioButtonDataEvent {
    private final List<OptionPickerModel> options;

    public RadioButtonDataEvent(List<OptionPickerModel> options) {
        this.options = options;
    }

    public List<OptionPickerModel> getOptions() {
        return options;
    }
}
