package us.obvetra.app.comment.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import us.obvetra.app.comment.mvp.CommentPresenter;

/**
 * Writes the presenter straight into the package-private field, so that field can be neither
 * private nor final.
 */
@DaggerGenerated
@QualifierMetadata
public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
    public static void injectPresenter(CommentActivity instance,
            CommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
