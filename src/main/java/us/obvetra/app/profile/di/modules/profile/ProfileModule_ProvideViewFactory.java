/*
 * Hands Dagger the ProfileView kept in a ProfileModule, read through getView on each get; nothing
 * besides the module is needed.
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
public final class ProfileModule_ProvideViewFactory implements Factory<ProfileView> {
    private final ProfileModule module;

    public ProfileModule_ProvideViewFactory(ProfileModule module) {
        this.module = module;
    }

    @Override
    public ProfileView get() {
        return provideView(module);
    }

    /**
     * Throws when the module holds a null view, so a missing view fails at injection time.
     */
    public static ProfileView provideView(ProfileModule module) {
        return Preconditions.checkNotNullFromProvides(module.getView());
    }
}
