/*
 * Hands Dagger the WelcomeView that WelcomeActivityModule was built with. Both get and the static
 * provideView read it from the module instance.
 */
package us.obvetra.app.welcome.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import us.obvetra.app.welcome.mvp.WelcomeView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeActivityModule_ProvideViewFactory implements Factory<WelcomeView> {
    private final WelcomeActivityModule module;

    public WelcomeActivityModule_ProvideViewFactory(
            WelcomeActivityModule module) {
        this.module = module;
    }

    @Override
    public WelcomeView get() {
        return provideView(module);
    }

    public static WelcomeView provideView(WelcomeActivityModule instance) {
        // A module created with a null view fails here with a NullPointerException rather than
        // injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideView());
    }
}
