/*
 * Event with no fields; posting it is the whole message.
 */
package us.obvetra.app.core.event.fitness;

public class OpenFitnessAccountFragmentEvent {
}
