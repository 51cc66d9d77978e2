/*
 * Callback through which a list hands the chosen resource over for download.
 */
package us.obvetra.app.resources.ui.interfaces;

import us.obvetra.app.resources.api.model.ResourcesModel;

/**
 * Implemented by the screens that download a resource picked in a resource list.
 */
public interface IOnResourceDownload {
    void onResourceDownload(ResourcesModel resource);
}
