/*
 * Dagger members injector for ScheduledEventDetailsFragment. It holds a provider of
 * EventDetailsPresenter, and when a fragment is injected it takes one presenter from that provider
 * and writes it straight into the fragment's presenter field.
 */
package us.obvetra.app.schedule.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.schedule.mvp.eventDetails.EventDetailsPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ScheduledEventDetailsFragment_MembersInjector implements MembersInjector<ScheduledEventDetailsFragment> {
  private final Provider<EventDetailsPresenter> presenterProvider;

  public ScheduledEventDetailsFragment_MembersInjector(Provider<EventDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScheduledEventDetailsFragment instance) {
    // Asks the provider for a presenter on every call, so each injected fragment gets whatever the
    // provider's binding hands out.
    injectPresenter(instance, this.presenterProvider.get());
  }

  public static void injectPresenter(ScheduledEventDetailsFragment instance, EventDetailsPresenter presenter) {
    // Plain field assignment, so the fragment's presenter field must stay visible to this package
    // and cannot be private.
    instance.presenter = presenter;
  }
}
