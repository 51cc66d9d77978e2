/*
 * Feeds FirebaseService one live-event message and checks three effects. MainApplication's pending
 * live-event flag is set, a sticky LiveEventNotificationEvent is on the default EventBus, and
 * exactly one notification has been posted. The notification's content intent is read back through
 * Robolectric's shadows to check that it targets WelcomeActivity and carries the message's type
 * and id as extras.
 */
package us.obvetra.app.core.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.event.LiveEventNotificationEvent;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/**
 * A live-event push marks Home for a refresh, tells open screens, and shows a
 * notification that starts the app with the push data for MainActivity's routing.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {

    @Test
    public void liveEventPushIsShownAndRouted() throws InterruptedException {
        // The data holds only type and id, and both are expected unchanged as string extras on the
        // launch intent.
        Map<String, String> data = new HashMap<>();
        data.put("type", "LiveEvent");
        data.put("id", "3");
        FirebaseService service = Robolectric.setupService(FirebaseService.class);

        // Messages arrive on a worker thread, as from Firebase.
        Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage("/topics/Android-LiveEvent", data)));
        worker.start();
        // join makes the worker finish before the asserts read the flag, the bus and the
        // notification manager.
        worker.join();

        assertTrue(MainApplication.isLiveEventPending());
        // A sticky event stays on the bus after it is posted, so this check works even though no
        // subscriber is registered.
        assertTrue(EventBus.getDefault().getStickyEvent(LiveEventNotificationEvent.class) != null);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // getSavedIntent returns the intent the PendingIntent was built from, so its target and
        // extras can be checked without launching anything.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(WelcomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("id"));
        assertEquals("LiveEvent", intent.getStringExtra("type"));
    }
}
