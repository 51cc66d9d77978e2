/*
 * Immutable fitness-data failure event whose only field is fixed when it is built and read through
 * shouldNotify.
 */
package us.obvetra.app.core.event.fitness;

/**
 * notify tells listeners whether the failure should be shown to the user.
 */
public class FitnessDataFailureEvent {
    private final boolean notify;

    public FitnessDataFailureEvent(boolean notify) {
        this.notify = notify;
    }

    public boolean shouldNotify() {
        return notify;
    }
}
