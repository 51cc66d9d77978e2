/*
 * Declares the graph that fills a FeedFragment from the feed, network and app modules;
 * DaggerFeedComponent implements it.
 */
package us.obvetra.app.feed.di.components;

import dagger.Component;

import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;
import us.obvetra.app.feed.di.modules.FeedModule;
import us.obvetra.app.feed.ui.fragments.FeedFragment;

@ActivityScope
@Component(modules = {FeedModule.class, NetworkModule.class, AppModule.class})
public interface FeedComponent {
    void inject(FeedFragment fragment);
}
