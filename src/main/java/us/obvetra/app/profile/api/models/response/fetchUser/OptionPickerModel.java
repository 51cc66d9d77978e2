/*
 * Immutable value built in code, with no Gson names, holding an id, a label and a description;
 * none of them is checked for null.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

/**
 * One choice of an option picker: the value sent to the server, its label and a description.
 */
public class OptionPickerModel {

    private final String id;
    private final String name;
    private final String description;

    public OptionPickerModel(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
