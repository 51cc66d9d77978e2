/*
 * Shows and edits the signed-in user's account settings: email, first and last name, password,
 * units, default workout mode and account deletion. onCreateView injects the presenter, then
 * loadUser either binds the user already held by MainApplication or asks the presenter to fetch
 * one. Name, units and workout-mode rows open dialogs that are handed this fragment, and
 * onFieldSaved sends an edited value to presenter.updateUser. The view callbacks then store the
 * user in MainApplication and rebind every row from it. The dataChanged field records which edit
 * was last started, so the success toast names the right field.
 */
package us.obvetra.app.profile.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.leanondigital.swsevenacademy.R;

import java.util.Objects;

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
    /**
     * Public so the members injector can assign it. It is set in onCreateView before loadUser,
     * which may call fetchUser on it.
     */
    public AccountPresenter presenter;
    private FragmentAccountBinding binding;
    private EditOptionPickerDialog optionPickerDialog;
    /**
     * Set by the name, units and workout-mode editors and read by onUserUpdated to pick the toast.
     * It is never reset, and the password and delete actions leave it unchanged.
     */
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
        // Maps the stored mode to its localized label. Any value other than the interactive or
        // checklist mode, including the undefined mode, falls back to the not-set text.
        String workoutMode = MainApplication.getCurrentUser().getPreferredWorkoutMode();

        if (workoutMode.equals(WorkoutView.INTERACTIVE.getMode())) {
            return translateModel.getmAccountFragmentInteractive();
        } else if (workoutMode.equals(WorkoutView.CHECKLIST.getMode())) {
            return translateModel.getmAccountFragmentChecklist();
        }

        return translateModel.getmAccountFragmentCNotSet();
    }

    private void loadUser() {
        user = MainApplication.getCurrentUser();
        // An id above zero means MainApplication already holds a loaded user, so the rows bind at
        // once. Otherwise, for example with id 0, the rows wait for onUserFetched, and editable
        // stays true until that callback or a failure clears it.
        if (user.getId() > 0) {
            setupToolbar();
            bindSettingsItems();
        } else {
            binding.setEditable(true);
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
        // Set before the dialog opens, so the later update callback knows the change was to the
        // first name.
        dataChanged = DataChanged.FIRST_NAME;
        Bundle bundle = new Bundle();
        // The current first name goes under "dialogData", the key used for every dialog bundle in
        // this class.
        bundle.putParcelable("dialogData", new BundleModelData(user.getFirstName()));
        firstNameDialog = new EditFirstNameDialog(this);
        firstNameDialog.setArguments(bundle);
        firstNameDialog.show(requireActivity().getSupportFragmentManager(), EditFirstNameDialog.class.getSimpleName());
    }

    /**
     * Open EditLastName Dialog
     *
     * @param view Needed for click listener interface implementation
     */
    private void editLastName(View view) {
        // Same flow as editFirstName, but for the last name, tracked as LAST_NAME.
        dataChanged = DataChanged.LAST_NAME;
        Bundle bundle = new Bundle();
        bundle.putParcelable("dialogData", new BundleModelData(user.getLastName()));
        lastNameDialog = new EditLastNameDialog(this);
        lastNameDialog.setArguments(bundle);
        lastNameDialog.show(requireActivity().getSupportFragmentManager(), EditLastNameDialog.class.getSimpleName());
    }

    /**
     * Go to ChangePassword Fragment
     *
     * @param view Needed for click listener interface implementation
     */
    private void openChangePassword(View view) {
        Fragment fragment = new ChangePasswordFragment();
        // Swaps the settings container to the password screen. No dialog opens and dataChanged is
        // left as it was.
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
        // Option ids are the enum labels "imperial" and "metric", while the shown text is
        // localized. Every option here gets an empty third argument.
        pickerOptions.add(new OptionPickerModel(OptionPickerIdEnum.labelOf(OptionPickerIdEnum.imperial), translateModel.getmAccountFragmentUnitImperial(), ""));
        pickerOptions.add(new OptionPickerModel(OptionPickerIdEnum.labelOf(OptionPickerIdEnum.metric), translateModel.getmAccountFragmentUnitMetric(), ""));

        // The dialog opens only when the user's units are known. With null or an empty string the
        // click shows nothing, although dataChanged is already set to UNIT.
        if (MainApplication.getUserUnits() != null && !MainApplication.getUserUnits().equals("")) {
            Bundle bundle = new Bundle();
            // The bundle holds the title, the "units" id, the current units as the preselected
            // value, and the two options.
            BundleModelData bundleModelData = new BundleModelData(
                    translateModel.getmAccountFragmentUnitTitle(),
                    OptionPickerIdEnum.labelOf(OptionPickerIdEnum.units),
                    MainApplication.getUserUnits(),
                    pickerOptions);
            bundle.putParcelable("dialogData", bundleModelData);
            optionPickerDialog.setArguments(bundle);
            optionPickerDialog.show(requireActivity().getSupportFragmentManager(), EditOptionPickerDialog.class.getSimpleName());
        }
    }

    private void deleteAccount(View view) {
        DeleteAccountDialog deleteAccountDialog = new DeleteAccountDialog(this);
        deleteAccountDialog.show(requireActivity().getSupportFragmentManager(), DeleteAccountDialog.class.getSimpleName());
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
        // The interactive and checklist labels are fixed English strings. Only the undefined
        // option uses the localized don't-set text.
        pickerOptions.add(new OptionPickerModel(WorkoutView.INTERACTIVE.getMode(), "Interactive", ""));
        pickerOptions.add(new OptionPickerModel(WorkoutView.CHECKLIST.getMode(), "Checklist", ""));
        pickerOptions.add(new OptionPickerModel(WorkoutView.UNDEFINED.getMode(), mDontSet, ""));

        String preferredWorkoutMode = MainApplication.getCurrentUser().getPreferredWorkoutMode();
        // The current value is passed as a label, so the stored undefined mode becomes the
        // don't-set text. For example, a stored value equal to WorkoutView.UNDEFINED.getMode()
        // becomes mDontSet. Objects.equals also accepts a null stored mode.
        if (Objects.equals(preferredWorkoutMode, WorkoutView.UNDEFINED.getMode())) {
            preferredWorkoutMode = mDontSet;
        }

        Bundle bundle = new Bundle();
        // Unlike editUnits, the id position holds the undefined mode value rather than an enum
        // label.
        BundleModelData bundleModelData = new BundleModelData(
                translateModel.getmAccountFragmentDefaultWorkoutMode(),
                WorkoutView.UNDEFINED.getMode(),
                preferredWorkoutMode,
                pickerOptions);
        bundle.putParcelable("dialogData", bundleModelData);
        optionPickerDialog.setArguments(bundle);
        optionPickerDialog.show(requireActivity().getSupportFragmentManager(), EditOptionPickerDialog.class.getSimpleName());
    }

    //Listeners
    View.OnClickListener emailClickListener = this::showEmailChangeInfo;
    /**
     * Listeners are fields, so bindSettingsItems reuses the same instances each time it rebuilds
     * the row models.
     */
    View.OnClickListener firstNameClickListener = this::editFirstName;
    View.OnClickListener lastNameClickListener = this::editLastName;
    View.OnClickListener changePasswordClickListener = this::openChangePassword;
    View.OnClickListener unitsClickListener = this::editUnits;
    View.OnClickListener deleteAccountClickListener = this::deleteAccount;
    View.OnClickListener workoutModeClickListener = this::editDefaultWorkoutMode;

    /**
     * Stores the fetched user both here and in MainApplication. bindSettingsItems reads email,
     * names and units from MainApplication, not from the user field.
     */
    private void onUserFetched(FetchUserModel updatedUser) {
        user = updatedUser;

        MainApplication.setUser(updatedUser);

        setupToolbar();
        bindSettingsItems();

        // Clears the editable flag that loadUser set before the fetch.
        binding.setEditable(false);
    }

    private void onUserUpdated(FetchUserModel updatedUser) {
        MainApplication.setUser(updatedUser);

        // Dismisses whichever edit dialog is still visible. The null checks cover dialogs never
        // opened by this fragment instance.
        if (firstNameDialog != null && firstNameDialog.isVisible()) {
            firstNameDialog.dismiss();
        }

        if (lastNameDialog != null && lastNameDialog.isVisible()) {
            lastNameDialog.dismiss();
        }

        if (optionPickerDialog != null && optionPickerDialog.isVisible()) {
            optionPickerDialog.dismiss();
        }

        // Re-reads the user from MainApplication after setUser instead of keeping updatedUser
        // directly.
        user = MainApplication.getCurrentUser();

        // Only the toast matching the last started edit is shown. If dataChanged was never set, no
        // toast appears.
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

        binding.setEditable(false);
        // Marks the host activity's result as OK with its own intent, so whoever launched that
        // activity can tell that the account changed.
        requireActivity().setResult(Activity.RESULT_OK, requireActivity().getIntent());
    }

    @Override
    public void onFetchUserSuccess(FetchUserModel updatedUser) {
        // Both presenter callbacks are posted to the UI thread because they touch views and
        // dialogs.
        requireActivity().runOnUiThread(() -> onUserFetched(updatedUser));
    }

    @Override
    public void onUpdateUserSuccess(FetchUserModel updatedUser) {
        requireActivity().runOnUiThread(() -> onUserUpdated(updatedUser));
    }

    @Override
    public void onRequestFailed(String error) {
        // Failure clears the editable flag set before a fetch or update, then shows the error text
        // as a toast.
        binding.setEditable(false);
        showToastOnUiThread(error);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater, container, false);

        // Injection has to finish before loadUser, which may call presenter.fetchUser.
        DaggerAccountComponent
                .builder()
                .appModule(new AppModule(requireActivity()))
                .accountModule(new AccountModule(this))
                .build()
                .inject(this);

        loadUser();

        return binding.getRoot();
    }

    public void onFieldSaved(String updatedUser) {
        // Only the picker dialog is dismissed here. Name dialogs stay open until onUserUpdated
        // dismisses them.
        if (optionPickerDialog != null && optionPickerDialog.isVisible()) {
            optionPickerDialog.dismiss();
        }

        // Editable stays true until onUpdateUserSuccess or onRequestFailed sets it false. The rows
        // are rebound at once from MainApplication, so they show the values held before the update
        // result arrives.
        binding.setEditable(true);
        presenter.updateUser(updatedUser);
        bindSettingsItems();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from this view once the fragment is destroyed.
        presenter.detachView();
    }

    /**
     * Starts account deletion through the presenter. Nothing here dismisses a dialog or navigates.
     */
    public void onDeleteAccountConfirmed() {
        presenter.deleteAccount();
    }

    /**
     * Delegates logout to the host activity, which must be a BaseActivity for the cast to succeed.
     */
    @Override
    public void onLogout() {
        ((BaseActivity) requireActivity()).onLogout();
    }


    private void onBackClick(View v) {
        navigateBack();
    }

    /**
     * Bind the data to the settings item views
     */
    private void bindSettingsItems() {
        //Bind account details
        binding.email.setItemModel(new CustomSettingsItemModel(emailClickListener, translateModel.getmAccountFragmentEmailText(), MainApplication.getUserEmail()));
        // Each call builds new item models, so bindSettingsItems can run again after a fetch, a
        // save or an update.
        binding.email.setLeftTextColor(R.color.your_account_text_color);

        binding.firstName.setItemModel(new CustomSettingsItemModel(firstNameClickListener, translateModel.getmCreateAccountFragmentFirstName(), MainApplication.getUserFirstName()));
        binding.firstName.setLeftTextColor(R.color.your_account_text_color);

        binding.lastName.setItemModel(new CustomSettingsItemModel(lastNameClickListener, translateModel.getmCreateAccountFragmentLastName(), MainApplication.getUserLastName()));
        binding.lastName.setLeftTextColor(R.color.your_account_text_color);

        //Bind security details
        binding.changePassword.setItemModel(new CustomSettingsItemModel(changePasswordClickListener, translateModel.getmAccountFragmentChangePasswordText(), R.drawable.ic_arrow_right));
        binding.changePassword.setLeftTextColor(R.color.your_account_text_color);

        //Bind preferences details
        //Don't show default workout mode if workout mode type is not keySelect.
        if (translateModel.getmWorkoutModeType().equals(WorkoutView.KEY_SELECT.getMode())) {
            // The workout-mode row is filled and shown only when the configured type equals the
            // key-select mode. Otherwise this method leaves the row's visibility unchanged.
            binding.defaultWorkoutModeItem.setItemModel(new CustomSettingsItemModel(workoutModeClickListener, translateModel.getmAccountFragmentDefaultWorkoutMode(), getWorkoutModeText()));
            binding.defaultWorkoutModeItem.setLeftTextColor(R.color.your_account_text_color);
            binding.defaultWorkoutModeItem.setVisibility(View.VISIBLE);
        }
        // The units row shows the raw units string from MainApplication as its value.
        binding.units.setItemModel(new CustomSettingsItemModel(unitsClickListener, translateModel.getmAccountFragmentUnitsText(), MainApplication.getUserUnits()));
        binding.units.setLeftTextColor(R.color.your_account_text_color);


        //Bind privacy account details
        binding.deleteProfile.setItemModel(new CustomSettingsItemModel(deleteAccountClickListener, translateModel.getmAccountFragmentDeleteAccount(), false));
        // The delete row is built with a boolean argument instead of a value text, and is drawn in
        // the error color.
        binding.deleteProfile.setLeftTextColor(R.color.primary_error);
    }

    /**
     * The back button calls navigateBack. The title comes from the translation model.
     */
    public void setupToolbar() {
        CustomToolbar customToolbar = binding.customToolbarContainer.getCustomToolbar();
        customToolbar.setLeftImageButton(R.drawable.ic_back, this::onBackClick);
        customToolbar.setTitle(translateModel.getmAccountFragmentToolbarTitleText());
    }

    /**
     * Ids for the option picker. labelOf returns the stored label, which matches the constant's
     * name.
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
     * The field targeted by the last started edit. It is used only to choose the success toast.
     */
    private enum DataChanged {
        FIRST_NAME,
        LAST_NAME,
        UNIT,
        DEFAULT_WORKOUT_MODE
    }
}
