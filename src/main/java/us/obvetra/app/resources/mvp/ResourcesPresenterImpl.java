/*
 * Connects the view to the resource request: loading executes the request, results and error
 * messages are passed to the view unchanged, and destroying cancels the request. The presenter
 * keeps no list or state of its own.
 */
package us.obvetra.app.resources.mvp;

import java.util.List;

import us.obvetra.app.resources.api.requests.UserResourcesRequest;

public class ResourcesPresenterImpl implements ResourcesPresenter {

    private ResourcesView view;
    private UserResourcesRequest request;

    public ResourcesPresenterImpl(ResourcesView view, UserResourcesRequest request) {
        this.view = view;
        this.request = request;
        // Set in the constructor, so the callback is in place before any loadResources call
        // executes the request.
        this.request.setCallback(this);
    }


    @Override
    public void loadResources() {
        request.execute();
    }

    @Override
    public void showError(String s) {
        view.showError(s);
    }

    @Override
    public void onDestroy() {
        request.cancel();
    }

    @Override
    public void showResources(List response) {
        view.showResources(response);
    }
}
