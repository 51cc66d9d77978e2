/*
 * Forwards value saves to a ValuesRequest and passes results or errors to a ValuesView. It keeps
 * no state beyond these two references, and unlike the other presenters here it has no
 * unsubscribe.
 */
package us.obvetra.app.workoutModeNew.mvp.values;

import us.obvetra.app.workoutModeNew.api.ValuesRequest;
import us.obvetra.app.workoutModeNew.api.models.response.UserInputModel;

public class ValuesPresenterImpl implements ValuesPresenter {

    private ValuesView view;
    private ValuesRequest request;

    public ValuesPresenterImpl(ValuesView view, ValuesRequest request) {
        this.view = view;
        this.request = request;

        // Set in the constructor so the request holds this presenter before any save call.
        request.setPresenter(this);
    }

    @Override
    public void showError(String body) {
        view.showError(body);
    }

    @Override
    public void showValues(UserInputModel body) {
        view.showValues(body);
    }

    /**
     * updateValue saves against an activated workout, while addValue needs both a program id and a
     * week item uid.
     */
    @Override
    public void updateValue(int activatedWorkoutId, UserInputModel postModel) {
        request.saveWorkoutValues(activatedWorkoutId, postModel);
    }

    @Override
    public void addValue(int activatedProgramId, String weekItemUid, UserInputModel postModel) {
        request.saveProgramValues(activatedProgramId, weekItemUid, postModel);
    }
}
