/*
 * Holds the AccountView it was built with and creates the AccountPresenterImpl and AccountRequest
 * that the account graph binds. Its factory classes call these package-private methods, so the
 * view passed to the constructor is the one every presenter from this module receives.
 */
package us.obvetra.app.profile.di.modules.account;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.profile.api.requests.AccountRequest;
import us.obvetra.app.profile.mvp.account.AccountPresenter;
import us.obvetra.app.profile.mvp.account.AccountPresenterImpl;
import us.obvetra.app.profile.mvp.account.AccountView;

/**
 * Module holding one view; builds the presenter and the request for it.
 */
@dagger.Module
public class AccountModule {

    private AccountView view;

    public AccountModule(AccountView view) {
        // A null view is accepted here but fails later in provideView's null check.
        this.view = view;
    }

    AccountView getView() {
        return view;
    }

    AccountPresenter createPresenter(AccountView view, AccountRequest request) {
        return new AccountPresenterImpl(view, request);
    }

    AccountRequest createRequest(Gson gson, OkHttpClient client, Request.Builder requestBuilder, EventBus bus) {
        return new AccountRequest(gson, client, requestBuilder, bus);
    }
}
