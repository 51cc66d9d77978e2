/*
 * Dagger-generated injector that writes the preferences store and event bus into a BaseActivity's
 * public fields. create wraps the two providers, and injectMembers takes one value from each,
 * preferences first, and assigns them through the static helpers, which callers can also use on
 * their own.
 */
package us.obvetra.app.core.ui.activities.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;

@DaggerGenerated
@QualifierMetadata
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<EventBus> eventBusProvider;

    public BaseActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider,
            Provider<EventBus> eventBusProvider) {
        this.preferencesProvider = preferencesProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<BaseActivity> create(Provider<SharedPreferences> preferencesProvider,
            Provider<EventBus> eventBusProvider) {
        return new BaseActivity_MembersInjector(preferencesProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Each call asks the providers again, so whether instances are shared depends on how the
        // providers are scoped.
        injectPreferences(instance, preferencesProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectPreferences(BaseActivity instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
