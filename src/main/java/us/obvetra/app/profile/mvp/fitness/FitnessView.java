/*
 * Lets the fitness presenter show a failed send's error.
 */
package us.obvetra.app.profile.mvp.fitness;

public interface FitnessView {
    void showError(String error);
}
