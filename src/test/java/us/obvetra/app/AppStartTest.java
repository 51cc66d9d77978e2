/*
 * Robolectric creates the application from the manifest before the test body runs. The test then
 * compares each locator getter with itself by identity and counts deliveries of one posted
 * LogoutEvent.
 */
package us.obvetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.obvetra.app.core.event.LogoutEvent;
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper;
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccessHelper;

/**
 * The process start builds one app-wide graph that the service locators share, and the
 * default EventBus delivers events.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startBuildsOneSharedGraph() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        // assertSame compares identity, so two calls must return the very same object, not equal
        // copies.
        assertSame(PrefsAccessHelper.INSTANCE.getPrefs(), PrefsAccessHelper.INSTANCE.getPrefs());
        assertSame(RepositoryAccessHelper.INSTANCE.getHomeRepository(), RepositoryAccessHelper.INSTANCE.getHomeRepository());

        LogoutListener subscriber = new LogoutListener();
        EventBus.getDefault().register(subscriber);
        EventBus.getDefault().post(new LogoutEvent());
        // Unregistering before the assert keeps this subscriber off the shared default bus for
        // later tests. Delivery here happens inside post, so the count is already final.
        EventBus.getDefault().unregister(subscriber);
        assertEquals(1, subscriber.received);
    }

    public static class LogoutListener {
        int received;

        @Subscribe
        public void onLogout(LogoutEvent event) {
            received++;
        }
    }
}
