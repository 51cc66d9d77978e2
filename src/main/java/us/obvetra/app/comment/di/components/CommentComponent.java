/*
 * Dagger component for the comment screen, scoped to ActivityScope and built from the comment,
 * network and app modules. Its only entry point fills a CommentActivity's injected fields.
 */
package us.obvetra.app.comment.di.components;

import dagger.Component;

import us.obvetra.app.comment.di.modules.CommentModule;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.scopes.ActivityScope;

@ActivityScope
@Component(modules = {CommentModule.class, NetworkModule.class, AppModule.class})
public interface CommentComponent {
    void inject(CommentActivity activity);
}
