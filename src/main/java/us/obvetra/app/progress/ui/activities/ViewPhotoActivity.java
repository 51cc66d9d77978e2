/*
 * Parses the JSON photo extra into a FirstAndLastProgressPhotoModel and passes it to a
 * ViewPhotoFragment as a parcelable argument. The activity serves as that fragment's IViewPhoto,
 * so a delete ends here.
 */
package us.obvetra.app.progress.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityViewPhotoBinding;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.ui.fragments.ViewPhotoFragment;

/**
 * Shows one progress photo, given as JSON in the "activityData" extra; a delete closes it with
 * RESULT_OK.
 */
public class ViewPhotoActivity extends BaseActivity implements ViewPhotoFragment.IViewPhoto {

    private ActivityViewPhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_photo);
        if (savedInstanceState == null) {
            Bundle bundle = new Bundle();
            // Gson parses the string that AllPhotoFragment serialised, and the fragment argument
            // reuses the same "activityData" key. putParcelable only compiles because
            // FirstAndLastProgressPhotoModel is Parcelable.
            bundle.putParcelable("activityData", new Gson().fromJson(getIntent().getStringExtra("activityData"), FirstAndLastProgressPhotoModel.class));
            // Passes this activity to the fragment as its IViewPhoto listener.
            ViewPhotoFragment fragment = new ViewPhotoFragment(this);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.view_photo_container_fl, fragment)
                    .commit();
        }
    }

    @Override
    public void deletePhoto() {
        // RESULT_OK tells AllPhotoFragment's launcher that a photo was removed; it then marks its
        // own activity's result and reloads.
        setResult(RESULT_OK);
        finish();
    }
}
