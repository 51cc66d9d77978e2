/*
 * Carries one FitnessDataPostModel to subscribers; the reference is kept as given, so a null
 * passes through unchecked.
 */
package us.obvetra.app.core.event.fitness;

import us.obvetra.app.profile.api.models.postModels.FitnessDataPostModel;

public class SendFitnessDataEvent {
    private final FitnessDataPostModel data;

    public SendFitnessDataEvent(FitnessDataPostModel data) {
        this.data = data;
    }

    public FitnessDataPostModel getData() {
        return data;
    }
}
