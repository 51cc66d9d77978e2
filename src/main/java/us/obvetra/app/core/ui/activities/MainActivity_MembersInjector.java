/*
 * Dagger-generated member injector for MainActivity: it holds one provider per injected field and,
 * in injectMembers, takes a value from each and writes it straight into the activity. Because the
 * static inject methods assign the fields directly, presenter and preferences2 cannot be private.
 */
package us.obvetra.app.core.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.core.mvp.main.MainPresenter;
import us.obvetra.app.core.utils.sharedPreferences.SharedPreferences;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> presenterProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider,
            Provider<SharedPreferences> preferencesProvider) {
        this.presenterProvider = presenterProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider,
            Provider<SharedPreferences> preferencesProvider) {
        return new MainActivity_MembersInjector(presenterProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The presenter is written first, then the preferences; neither value is checked for null.
        injectPresenter(instance, presenterProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }


    public static void injectPresenter(MainActivity mainActivity, MainPresenter presenter) {
        mainActivity.presenter = presenter;
    }

    public static void injectPreferences(MainActivity mainActivity, SharedPreferences preferences) {
        // The preferences value lands in the field named preferences2.
        mainActivity.preferences2 = preferences;
    }
}
