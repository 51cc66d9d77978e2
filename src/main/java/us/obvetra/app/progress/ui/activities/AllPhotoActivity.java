/*
 * Sets the layout and adds AllPhotoFragment. The fragment calls onPhotosChanged after an upload or
 * a delete, so the activity's caller learns that photos changed.
 */
package us.obvetra.app.progress.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityAllPhotoBinding;
import us.obvetra.app.progress.ui.fragments.AllPhotoFragment;

/**
 * Hosts the list of all progress photos; it returns RESULT_OK once a photo was added or deleted.
 */
public class AllPhotoActivity extends BaseActivity {

    private ActivityAllPhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_photo);
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the fragment itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.all_photo_container_fl, new AllPhotoFragment())
                    .commit();
        }
    }

    public void onPhotosChanged() {
        // Sets the result without finishing, so the screen stays open. Calling this more than once
        // has the same effect as calling it once.
        setResult(RESULT_OK);
    }
}
