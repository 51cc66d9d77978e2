/*
 * A confirmation dialog asking whether to unblock a named user. newInstance stores the username in
 * the arguments. onCreateView inflates the binding, then readArguments fills the texts and click
 * handlers, or dismisses the dialog when there are no arguments. Confirming calls the host's
 * onUnblockUser and then dismisses; cancelling only dismisses.
 */
package us.obvetra.app.comment.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogUnblockUserBinding;

public class UnBlockUserDialog extends BaseDialogFragment {

  private IUnblockUserInterface listener;
  private DialogUnblockUserBinding binding;
  private String username = "";

  /**
   * Interface of listener
   */
  public interface IUnblockUserInterface {
    void onUnblockUser();
  }

  //////////////////////////////////////////////// Utils //////////////////////////////////////////////////

  /**
   * Read Arguments
   */
  private void readArguments() {
    // With no arguments there is no username to show, so the dialog closes instead of showing
    // empty text.
    if (getArguments() != null) {
      username = getArguments().getString("username");
      setupViews();
    } else {
      dismiss();
    }
  }

  /**
   * Manage cancel button click
   */
  private void onCancelClicked(View view) {
    dismiss();
  }

  /**
   * Manage confirm button click
   */
  private void onConfirmClicked(View view) {
    // The host performs the unblock; this dialog only reports the choice.
    listener.onUnblockUser();
    dismiss();
  }

  /**
   * Dialog static constructor
   *
   * @return dialog instance
   */
  public static UnBlockUserDialog newInstance(String userName) {
    UnBlockUserDialog dialog = new UnBlockUserDialog();
    Bundle args = new Bundle();
    args.putString("username", userName);
    dialog.setArguments(args);
    return dialog;
  }

  /**
   * Settings views data
   */
  private void setupViews() {
    binding.headerBinding.titleText.setText(translateModel.getmCommentReportUnBLockUserQuestion());
    // The translated description must contain a format placeholder that receives the username, so
    // "Unblock %s?" with "anna" reads "Unblock anna?".
    binding.unblockUserFeedback.setText(String.format(translateModel.getmCommentReportUnBLockUserDescription(), username));
    binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
    binding.footerBinding.cancelText.setOnClickListener(view -> onCancelClicked(view));
    binding.footerBinding.submitText.setText(translateModel.getmCommentReportUnBLockUserConfirmation());
    binding.footerBinding.submitText.setOnClickListener(view -> onConfirmClicked(view));
  }

  //////////////////////////////////////////////// LifeCycle Methods //////////////////////////////////////////////////

  /**
   * Manage on attach method(Get context instance)
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context must implement IUnblockUserInterface, or this cast throws
    // ClassCastException.
    listener = (IUnblockUserInterface) context;
  }

  /**
   * Manage on create view lifcycle state by attaching XML file to Java dialog
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DialogUnblockUserBinding.inflate(inflater, container, false);
    // The binding must exist before readArguments, because setupViews writes into it.
    readArguments();
    return binding.getRoot();
  }
}
