/*
 * Runs the notifications list screen. Each resume shows the loading state and asks the presenter
 * to load, and the list comes back through showNotifications, which builds a fresh adapter on the
 * UI thread. When the screen is opened from chat, only group chat items are kept. After a list is
 * shown, it clears the new-notification flag, posts a sticky event saying there are none, and a
 * second later cancels matching status-bar notifications from this app. Tapping a scheduled event
 * opens the schedule screen; tapping a chat or macronutrient item marks it read, and
 * finishWithResult later closes the activity with the remembered selection.
 */
package us.obvetra.app.notifications.ui.fragments;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentNotificationsListBinding;
import us.obvetra.app.notifications.api.models.response.NotificationModel;
import us.obvetra.app.notifications.di.components.DaggerNotificationsListComponent;
import us.obvetra.app.notifications.di.modules.NotificationsListModule;
import us.obvetra.app.notifications.mvp.NotificationsListPresenter;
import us.obvetra.app.notifications.mvp.NotificationsListView;
import us.obvetra.app.notifications.ui.adapters.NotificationsListAdapter;
import us.obvetra.app.schedule.model.ScheduleBundleModelNew;
import us.obvetra.app.schedule.ui.activities.ScheduleActivityNew;

public class NotificationsListFragment extends BaseFragment implements NotificationsListView {
    private FragmentNotificationsListBinding binding;

    @Inject
    NotificationsListPresenter presenter;

    /**
     * Set from the isFromChat argument in onCreate; when true, populateList drops every item whose
     * type is not GroupChatMessage.
     */
    private boolean fromChat = false;

    /**
     * Remembered on each tap so that finishWithSelectedNotification, which runs later through
     * finishWithResult, knows which item to report; it stays null until the first tap.
     */
    private NotificationModel selectedNotification;

    /**
     * Matches by lowercased substring, so a title like "New Event Added" matches through "new
     * event"; the caller must pass a non-null title.
     */
    private boolean isNotificationRelevant(String title) {
        return title.toLowerCase().contains("new event") ||
                title.toLowerCase().contains("requested event") ||
                title.toLowerCase().contains("scheduled event") ||
                title.toLowerCase().contains("macronutrients goals updated");
    }

    /**
     * Removes this app's posted status-bar notifications whose titles pass isNotificationRelevant;
     * it is reached only after a list has been displayed.
     */
    private void cancelStaleNotifications() {
        NotificationManager mNotificationManager = (NotificationManager) requireActivity()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        for (StatusBarNotification sbn : mNotificationManager.getActiveNotifications()) {
            // verify that we're actually targeting the correct notification
            String title = sbn.getNotification().extras.getString(Notification.EXTRA_TITLE);
            // Notifications with no title, from another package, or with an unrelated title are
            // left alone. The cancel call passes only the id, with no tag.
            if(title != null && sbn.getPackageName().equals(MainApplication.getInstance().getPackageName()) && isNotificationRelevant(title)) {
                // dismiss the notification
                mNotificationManager.cancel(sbn.getId());
            }
        }
    }

    /**
     * Filtering goes into a new list, so the list handed over by the presenter is left unchanged
     * here.
     */
    private void populateList(List<NotificationModel> notificationList) {
        List<NotificationModel> items = new ArrayList<>();

        if(fromChat) {
            for (NotificationModel notification : notificationList) {
                // Objects.equals tolerates a null type, and such an item is simply skipped.
                if(Objects.equals(notification.getNotificationType(), "GroupChatMessage"))
                    items.add(notification);
            }
        }
        else {
            items.addAll(notificationList);
        }

        NotificationsListAdapter adapter = new NotificationsListAdapter(this, items);
        binding.notificationsRv.setAdapter(adapter);
        // The loading state ends only once the adapter with the rows is in place.
        binding.setLoading(false);

        ((BaseActivity)requireActivity()).setNewNotificationState(false);
        // The sticky false event informs other subscribers. When it is delivered back to
        // onNewNotificationEvent it does not trigger a refresh, so showing a list does not start a
        // reload loop.
        EventBus.getDefault().postSticky(new NewNotificationEvent(false));

        // cancel matching system notifications after a short delay
        scheduleStaleCleanup();
    }

    /**
     * Closes the hosting activity with RESULT_OK and the launching intent, extended with extras
     * that describe the selection; chat items also carry their event id as groupChatMsgId. Any
     * other type, ScheduledEvent included, leaves the activity open. Requires selectedNotification
     * to have been set by onNotificationClicked.
     */
    private void finishWithSelectedNotification() {
        switch (selectedNotification.getNotificationType()) {
            case "GroupChatMessage":
                requireActivity()
                        .setResult(Activity.RESULT_OK, requireActivity().getIntent()
                                .putExtra("notificationType", "GroupChatMessage")
                                .putExtra("groupChatMsgId", selectedNotification.getEventId()));
                requireActivity().finish();
                break;
            case "MacronutrientsUpdated":
                requireActivity()
                        .setResult(Activity.RESULT_OK, requireActivity().getIntent()
                                .putExtra("notificationType", "MacronutrientsUpdated"));
                requireActivity().finish();
                break;
            default:
                //do nothing
                break;
        }
    }

    private void onBackClicked(View view) {
        navigateBack();
    }

    @Override
    public void showNotifications(List<NotificationModel> notificationList){
        // populateList touches views, so the call is posted to the UI thread whatever thread it
        // arrives on.
        requireActivity().runOnUiThread(() -> populateList(notificationList));
    }

    @Override
    public void showError(String errorMessage) {
        binding.setLoading(false);

        showToastOnUiThread(errorMessage);
    }

    public void refresh() {
        // Results come back through showNotifications or showError, and both end the loading
        // state.
        binding.setLoading(true);
        presenter.loadNotifications();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, fromChat stays false and the full list is shown.
        if(getArguments() != null) {
            fromChat = getArguments().getBoolean("isFromChat", false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentNotificationsListBinding.inflate(inflater, container, false);

        // A new component is built on each view creation and fills the presenter field. This
        // happens before onResume, whose refresh uses the presenter.
        DaggerNotificationsListComponent
                .builder()
                .appModule(new AppModule(requireContext()))
                .notificationsListModule(new NotificationsListModule(this))
                .build()
                .inject(this);

        setupToolbar();

        return binding.getRoot();
    }

    @SuppressWarnings("ConstantConditions")
    public void onNotificationClicked(NotificationModel notification) {
        selectedNotification = notification;
        // Only the ScheduledEvent type opens the schedule screen, and it passes the event id and
        // notification id. Chat and macronutrient items are marked read, and closing with a result
        // is left to finishWithResult.
        switch (notification.getNotificationType()) {
            case "ScheduledEvent":
                Intent intent = new Intent(requireContext(), ScheduleActivityNew.class);

                ScheduleBundleModelNew bundleModelNew = new ScheduleBundleModelNew();
                bundleModelNew.setType(7);

                // The bundle model travels as JSON text under scheduleBundleData, next to the two
                // ids.
                intent.putExtra("scheduleBundleData", new Gson().toJson(bundleModelNew));
                intent.putExtra("scheduledEventId", notification.getEventId());
                intent.putExtra("scheduledNotificationId", notification.getNotificationId());
                startActivity(intent);
                break;
            case "GroupChatMessage":
            case "MacronutrientsUpdated":
                presenter.markAsRead(notification.getNotificationId());
                break;
            default:
                //do nothing
                break;
        }
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClicked);
        customToolbar.setTitle(translateModel.getmScheduleNotificationsFragmentTitle());
    }

    @Override
    public void finishWithResult() {
        requireActivity().runOnUiThread(this::finishWithSelectedNotification);
    }

    /**
     * Because the subscription is sticky, the latest event is also delivered when this subscriber
     * registers. It runs on the main thread, so refresh can touch the binding directly, and only
     * an event that reports new notifications reloads the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNewNotificationEvent(NewNotificationEvent event){
        if (event.hasNewNotifications()) {
            refresh();
        }
    }

    private void scheduleStaleCleanup() {
        // The check is made when scheduling and again when the delayed callback runs, so the
        // cleanup does not run on a detached fragment.
        if(isAdded()) {
            // Each displayed list queues its own callback on the main looper, so several loads in
            // quick succession each trigger a cleanup 1000 ms later.
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> {
                        if(isAdded()) {
                            cancelStaleNotifications();
                        }
                    }, 1000);
        }
    }

    @Override
    public void onResume() {
        // Reloads on every resume, including the first display and each return from the schedule
        // screen.
        super.onResume();
        refresh();
    }
}
