package us.obvetra.app.schedule.di.components;

import dagger.Component;

import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.schedule.ui.fragments.ScheduledEventDetailsFragment;

@ActivityScope
@Component
public interface EventDetailsComponent {
    void inject(ScheduledEventDetailsFragment target);
}
