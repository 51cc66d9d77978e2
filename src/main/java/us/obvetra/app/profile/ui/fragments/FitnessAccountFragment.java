/*
 * Shows the fitness-account settings screen, which has one action button and a last-synced row.
 * The button either signs in for Google fitness access or opens a revoke dialog, and tapping the
 * row starts a sync. The presenter is injected in onCreateView before the toolbar and views are
 * set up. All fitness state is read from and written to the FitnessHelper of the host
 * BaseActivity. A sticky SendFitnessDataEvent hands data to the presenter and raises the overlay,
 * and a later success or failure event hides it; updateButtons reruns after each authorization
 * change so the button matches FitnessHelper.isAuthorized().
 */
package us.obvetra.app.profile.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.leanondigital.swsevenacademy.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.event.fitness.FitnessDataFailureEvent;
import us.obvetra.app.core.event.fitness.FitnessDataSuccessEvent;
import us.obvetra.app.core.event.fitness.SendFitnessDataEvent;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.CalendarDate;
import us.obvetra.app.core.utils.FitnessHelper;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentFitnessAccountBinding;
import us.obvetra.app.profile.di.components.fitness.DaggerFitnessComponent;
import us.obvetra.app.profile.di.modules.fitness.FitnessModule;
import us.obvetra.app.profile.mvp.fitness.FitnessPresenter;
import us.obvetra.app.profile.mvp.fitness.FitnessView;
import us.obvetra.app.profile.ui.customs.CustomSettingsItemModel;
import us.obvetra.app.profile.ui.dialogs.RevokeFitnessDialog;

/**
 * Serves as the callback target of the revoke dialog through onRevokeFitness, and as the
 * FitnessView the presenter reports errors through.
 */
public class FitnessAccountFragment extends BaseFragment implements RevokeFitnessDialog.IFitnessAccountDialog, FitnessView {

    private FragmentFitnessAccountBinding binding;
    /**
     * Kept so onRevokeFitness can dismiss the dialog this fragment opened; it stays null until the
     * revoke button is first clicked.
     */
    private RevokeFitnessDialog revokeDialog;

    /**
     * Set by the inject call in onCreateView, so it is null before the view is created;
     * onSendFitnessDataEvent relies on it.
     */
    @Inject
    FitnessPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here and cleared in onDestroy, so every handler below needs a live view.
        binding   = FragmentFitnessAccountBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Injection must run before setupViews and before any handler uses presenter;
        // FitnessModule receives this fragment as the view the presenter reports to.
        DaggerFitnessComponent
                .builder()
                .appModule(new AppModule(requireActivity()))
                .fitnessModule(new FitnessModule(this))
                .build()
                .inject(this);
        setupToolbar();
        setupViews();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void showError(String error) {
        // Presenter errors are shown to the user as a toast.
        showToastOnUiThread(error);
    }


    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClick);
        toolbar.setTitle(translateModel.getmFitnessAccountToolbarTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataFailureEvent(FitnessDataFailureEvent event) {
        // Runs on the main thread, so the binding can be touched directly; it hides the overlay
        // raised by onSendFitnessDataEvent or onSyncClick.
        binding.setOverlayVisible(false);
        showToastOnUiThread(translateModel.getmFitnessAccountDataFailure());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFitnessDataSuccessEvent(FitnessDataSuccessEvent event) {
        binding.setOverlayVisible(false);
        // Refreshes the last-synced row from FitnessHelper once the upload has succeeded.
        updateLastSyncTime();
    }

    /**
     * Sticky, so data posted before this fragment subscribes is still delivered; it is removed once
     * taken, so it is sent once. The overlay stays up until a success or failure event hides it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendFitnessDataEvent(SendFitnessDataEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        presenter.sendFitnessData(event.getData());
        binding.setOverlayVisible(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1515 is the request code that connectFitness passes to GoogleSignIn.requestPermissions;
        // any other code, or a result other than RESULT_OK, marks fitness as not authorized.
        if (requestCode == 1515 && resultCode == Activity.RESULT_OK) {
            getFitnessHelper().setFitnessAuthorized(true);
            getFitnessHelper().startSync();
        } else {
            getFitnessHelper().setFitnessAuthorized(false);
        }
        // Rebuilds the button for the new state and hides the overlay that connectFitness showed
        // before it launched the consent screen.
        updateButtons();
        binding.setOverlayVisible(false);
    }

    private void connectFitness() {
        // Asks for ACTIVITY_RECOGNITION when it is missing, then goes on to the Google scope check
        // without waiting for the permission answer.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 1515);
        }
        GoogleSignInAccount account = getFitnessHelper().getLastSignedInAccount();
        // If the last signed-in account already holds every fitness scope, sync starts at once;
        // otherwise the overlay goes up and the consent screen opens, and its result arrives in
        // onActivityResult under code 1515.
        if (GoogleSignIn.hasPermissions(account, getFitnessHelper().fitnessScopes)) {
            getFitnessHelper().setFitnessAuthorized(true);
            getFitnessHelper().startSync();
            updateButtons();
        } else {
            binding.setOverlayVisible(true);
            GoogleSignIn.requestPermissions(this, 1515, account, getFitnessHelper().fitnessScopes);
        }
    }

    private FitnessHelper getFitnessHelper() {
        // Requires the host activity to be a BaseActivity; otherwise the cast throws
        // ClassCastException.
        return ((BaseActivity) requireActivity()).getFitnessHelper();
    }

    private void onSyncClick(View view) {
        binding.setOverlayVisible(true);
        try {
            // Formatting and then parsing with this pattern drops the seconds, so both Dates hold
            // whole minutes, and the AM/PM marker keeps morning and afternoon apart. Example: a
            // last sync at 10:15:40 AM and a tap at 10:15:55 AM both become 10:15 AM, so the
            // already-synced toast shows; a tap at 10:16 AM starts the sync.
            SimpleDateFormat simpleDateTime = new SimpleDateFormat("yyyy/MM/dd hh:mm aa");
            Date            syncTime        = simpleDateTime.parse(CalendarDate.format("yyyy/MM/dd hh:mm aa", getFitnessHelper().getLastSyncTime(MainApplication.getInstance())));
            Date            dateNow         = simpleDateTime.parse(CalendarDate.format("yyyy/MM/dd hh:mm aa", CalendarDate.now()));
            if (dateNow != null) {
                // Sync again only once the minute-precision time has moved past the last sync
                if (dateNow.after(syncTime) && !dateNow.equals(syncTime)) {
                    getFitnessHelper().startSync();
                } else {
                    showToastOnUiThread(translateModel.getmFitnessAccountAlreadySynced());
                    binding.setOverlayVisible(false);
                }
            }
        } catch (ParseException ex) {
            // On a parse failure the stack trace is printed and no sync is started.
            ex.printStackTrace();
        }
    }

    private void onRevokeClick(View view) {
        // A new dialog is created on each click and stored so that onRevokeFitness can dismiss it.
        revokeDialog = new RevokeFitnessDialog(this);
        revokeDialog.show(requireActivity().getSupportFragmentManager(), RevokeFitnessDialog.class.getSimpleName());
    }

    private void onSignInClick(View view) {
        connectFitness();
    }

    private void onBackClick(View view) {
        navigateBack();
    }

    private void updateButtons() {
        // The settings row is shown only while fitness is authorized.
        binding.setSettingsVisible(getFitnessHelper().isAuthorized());
        CustomProgressButton button = binding.actionButton;
        // Colour, icon and background are the same in both states; only the text and the click
        // listener depend on authorization.
        button.setTextColor(ViewUtilities.getColor(requireActivity(), R.color.google_login_button_color));
        button.setIcon(R.drawable.ic_google);
        button.setBackground(R.drawable.button_google_background);
        if (getFitnessHelper().isAuthorized()) {
            button.setText(translateModel.getmFitnessAccountRevoke());
            button.setOnClickListener(revokeClickListener);
        } else {
            button.setText(translateModel.getmFitnessAccountSignInGoogle());
            // On SDK levels below Q (API 29), the sign-in listener is not attached here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                button.setOnClickListener(this::onSignInClick);
            }
        }
    }

    private void setupViews() {
        // updateButtons runs first so that the settings row visibility is set before the row is
        // filled in.
        updateButtons();
        binding.settingsItem.setItemModel(new CustomSettingsItemModel(syncClickListener, translateModel.getmFitnessAccountLastSynced()));
        binding.settingsItem.setLeftTextColor(R.color.your_account_text_color);
        updateLastSyncTime();
        // Arms the button every time the view is set up.
        binding.actionButton.binding.setIsEnabled(true);
    }

    private void updateLastSyncTime() {
        // Used by setupViews and by the success event; the time is shown in the same
        // minute-precision pattern that onSyncClick compares.
        binding.settingsItem.setLastSyncTime(CalendarDate.format("yyyy/MM/dd hh:mm aa", getFitnessHelper().getLastSyncTime(MainApplication.getInstance())));
    }

    /**
     * Held as fields so that setupViews and updateButtons pass the same listener instances; they
     * are assigned at construction, before onCreateView runs.
     */
    View.OnClickListener syncClickListener   = this::onSyncClick;
    View.OnClickListener revokeClickListener = this::onRevokeClick;

    @Override
    public void onRevokeFitness() {
        // Access is revoked before updateButtons runs, so the button is rebuilt from the state
        // after revocation, while the settings row is hidden directly.
        getFitnessHelper().revokeAccess();
        binding.setSettingsVisible(false);
        updateButtons();
        // The dialog is only dismissed when isVisible() is true for it. If revokeDialog is null, meaning
        // the dialog was never opened, dismissal is skipped.
        if (revokeDialog != null && revokeDialog.isVisible()) {
            revokeDialog.dismiss();
        }
    }
}
