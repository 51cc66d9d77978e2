/*
 * Empty abstract class that declares no fields, methods or constructors.
 */
package us.obvetra.app.workoutFeedback.di.components;

public abstract class CompletedPlanComponentBase {
}
