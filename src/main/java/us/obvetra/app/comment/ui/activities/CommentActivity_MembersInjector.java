/*
 * Dagger's member injector for CommentActivity. injectMembers takes a presenter from the provider,
 * and injectPresenter writes it into the activity's package-private presenter field.
 */
package us.obvetra.app.comment.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import us.obvetra.app.comment.mvp.CommentPresenter;

@DaggerGenerated
@QualifierMetadata
public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
    private final Provider<CommentPresenter> presenterProvider;

    public CommentActivity_MembersInjector(Provider<CommentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CommentActivity instance) {
        // The provider is queried on each injection, so whether the presenter is shared depends on
        // its binding.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CommentActivity instance,
            CommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
