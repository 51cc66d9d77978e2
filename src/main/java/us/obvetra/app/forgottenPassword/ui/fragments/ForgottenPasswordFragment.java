/*
 * Code-request screen. It inflates its layout, builds its own presenter and request, and fills the
 * texts from translateModel. A tap on submit reads the trimmed destination, starts the button's
 * loading state and asks the presenter to send the code. The presenter's callbacks may arrive off
 * the main thread, so every UI change goes through runOnUiThread. On success the host activity
 * opens the second step with the same destination. On error the spinner stops and a toast shows
 * the message.
 */
package us.obvetra.app.forgottenPassword.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.swsevenacademy.R;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentForgotPasswordBinding;
import us.obvetra.app.forgottenPassword.api.requests.ForgottenPasswordRequest;
import us.obvetra.app.forgottenPassword.mvp.forgottenPassword.ForgottenPasswordPresenter;
import us.obvetra.app.forgottenPassword.mvp.forgottenPassword.ForgottenPasswordView;
import us.obvetra.app.forgottenPassword.ui.activities.ForgottenPasswordActivity;

/**
 * First step: the user enters the email or phone number the one-time code is sent to.
 */
public class ForgottenPasswordFragment extends BaseFragment implements ForgottenPasswordView {

    private FragmentForgotPasswordBinding binding;
    private ForgottenPasswordPresenter presenter;
    /**
     * Kept from the last submit so onOtpSent can pass the exact value on to the next step.
     */
    private String destination;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false);
        // A new network module, and so a new presenter and request, is built each time the view is
        // created; nothing is shared with other screens.
        NetworkModule networkModule = new NetworkModule();
        presenter = new ForgottenPasswordPresenter(this, new ForgottenPasswordRequest(
                NetworkModule_ProvideGsonFactory.provideGson(networkModule),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule),
                EventBus.getDefault()));
        bindViews();
        return binding.getRoot();
    }

    private void bindViews() {
        binding.toolbarContainer.getCustomToolbar().setTitle(translateModel.getmForgotPasswordFragmentTitle());
        binding.toolbarContainer.getCustomToolbar().setLeftImageButton(R.drawable.ic_back, view -> navigateBack());
        binding.descriptionText.setText(translateModel.getmForgotPasswordFragmentDesc());
        binding.emailInputLayout.setHint(translateModel.getmForgotPasswordFragmentEmail());
        binding.submitButton.setText(translateModel.getmForgotPasswordFragmentSend());
        binding.submitButton.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        destination = String.valueOf(binding.emailEditText.getText()).trim();
        // The button stays in loading state until onOtpSent or showError turns it off.
        binding.submitButton.setLoading(true);
        presenter.sendOtp(destination);
    }

    @Override
    public void onOtpSent() {
        // The cast below requires the host to be ForgottenPasswordActivity.
        requireActivity().runOnUiThread(() -> {
            binding.submitButton.setLoading(false);
            ((ForgottenPasswordActivity) requireActivity()).openResetPassword(destination);
        });
    }

    @Override
    public void showError(String message) {
        // Only the loading reset needs the explicit UI thread here; the toast helper takes care of
        // its own thread.
        requireActivity().runOnUiThread(() -> binding.submitButton.setLoading(false));
        showToastOnUiThread(message);
    }

    @Override
    public void onDestroyView() {
        // Releases the request through the presenter before the view and its binding are torn
        // down.
        presenter.destroy();
        super.onDestroyView();
    }
}
