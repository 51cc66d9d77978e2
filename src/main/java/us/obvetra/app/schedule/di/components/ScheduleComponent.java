package us.obvetra.app.schedule.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.schedule.ui.fragments.ScheduleFragment;

@ActivityScope
@Component
public interface ScheduleComponent {
    void inject(ScheduleFragment target);
}
