/*
 * Second step of the reset. Four observable fields hold the digits of the code, and focus moves
 * right as each digit is typed. Submit first checks locally that the password is not empty and
 * matches its confirmation, then joins the digits into the code. It sends that with the
 * destination from the fragment arguments and both passwords. The presenter drives the button's
 * loading state. On success the host activity opens sign-in; errors show as toasts.
 */
package us.obvetra.app.forgottenPassword.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;

import com.leanondigital.swsevenacademy.R;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.core.di.modules.NetworkModule;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideGsonFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import us.obvetra.app.core.di.modules.NetworkModule_ProvideRequestBuilderFactory;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentResetPasswordBinding;
import us.obvetra.app.forgottenPassword.api.requests.ResetPasswordRequest;
import us.obvetra.app.forgottenPassword.mvp.resetPassword.ResetPasswordPresenter;
import us.obvetra.app.forgottenPassword.mvp.resetPassword.ResetPasswordView;

/**
 * Second step: the four digits of the one-time code and the new password twice.
 */
public class ResetPasswordFragment extends BaseFragment implements ResetPasswordView {

    /**
     * Argument key shared by newInstance and submitResetPassword.
     */
    private static final String DESTINATION = "destination";

    /**
     * Public so the binding set up with setFragment can reach them; each starts as an empty
     * string, one box per digit.
     */
    public final ObservableField<String> firstDigit = new ObservableField<>("");
    public final ObservableField<String> secondDigit = new ObservableField<>("");
    public final ObservableField<String> thirdDigit = new ObservableField<>("");
    public final ObservableField<String> fourthDigit = new ObservableField<>("");

    private FragmentResetPasswordBinding binding;
    private ResetPasswordPresenter presenter;

    /**
     * The destination travels in the arguments bundle, which the fragment manager restores on
     * recreation, unlike a plain field.
     */
    public static ResetPasswordFragment newInstance(String destination) {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DESTINATION, destination);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false);
        // Set before anything else so layout expressions that refer to this fragment resolve.
        binding.setFragment(this);
        NetworkModule networkModule = new NetworkModule();
        presenter = new ResetPasswordPresenter(this, new ResetPasswordRequest(
                NetworkModule_ProvideGsonFactory.provideGson(networkModule),
                NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule),
                NetworkModule_ProvideRequestBuilderFactory.provideRequestBuilder(networkModule),
                EventBus.getDefault()));
        binding.customToolbarContainer.getCustomToolbar().setTitle(translateModel.getmResetPasswordFragmentTitle());
        binding.customToolbarContainer.getCustomToolbar().setLeftImageButton(R.drawable.ic_back, view -> navigateBack());
        binding.otpDescriptionTv.setText(translateModel.getmResetPasswordFragmentOtpDescription());
        binding.descriptionTv.setText(translateModel.getmResetPasswordFragmentPasswordDescription());
        binding.passwordInput.setHint(translateModel.getmResetPasswordFragmentPassword());
        binding.confirmPasswordInput.setHint(translateModel.getmResetPasswordFragmentConfirmPass());
        binding.replayButton.setText(translateModel.getmResetPasswordFragmentSubmit());
        return binding.getRoot();
    }

    /**
     * Moves the focus to the next digit box once a digit is typed.
     */
    public void onDigitTextChanged(Editable value) {
        // A cleared box does not move focus, so deleting a digit leaves the cursor where it is.
        if (value.length() == 0) {
            return;
        }
        // Asks the focused view for its right-hand neighbour; with nothing focused, or in the last
        // box with no neighbour, focus stays put.
        View next = binding.getRoot().findFocus() == null ? null : binding.getRoot().findFocus().focusSearch(View.FOCUS_RIGHT);
        if (next != null) {
            next.requestFocus();
        }
    }

    public void submitResetPassword() {
        String password = String.valueOf(binding.setValueView.getText());
        // Empty password gives the required-field message; for "abc" against "abd" the match fails
        // and the mismatch message shows. No request is made in either case.
        if (password.isEmpty() || !password.equals(String.valueOf(binding.confirmPasswordValue.getText()))) {
            showError(password.isEmpty() ? translateModel.getmValidationPasswordRequired() : translateModel.getmValidationPasswordDontMatch());
            return;
        }
        // Digits "1", "2", "3", "4" give the code "1234".
        String code = firstDigit.get() + secondDigit.get() + thirdDigit.get() + fourthDigit.get();
        // Without arguments the destination sent is null.
        presenter.changePassword(getArguments() != null ? getArguments().getString(DESTINATION) : null, code,
                password, String.valueOf(binding.confirmPasswordValue.getText()));
    }

    @Override
    public void setLoading(boolean loading) {
        // Called through the presenter's showProgress and hideProgress; it may run off the main
        // thread, hence runOnUiThread.
        requireActivity().runOnUiThread(() -> binding.replayButton.setLoading(loading));
    }

    @Override
    public void onPasswordChanged() {
        requireActivity().runOnUiThread(() -> ((BaseActivity) requireActivity()).openSignIn(true));
    }

    @Override
    public void showError(String message) {
        // Only shows the toast; the loading state is left to setLoading.
        showToastOnUiThread(message);
    }

    @Override
    public void onDestroyView() {
        presenter.destroy();
        super.onDestroyView();
    }
}
