/*
 * Fills the editor fragment's presenter field. injectMembers takes one presenter from the provider
 * held since construction and hands it to injectPresenter, which writes the package-private field
 * directly.
 */
package us.obvetra.app.schedule.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.schedule.mvp.eventEditor.EventEditorPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ScheduledEventEditorFragment_MembersInjector implements MembersInjector<ScheduledEventEditorFragment> {
  private final Provider<EventEditorPresenter> presenterProvider;

  public ScheduledEventEditorFragment_MembersInjector(Provider<EventEditorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScheduledEventEditorFragment instance) {
    // Each call asks the provider again, so the provider's scoping decides whether separate
    // fragments share a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheduledEventEditorFragment instance,
      EventEditorPresenter presenter) {
    instance.presenter = presenter;
  }
}
