/*
 * Activity-scoped Dagger component built from the achievement, network and app modules; its one
 * inject method fills AchievementActivity's injected fields, the presenter among them.
 */
package us.obvetra.app.achievement.di.components;

import dagger.Component;

import us.obvetra.app.achievement.di.modules.AchievementModule;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = {AchievementModule.class, NetworkModule.class, AppModule.class})
public interface AchievementComponent {
    void inject(AchievementActivity activity);
}
