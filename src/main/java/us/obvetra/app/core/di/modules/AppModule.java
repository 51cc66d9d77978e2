/*
 * Holds the context it is given and hands out two objects. Dagger reaches the provide methods
 * through its factories.
 */
package us.obvetra.app.core.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;
import us.obvetra.app.core.utils.sharedPreferences.UserSharePreferencesImpl;

/**
 * App-wide collaborators for the screens' Dagger components: the default EventBus (with the
 * subscriber index MainApplication installs) and the "user_shared_preferences" store.
 */
@Module
public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    EventBus provideEventBus() {
        // Always the process-wide default bus, so every component shares one instance.
        return EventBus.getDefault();
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        // Each call builds a new wrapper over the application context, so two injections yield two
        // objects.
        return new UserSharePreferencesImpl(context.getApplicationContext());
    }
}
