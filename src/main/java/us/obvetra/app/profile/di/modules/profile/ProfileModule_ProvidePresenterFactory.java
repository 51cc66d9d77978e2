/*
 * Hands Dagger a ProfilePresenter by fetching a view and a request from their providers and
 * passing both to ProfileModule.createPresenter. Each get builds through the module again with no
 * caching, and a null result throws immediately through checkNotNullFromProvides.
 */
package us.obvetra.app.profile.di.modules.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import us.obvetra.app.profile.api.requests.ProfileRequest;
import us.obvetra.app.profile.mvp.profile.ProfilePresenter;
import us.obvetra.app.profile.mvp.profile.ProfileView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvidePresenterFactory implements Factory<ProfilePresenter> {
    private final ProfileModule module;

    private final Provider<ProfileView> viewProvider;

    private final Provider<ProfileRequest> requestProvider;

    public ProfileModule_ProvidePresenterFactory(ProfileModule module, Provider<ProfileView> viewProvider, Provider<ProfileRequest> requestProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.requestProvider = requestProvider;
    }

    @Override
    public ProfilePresenter get() {
        // The view and request providers are queried anew on every call, so sharing between
        // presenters depends solely on their scopes.
        return providePresenter(module, viewProvider.get(), requestProvider.get());
    }

    public static ProfilePresenter providePresenter(ProfileModule module, ProfileView view, ProfileRequest request) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(view, request));
    }
}
