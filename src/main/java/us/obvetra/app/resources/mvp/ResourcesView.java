/*
 * Screen side of the contract: shows a loaded list or an error message.
 */
package us.obvetra.app.resources.mvp;

import java.util.List;

public interface ResourcesView {
    void showResources(List response);
    void showError(String errorMsg);

}
