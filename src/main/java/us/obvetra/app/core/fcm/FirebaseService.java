/*
 * Handles each incoming push in a fixed order: a sticky NewNotificationEvent is raised first, then
 * the "type" field picks one more sticky event or flag, and last a system notification is built
 * from the push. The tap intent carries every data entry plus the sender. onUserLoaded and
 * onUserLoggedOut walk the same topic array, so joining and leaving always cover the same set.
 */
package us.obvetra.app.core.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.ChatEvent;
import us.obvetra.app.core.event.LiveEventNotificationEvent;
import us.obvetra.app.core.event.NewNotificationEvent;
import us.obvetra.app.core.event.TailorMadeStatusEvent;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/**
 * Push receiver. Each push is shown on the "us.obvetra.app.core.fcm" channel; tapping it starts
 * the app with the push data as extras (type, id, notification_id, from), which MainActivity
 * routes. Open screens hear about it through sticky events.
 */
public class FirebaseService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "us.obvetra.app.core.fcm";

    /**
     * The only list both topic loops read, so a topic added here is both joined and left.
     */
    private static final String[] TOPICS = {"Android-Blog", "Android-Program", "Android-NutritionProgram"};

    /**
     * A signed-in user gets the blog and program topic pushes.
     */
    public static void onUserLoaded() {
        for (String topic : TOPICS) {
            // subscribeToTopic returns a Task at once; the subscription finishes in the background
            // and its result is not checked.
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

    /**
     * Leaves every topic in TOPICS, the same set onUserLoaded joins.
     */
    public static void onUserLoggedOut() {
        for (String topic : TOPICS) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // A push with no type becomes the empty string, so the switch cannot be given null; the
        // empty string matches no case but still raises the notification flag and a notification.
        String type = data.get("type") != null ? data.get("type") : "";

        EventBus bus = EventBus.getDefault();
        // Posted sticky for every push before the type is checked, so a screen that registers
        // later still receives it.
        bus.postSticky(new NewNotificationEvent(true));
        switch (type) {
            case "ChatMessage":
            case "GroupChatMessage":
                bus.postSticky(new ChatEvent(true));
                break;
            case "LiveEvent":
            case "LiveEventStart":
                // The application flag is set before the event is posted, so a subscriber reacting
                // to the event already sees it.
                MainApplication.setLiveEventPending(true);
                bus.postSticky(new LiveEventNotificationEvent());
                break;
            case "TailorMadeRequestStatusUpdated":
                bus.postSticky(new TailorMadeStatusEvent(true));
                break;
        }

        showNotification(remoteMessage, data);
    }

    private void showNotification(RemoteMessage remoteMessage, Map<String, String> data) {
        // Data-only pushes take title and body from the data map; when a notification payload is
        // present it replaces both, even if its fields are null.
        String title = data.get("title");
        String body = data.get("body");
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }

        Intent intent = new Intent(this, WelcomeActivity.class);
        // Clears any activities above an existing WelcomeActivity in the task when the
        // notification is tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every data entry becomes a string extra under its own key, type and id included.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // Added only when the sender is known; a data key named "from" is overwritten here,
        // because this put comes after the loop.
        if (remoteMessage.getFrom() != null) {
            intent.putExtra("from", remoteMessage.getFrom());
        }
        // Used both as the PendingIntent request code and as the notification id. Distinct request
        // codes keep each notification's extras separate, since FLAG_UPDATE_CURRENT would
        // otherwise replace the extras of an earlier matching intent. The int cast keeps only the
        // low 32 bits of the time, so the value may be negative.
        int notificationId = (int) System.currentTimeMillis();
        // Immutable, so the extras set above cannot be changed by whoever fires the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The app's own icon serves as the small icon; auto-cancel removes the notification once
        // it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted under the same id that was used as the request code.
        manager.notify(notificationId, builder.build());
    }
}
