/*
 * Fills the service-unavailable screen from the shared translation model and wires its single
 * button. The title, message and button label all come from translateModel, and a tap on retry
 * goes through restartToWelcome.
 */
package us.obvetra.app.serviceUnavailable.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.swsevenacademy.R;

import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.databinding.ActivityServiceUnavailableBinding;

/**
 * Shown when the server answers that the service is unavailable; retry starts the app again.
 */
public class ServiceUnavailableActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist, created here by setContentView, before any of its views are read
        // below.
        ActivityServiceUnavailableBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_service_unavailable);
        binding.titleText.setText(translateModel.getmActivityServiceUnavailableTitle());
        binding.messageText.setText(translateModel.getmActivityServiceUnavailableDescription());
        binding.retryButton.setText(translateModel.getmActivityServiceUnavailableButtonText());
        binding.retryButton.setOnClickListener(view -> restartToWelcome());
    }
}
