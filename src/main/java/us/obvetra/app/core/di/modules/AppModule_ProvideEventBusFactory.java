/*
 * Dagger factory for the bus. Components call the static method directly, and get routes through
 * it. If the module returns null, it throws NullPointerException.
 */
package us.obvetra.app.core.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
    private final AppModule module;

    public AppModule_ProvideEventBusFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EventBus get() {
        // The module is asked again on every get, but it always returns the default bus.
        return provideEventBus(module);
    }

    public static EventBus provideEventBus(AppModule instance) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideEventBus());
    }
}
