package us.obvetra.app.progress;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.swsevenacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.obvetra.app.StubServerRule;
import us.obvetra.app.profile.ProfileScreenTest;
import us.obvetra.app.profile.StubClient;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.core.ui.activities.MainActivity;

/** PRGS-1 and PRGS-4 from the screens: the PROGRESS tab of MainActivity and "all photos". */
@RunWith(RobolectricTestRunner.class)
public class ProgressScreenTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void signIn() throws Exception {
        StubClient.signIn(stub);
    }

    /** PRGS-1: the calendar of this month gets its activity dots. */
    @Test
    public void progressTabMarksTheCalendar() {
        MainActivity main = ProfileScreenTest.mainOnTab("Progress");
        MaterialCalendarView calendar = main.findViewById(R.id.calendarView);
        StubServerRule.waitFor(() -> !calendar.getDecorators().isEmpty());
        assertEquals(true, calendar.isShown());
    }

    /** PRGS-4: all photos lists the user's progress photos. */
    @Test
    public void allPhotosListsThePhotos() {
        AllPhotoActivity screen = Robolectric.buildActivity(AllPhotoActivity.class).setup().get();
        RecyclerView photos = screen.findViewById(R.id.progress_images_rv);
        StubServerRule.waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 2);
        assertEquals(2, photos.getAdapter().getItemCount());
    }
}
