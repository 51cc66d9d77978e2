/*
 * A confirmation dialog asking whether to block a named user. newInstance stores the username in
 * the arguments. onCreateView inflates the binding, then readArguments fills the texts and click
 * handlers, or dismisses the dialog when there are no arguments. Confirming calls the host's
 * onBlockUser and then dismisses the dialog; cancelling only dismisses it.
 */
package us.obvetra.app.comment.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.core.ui.dialogs.base.BaseDialogFragment;
import us.obvetra.app.databinding.DialogBlockUserBinding;

public class BlockUserDialog extends BaseDialogFragment {

  private IBlockUserInterface listener;
  private DialogBlockUserBinding binding;
  private String username = "";

  /**
   * Interface of listener
   */
  public interface IBlockUserInterface {
    void onBlockUser();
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
    // The host performs the block; this dialog only reports the choice.
    listener.onBlockUser();
    dismiss();
  }

  /**
   * Dialog static constructor
   *
   * @return dialog instance
   */
  public static BlockUserDialog newInstance(String username) {
    BlockUserDialog dialog = new BlockUserDialog();
    Bundle args = new Bundle();
    args.putString("username", username);
    dialog.setArguments(args);
    return dialog;
  }

  /**
   * Settings views data
   */
  private void setupViews() {
    binding.headerBinding.titleText.setText(translateModel.getmCommentReportBLockUserQuestion());
    // The translated description must contain a format placeholder that receives the username. For
    // example, a text like "Block %s?" with "anna" gives "Block anna?".
    binding.feedbackTv.setText(String.format(translateModel.getmCommentReportBLockUserDescription(), username));
    binding.footerBinding.cancelText.setText(translateModel.getDialogCancel());
    binding.footerBinding.cancelText.setOnClickListener(view -> onCancelClicked(view));
    binding.footerBinding.submitText.setText(translateModel.getmCommentReportBLockUserConfirmation());
    binding.footerBinding.submitText.setOnClickListener(view -> onConfirmClicked(view));
  }

  //////////////////////////////////////////////// LifeCycle Methods //////////////////////////////////////////////////

  /**
   * Manage on attach method(Get context instance)
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context must implement IBlockUserInterface, or this cast throws ClassCastException.
    listener = (IBlockUserInterface) context;
  }

  /**
   * Manage on create view lifcycle state by attaching XML file to Java dialog
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DialogBlockUserBinding.inflate(inflater, container, false);
    // The binding must exist before readArguments, because setupViews writes into it.
    readArguments();
    return binding.getRoot();
  }
}
