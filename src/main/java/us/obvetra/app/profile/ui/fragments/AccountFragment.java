package us.obvetra.app.profile.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.changePassword.ui.fragments.ChangePasswordFragment;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.activities.base.BaseActivity;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.databinding.FragmentAccountBinding;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;
import us.obvetra.app.profile.di.components.account.DaggerAccountComponent;
import us.obvetra.app.profile.di.modules.account.AccountModule;
import us.obvetra.app.profile.mvp.account.AccountPresenter;
import us.obvetra.app.profile.mvp.account.AccountView;
import us.obvetra.app.profile.ui.customs.CustomSettingsItemModel;
import us.obvetra.app.profile.ui.dialogs.DeleteAccountDialog;
import us.obvetra.app.profile.ui.dialogs.EditFirstNameDialog;
import us.obvetra.app.profile.ui.dialogs.EditLastNameDialog;
import us.obvetra.app.profile.ui.dialogs.EditOptionPickerDialog;
import us.obvetra.app.workoutViewSelect.util.WorkoutView;

public class AccountFragment extends BaseFragment implements AccountView {
    public AccountPresenter presenter;
    private FragmentAccountBinding binding;
    private EditOptionPickerDialog optionPickerDialog;
    private DataChanged dataChanged;
    private FetchUserModel user;
    private EditFirstNameDialog firstNameDialog;
    private EditLastNameDialog lastNameDialog;


    public AccountFragment() {
    }

    /**
     * Get workout mode settings text for displaying
     *
     * @return workout mode
     */
    private String getWorkoutModeText() {
        // Only the interactive and checklist values get their own label; any other stored mode,
        // including undefined, shows the "not set" text.
        String workoutMode = MainApplication.getUser().getPreferredWorkoutMode();

        if (workoutMode.equals(WorkoutView.INTERACTIVE.getValue())) {
            return translateModel.getmAccountFragmentInteractive();
        } else if (workoutMode.equals(WorkoutView.CHECKLIST.getValue())) {
            return translateModel.getmAccountFragmentChecklist();
        }

        return translateModel.getmAccountFragmentCNotSet();
    }

    private void loadUser() {
        user = MainApplication.getUser();
        // A positive id means a user is already cached in MainApplication, so the screen binds at
        // once; otherwise it shows loading and fetches, and binding happens in onUserFetched.
        if (user.getId() > 0) {
            setupToolbar();
            bindSettingsItems();
        } else {
            binding.setIsLoading(true);
            presenter.fetchUser();
        }
    }

    private void showEmailChangeInfo(View view) {
        showToastOnUiThread(translateModel.getmAccountFragmentEmailChange());
    }

    /**
     * Open EditFirstName Dialog
     *
     * @param view Needed for click listener interface implementation
     */
    private void editFirstName(View view) {
        // The field being edited is recorded here so onUserUpdated knows which success message to
        // show.
        dataChanged = DataChanged.FIRST_NAME;
        Bundle bundle = new Bundle();
        bundle.putParcelable("dialogData", new BundleModelData(user.getFirstName()));
        firstNameDialog = new EditFirstNameDialog(this);
        // The current first name goes in under "dialogData" so the dialog opens pre-filled.
        firstNameDialog.n5(bundle);
        firstNameDialog.show(f5().getSupportFragmentManager(), EditFirstNameDialog.class.getSimpleName());
    }

    /**
     * Open EditLastName Dialog
     *
     * @param view Needed for click listener interface implementation
     */
    private void editLastName(View view) {
        dataChanged = DataChanged.LAST_NAME;
        Bundle bundle = new Bundle();
        // Same pattern as the first name: the current last name is passed as the dialog's starting
        // value.
        bundle.putParcelable("dialogData", new BundleModelData(user.getLastName()));
        lastNameDialog = new EditLastNameDialog(this);
        lastNameDialog.n5(bundle);
        lastNameDialog.show(f5().getSupportFragmentManager(), EditLastNameDialog.class.getSimpleName());
    }

    /**
     * Go to ChangePassword Fragment
     *
     * @param view Needed for click listener interface implementation
     */
    private void openChangePassword(View view) {
        Fragment fragment = new ChangePasswordFragment();
        replaceFragment(fragment, ChangePasswordFragment.class.getSimpleName(), R.id.settings_container_fl);
    }

    /**
     * Open EditUnits Dialog
     *
     * @param view Needed for click listener interface implementation
     */
    private void editUnits(View view) {
        dataChanged = DataChanged.UNIT;
        optionPickerDialog = new EditOptionPickerDialog(this);
        List pickerOptions = new ArrayList<>();
        // Option ids come from the enum labels, so they match the unit strings stored for the
        // user.
        pickerOptions.add(new OptionPickerModel(OptionPickerIdEnum.labelOf(OptionPickerIdEnum.imperial), translateModel.getmAccountFragmentUnitImperial(), ""));
        pickerOptions.add(new OptionPickerModel(OptionPickerIdEnum.labelOf(OptionPickerIdEnum.metric), translateModel.getmAccountFragmentUnitMetric(), ""));

        // The picker opens only when the user already has a units value; with null or empty units
        // the click does nothing, though dataChanged has already been set.
        if (MainApplication.getUserUnits() != null && !MainApplication.getUserUnits().equals("")) {
            Bundle bundle = new Bundle();
            BundleModelData bundleModelData = new BundleModelData(
                    translateModel.getmAccountFragmentUnitTitle(),
                    OptionPickerIdEnum.labelOf(OptionPickerIdEnum.metric),
                    MainApplication.getUserUnits(),
                    pickerOptions);
            bundle.putParcelable("dialogData", bundleModelData);
            optionPickerDialog.n5(bundle);
            optionPickerDialog.show(f5().getSupportFragmentManager(), EditOptionPickerDialog.class.getSimpleName());
        }
    }

    private void deleteAccount(View view) {
        DeleteAccountDialog deleteAccountDialog = new DeleteAccountDialog(this);
        deleteAccountDialog.show(f5().getSupportFragmentManager(), DeleteAccountDialog.class.getSimpleName());
    }

    /**
     * Open default workout mode dialog
     *
     * @param view Needed for click listener interface implementation
     */
    private void editDefaultWorkoutMode(View view) {
        dataChanged = DataChanged.DEFAULT_WORKOUT_MODE;
        optionPickerDialog = new EditOptionPickerDialog(this);
        List pickerOptions = new ArrayList<>();

        String mDontSet = translateModel.getmAccountFragmentDontSetMode();
        pickerOptions.add(new OptionPickerModel(WorkoutView.INTERACTIVE.getValue(), "Interactive", ""));
        pickerOptions.add(new OptionPickerModel(WorkoutView.CHECKLIST.getValue(), "Checklist", ""));
        // The "don't set" choice maps to the undefined workout mode value.
        pickerOptions.add(new OptionPickerModel(WorkoutView.UNDEFINED.getValue(), mDontSet, ""));

        String preferredWorkoutMode = MainApplication.getUser().getPreferredWorkoutMode();
        // An undefined stored mode is swapped for the "don't set" label before being passed as the
        // current selection.
        if (Objects.equals(preferredWorkoutMode, WorkoutView.UNDEFINED.getValue())) {
            preferredWorkoutMode = mDontSet;
        }

        Bundle bundle = new Bundle();
        BundleModelData bundleModelData = new BundleModelData(
                translateModel.getmAccountFragmentDefaultWorkoutMode(),
                WorkoutView.UNDEFINED.getValue(),
                preferredWorkoutMode,
                pickerOptions);
        bundle.putParcelable("dialogData", bundleModelData);
        optionPickerDialog.n5(bundle);
        optionPickerDialog.show(f5().getSupportFragmentManager(), EditOptionPickerDialog.class.getSimpleName());
    }

    //Listeners
    View.OnClickListener emailClickListener = this::showEmailChangeInfo;
    View.OnClickListener firstNameClickListener = this::editFirstName;
    View.OnClickListener lastNameClickListener = this::editLastName;
    View.OnClickListener changePasswordClickListener = this::openChangePassword;
    View.OnClickListener unitsClickListener = this::editUnits;
    View.OnClickListener deleteAccountClickListener = this::deleteAccount;
    View.OnClickListener workoutModeClickListener = this::editDefaultWorkoutMode;

    private void onUserFetched(FetchUserModel updatedUser) {
        // The fetched user is stored both locally and in MainApplication, because
        // bindSettingsItems reads most values from MainApplication.
        user = updatedUser;

        MainApplication.setUser(updatedUser);

        setupToolbar();
        bindSettingsItems();

        binding.setIsLoading(false);
    }

    private void onUserUpdated(FetchUserModel updatedUser) {
        MainApplication.setUser(updatedUser);

        // Any edit dialog still showing is dismissed once the server confirms the update.
        if (firstNameDialog != null && firstNameDialog.S3()) {
            firstNameDialog.I5();
        }

        if (lastNameDialog != null && lastNameDialog.S3()) {
            lastNameDialog.I5();
        }

        if (optionPickerDialog != null && optionPickerDialog.S3()) {
            optionPickerDialog.I5();
        }

        // Re-read from MainApplication so the local copy matches what was just stored.
        user = MainApplication.getUser();

        if (dataChanged == DataChanged.FIRST_NAME) {
            showToastOnUiThread(translateModel.getmAccountFragmentSuccessUpdateFirstName());
        }

        if (dataChanged == DataChanged.LAST_NAME) {
            showToastOnUiThread(translateModel.getmAccountFragmentSuccessUpdateLastName());
        }

        if (dataChanged == DataChanged.UNIT) {
            showToastOnUiThread(translateModel.getmAccountFragmentSuccessUpdateUnit());
        }

        if (dataChanged == DataChanged.DEFAULT_WORKOUT_MODE) {
            showToastOnUiThread(translateModel.getmAccountFragmentSuccessDefaultWorkoutMode());
        }

        bindSettingsItems();

        binding.setIsLoading(false);
        // RESULT_OK tells the hosting activity that the account data changed.
        f5().setResult(Activity.RESULT_OK, f5().getIntent());
    }

    @Override
    public void onFetchUserSuccess(FetchUserModel updatedUser) {
        // Presenter callbacks may arrive off the main thread, so view updates are posted to the UI
        // thread.
        f5().runOnUiThread(() -> onUserFetched(updatedUser));
    }

    @Override
    public void onUpdateUserSuccess(FetchUserModel updatedUser) {
        f5().runOnUiThread(() -> onUserUpdated(updatedUser));
    }

    @Override
    public void onRequestFailed(String error) {
        // Unlike the success callbacks, this touches the binding directly on the calling thread.
        binding.setIsLoading(false);
        showToastOnUiThread(error);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater, container, false);

        // Injection must finish before loadUser, which may call presenter.fetchUser.
        DaggerAccountComponent
                .builder()
                .appModule(new AppModule(f5()))
                .accountModule(new AccountModule(this))
                .build()
                .inject(this);

        loadUser();

        return binding.getRoot();
    }

    /**
     * Called by the edit dialogs with the updated value; the loading state stays on until a
     * success or failure callback clears it.
     */
    public void onFieldSaved(String updatedUser) {
        if (optionPickerDialog != null && optionPickerDialog.S3()) {
            optionPickerDialog.I5();
        }

        binding.setIsLoading(true);
        presenter.updateUser(updatedUser);
        // Rebinds right away from MainApplication, so items still show the old values until
        // onUserUpdated runs.
        bindSettingsItems();
    }

    @Override
    public void g4() {
        super.g4();
        // The presenter lets go of this view when the fragment goes away, so late callbacks don't
        // reach a dead fragment.
        presenter.detachView();
    }

    public void onRetryClick() {
        presenter.retry();
    }

    @Override
    public void onLogout() {
        ((BaseActivity) f5()).logout();
    }


    private void onBackClick(View v) {
        navigateBack();
    }

    /**
     * Bind the data to the settings item views
     */
    private void bindSettingsItems() {
        //Bind account details
        binding.emailItem.setItemModel(new CustomSettingsItemModel(emailClickListener, translateModel.getmAccountFragmentEmailText(), MainApplication.getUserEmail()));
        binding.emailItem.setLeftTextColor(R.color.your_account_text_color);

        binding.firstNameItem.setItemModel(new CustomSettingsItemModel(firstNameClickListener, translateModel.getmCreateAccountFragmentFirstName(), MainApplication.getUserFirstName()));
        binding.firstNameItem.setLeftTextColor(R.color.your_account_text_color);

        binding.lastNameItem.setItemModel(new CustomSettingsItemModel(lastNameClickListener, translateModel.getmCreateAccountFragmentLastName(), MainApplication.getUserLastName()));
        binding.lastNameItem.setLeftTextColor(R.color.your_account_text_color);

        //Bind security details
        binding.changePasswordItem.setItemModel(new CustomSettingsItemModel(changePasswordClickListener, translateModel.getmAccountFragmentChangePasswordText(), R.drawable.ic_arrow_right));
        binding.changePasswordItem.setLeftTextColor(R.color.your_account_text_color);

        //Bind preferences details
        //Don't show default workout mode if workout mode type is not keySelect.
        if (translateModel.getmWorkoutModeType().equals(WorkoutView.KEY_SELECT.getValue())) {
            binding.workoutModeItem.setItemModel(new CustomSettingsItemModel(workoutModeClickListener, translateModel.getmAccountFragmentDefaultWorkoutMode(), getWorkoutModeText()));
            binding.workoutModeItem.setLeftTextColor(R.color.your_account_text_color);
            binding.workoutModeItem.setVisibility(View.VISIBLE);
        }
        binding.unitsItem.setItemModel(new CustomSettingsItemModel(unitsClickListener, translateModel.getmAccountFragmentUnitsText(), MainApplication.getUserUnits()));
        binding.unitsItem.setLeftTextColor(R.color.your_account_text_color);


        //Bind privacy account details
        binding.deleteAccountItem.setItemModel(new CustomSettingsItemModel(deleteAccountClickListener, translateModel.getmAccountFragmentDeleteAccount(), false));
        // Delete account uses the error color to set it apart from ordinary settings.
        binding.deleteAccountItem.setLeftTextColor(R.color.primary_error);
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        customToolbar.setLeftIcon(R.drawable.ic_back, this::onBackClick);
        customToolbar.setTitle(translateModel.getmAccountFragmentToolbarTitleText());
    }

    /**
     * The labels are the string ids used for unit options and must match the stored units values.
     */
    private enum OptionPickerIdEnum {
        units("units"),
        imperial("imperial"),
        metric("metric");

        private final String mLabel;

        OptionPickerIdEnum(String label) {
            mLabel = label;
        }

        static String labelOf(OptionPickerIdEnum dataIdEnum) {
            return dataIdEnum.mLabel;
        }
    }

    /**
     * Tracks which field the last edit dialog changed, for the success toast.
     */
    private enum DataChanged {
        FIRST_NAME,
        LAST_NAME,
        UNIT,
        DEFAULT_WORKOUT_MODE
    }
}
