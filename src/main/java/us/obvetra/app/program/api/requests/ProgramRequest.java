/*
 * Pages through the program list: load and refresh request page 1, and loadMore requests the page
 * after the last one received. onResponse, the callback for every page, stores the server's
 * current page and whether a next link exists. loadMore reads that state, so it advances only
 * after a reply has arrived. The presenter must be set before any load.
 */
package us.obvetra.app.program.api.requests;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import us.obvetra.app.core.network.SyncRequest;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.mvp.program.ProgramPresenter;
import us.obvetra.app.util.network.model.BaseResponseModel;
import us.obvetra.app.util.network.model.PaginationDataModel;

/**
 * The paged program list: load and refresh read the first page, loadMore the next one.
 */
public class ProgramRequest extends SyncRequest {
    private static final Type PAGE_TYPE = new TypeToken<BaseResponseModel<PaginationDataModel<List<ProgramModel>>>>() { }.getType();

    private ProgramPresenter presenter;

    /**
     * The page last reported by the server; it is 0 until the first successful reply and again
     * after refresh.
     */
    private int currentPage;

    /**
     * Becomes true once a page arrives without a next link; loadMore then does nothing until
     * refresh clears it.
     */
    private boolean lastPage;

    public ProgramRequest(Gson gson, OkHttpClient client, Request.Builder builder, EventBus eventBus) {
        super(gson, client, builder, eventBus);
    }

    public void setPresenter(ProgramPresenter presenter) {
        this.presenter = presenter;
    }

    private void loadPage(int page) {
        if (!isNetworkAvailable()) {
            presenter.showError(translateModel.getmNoInternetConnection());
            return;
        }
        // The page number fills the query placeholder, so page 3 is requested as page=3.
        Request request = getRequestBuilder().url("https://api.service.example/api/v1.0/white-label/program?page=pageNumber"
            .replace("pageNumber", String.valueOf(page))
        ).get().build();
        getClient().newCall(request).enqueue(this);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            BaseResponseModel<PaginationDataModel<List<ProgramModel>>> page = getGson().fromJson(response.body().string(), PAGE_TYPE);
            if (page.getSuccess() && page.getData() != null) {
                currentPage = page.getData().getCurrentPage();
                // A null next-page link marks the end, and this end flag, not a has-more value, is
                // what the presenter receives.
                lastPage = page.getData().getNextPageUrl() == null;
                presenter.showProgramList(page.getData().getData(), lastPage);
            } else {
                presenter.showError(page.getMessage());
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void load() {
        // Unlike refresh, load does not reset currentPage or lastPage; both change only when page
        // 1 answers.
        loadPage(1);
    }

    public void loadMore() {
        if (!lastPage) {
            // With currentPage at 2 this requests page 3.
            loadPage(currentPage + 1);
        }
    }

    public void refresh() {
        // Clearing the state first lets loadMore work again even if the previous list had ended.
        currentPage = 0;
        lastPage = false;
        loadPage(1);
    }
}
