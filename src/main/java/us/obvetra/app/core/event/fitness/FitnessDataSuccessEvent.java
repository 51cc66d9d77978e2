/*
 * Fitness-data success event holding one notify flag, set at construction.
 */
package us.obvetra.app.core.event.fitness;

public class FitnessDataSuccessEvent {
    private final boolean notify;

    public FitnessDataSuccessEvent(boolean notify) {
        this.notify = notify;
    }
}
