/*
 * Runs a short stepped dialog that sends a tailor-made request for the current user's email.
 * setupViews stores the email and wires the footer. The submit text goes to
 * TailorMadeDialogClickListener, which moves from the first step to a confirmation step and then
 * sends. The cancel text closes on the first step or returns to it from a later one. The step
 * flags live here, and the listener reads and writes them through static accessors. submitRequest
 * picks the fragment call by dialogType, then dismisses.
 */
package us.obvetra.app.profile.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogTailorMadeBinding;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.ui.fragments.ProfileFragment;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class TailorMadeDialog extends BaseDialogFragment {

    private DialogTailorMadeBinding binding;
    /**
     * Read once when the dialog object is created, not when its view is built.
     */
    private TranslateModel translations = MainApplication.getTranslateModel();
    private ProfileFragment profileFragment;

    /**
     * The shown transitions keep one flag true: first starts true, the submit click swaps it for
     * submit, and the cancel click on a later step sets first again.
     */
    private boolean isFirstStep = true;
    private boolean isSubmitStep;
    private boolean isEmailValidationStep;

    /**
     * Set from the current user in setupViews and overwritten by the listener on the validation
     * step; submitRequest sends whatever it holds.
     */
    private String email;
    /**
     * Must be set through the two-argument constructor, because a switch on a null String throws
     * NullPointerException.
     */
    private String dialogType;

    public TailorMadeDialog() {
    }

    /**
     * dialogType is "workout" or "nutrition": the request that the last submit sends.
     */
    public TailorMadeDialog(ProfileFragment profileFragment, String dialogType) {
        this.profileFragment = profileFragment;
        this.dialogType = dialogType;
    }

    /**
     * On the first step this calls dismiss(). On a later step it goes back to the first step, restores
     * the stored email to the input and shows the header again.
     */
    View.OnClickListener option2Listener = (v -> {
        if (isFirstStep) {
            dismiss();
        } else if (isSubmitStep || isEmailValidationStep) {
            isFirstStep = true;
            isSubmitStep = false;
            isEmailValidationStep = false;
            binding.updateValueEt.setText(email);
            binding.headerLayout.getRoot().setVisibility(View.VISIBLE);
            binding.titleTv.setText(translations.getTailorMadeDialogDescription());
        }
    });

    // Accessors used by TailorMadeDialogClickListener.
    static boolean getSubmitStep(TailorMadeDialog dialog) {
        return dialog.isSubmitStep;
    }

    static boolean getEmailValidationStep(TailorMadeDialog dialog) {
        return dialog.isEmailValidationStep;
    }

    static boolean getFirstStep(TailorMadeDialog dialog) {
        return dialog.isFirstStep;
    }

    static DialogTailorMadeBinding getBinding(TailorMadeDialog dialog) {
        return dialog.binding;
    }

    static String getEmail(TailorMadeDialog dialog) {
        return dialog.email;
    }

    static TranslateModel getTranslations(TailorMadeDialog dialog) {
        return dialog.translations;
    }

    static void setSubmitStep(TailorMadeDialog dialog, boolean isSubmitStep) {
        dialog.isSubmitStep = isSubmitStep;
    }

    static void setFirstStep(TailorMadeDialog dialog, boolean isFirstStep) {
        dialog.isFirstStep = isFirstStep;
    }

    static void setEmail(TailorMadeDialog dialog, String email) {
        dialog.email = email;
    }

    /**
     * Gives the listener access to the private submitRequest.
     */
    static void sendRequest(TailorMadeDialog dialog) {
        dialog.submitRequest();
    }

    private void submitRequest() {
        TailorMadePostModel postModel = new TailorMadePostModel(email, dialogType);
        // Types other than "workout" and "nutrition" send nothing, but dismiss() still runs.
        switch (dialogType) {
            case "workout": {
                profileFragment.submitTailor(postModel);
                break;
            }
            case "nutrition": {
                profileFragment.submitTailorNutrition(postModel);

                break;
            }
        }
        // Dismisses right after handing the model over, without waiting for any result.
        dismiss();

    }

    /**
     * Built during field initialization with this dialog. It reads the step flags at click time,
     * so it sees later changes.
     */
    View.OnClickListener option1Listener = new TailorMadeDialogClickListener(this);


    private void setupViews() {
        binding.headerLayout.titleText.setText(translations.getTailorMadeDialogTitle());

        binding.titleTv.setText(translations.getTailorMadeDialogDescription());
        // The email is only stored, not written into the input, which starts empty with just the
        // hint.
        email = MainApplication.getCurrentUser().getEmail();
        binding.updateValueEt.setHint(translations.getTailorMadeDialogEmailHint());

        binding.footerLayout.cancelText.setText(translations.getTailorMadeDialogOption2());
        binding.footerLayout.cancelText.setOnClickListener(option2Listener);

        binding.footerLayout.submitText.setText(translations.getTailorMadeDialogOption1());
        binding.footerLayout.submitText.setOnClickListener(option1Listener);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DialogTailorMadeBinding.inflate(inflater, container, false);
        setupViews();
        return binding.getRoot();
    }


}
