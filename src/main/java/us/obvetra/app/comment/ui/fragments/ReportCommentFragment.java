/*
 * Lets the user pick a reason for reporting a comment. Options come in through the arguments, and
 * each becomes a radio button; a final "other" option opens a free-text field. Checking a button
 * stores its tag in selectedOption and shows or hides the text field. Each check or text change
 * recomputes whether submit is enabled. Submitting hands the chosen option, or the typed text for
 * "other", to the host through IReportCommentInterface.
 */
package us.obvetra.app.comment.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.leanondigital.swsevenacademy.R;

import java.util.ArrayList;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.databinding.FragmentReportCommentBinding;

public class ReportCommentFragment extends BaseFragment {

  private FragmentReportCommentBinding binding;
  private IReportCommentInterface listener;
  /**
   * The tag of the free-text option, appended after all given options; it is never sent as the
   * reason itself.
   */
  private final String defaultOption = "other";
  private ArrayList reportOptions = new ArrayList<String>();
  /**
   * Holds the tag of the checked button, which is the text sent as the reason.
   */
  private String selectedOption = "";

  /**
   * Interface of listener
   */
  public interface IReportCommentInterface {
    void onReportComment(String reason);
  }

  //////////////////////////////////////////////// Utils //////////////////////////////////////////////////

  /**
   * Update the submit button state
   */
  private void updateSubmitState() {
    // Submit is disabled only when "other" is chosen and the text is empty. With "other" and "",
    // the flag is false || false = false; with "spam" it is true.
    boolean isOtherChosen = selectedOption.equals(defaultOption);
    boolean isInputEmpty = binding.reasonEt.getText().toString().isEmpty();
    binding.submitButton.setEnabled(!isOtherChosen || !isInputEmpty);
    // The same flag is mirrored into the button's own binding.
    binding.submitButton.binding.setIsEnabled(!isOtherChosen || !isInputEmpty);
  }

  /**
   * Read Arguments
   */
  private void readArguments() {
    if (getArguments() != null) {
      reportOptions = getArguments().getStringArrayList("reportOptionList");
      binding.setLoading(true);
      setupToolbar();
      setupViews();
    } else {
      navigateBack();
    }
  }

  /**
   * Handle option change
   */
  private void onOptionChecked(RadioGroup radioGroup, int buttonId) {
    // Tags hold the option strings, so the reason comes from the tag, not from the button id.
    selectedOption = (String) ((RadioButton) radioGroup.findViewById(buttonId)).getTag();
    if (selectedOption.equals(defaultOption)) {
      showOtherInput();
    } else {
      binding.reasonEt.setVisibility(View.GONE);
      binding.counterTv.setVisibility(View.GONE);
    }
    updateSubmitState();
  }

  /**
   * Manage submit button click
   */
  private void onSubmitClicked(View view) {
    // For "other" the typed text is sent, and otherwise the option string.
    String reason = selectedOption.equals(defaultOption) ? binding.reasonEt.getText().toString() : selectedOption;
    listener.onReportComment(reason);
  }

  /**
   * Manage back button click
   */
  private void onBackClicked(View view) {
    navigateBack();
  }

  /**
   * Create instance
   *
   * @return fragment instance
   */
  public static ReportCommentFragment newInstance(ArrayList reportOptionList) {
    ReportCommentFragment fragment = new ReportCommentFragment();
    Bundle args = new Bundle();
    args.putStringArrayList("reportOptionList", reportOptionList);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Show the input
   */
  private void showOtherInput() {
    binding.counterTv.setVisibility(View.VISIBLE);
    binding.reasonEt.setVisibility(View.VISIBLE);
    binding.reasonEt.addTextChangedListener(new TextWatcher() {
      public void afterTextChanged(Editable s) {
        // The counter shows the current length, for example 12 characters gives "12/250". This
        // code does not cap the length at 250.
        String data = s.length() + "/250";
        binding.counterTv.setText(data);
        updateSubmitState();
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });
  }

  /**
   * Settings views data
   */
  private void setupViews() {
    binding.descriptionTv.setText(translateModel.getmCommentReportCommentDescription());
    binding.explanationTv.setText(translateModel.getmCommentReportCommentExplanation());
    binding.submitButton.setText(translateModel.getmCommentReportCommentButton());
    binding.reasonEt.setHint(translateModel.getmReportMessageOptionsFragmentHint());
    binding.counterTv.setText("0/250");

    // Each option is inserted at its list index, so buttons keep the given order.
    for (int i = 0; i < reportOptions.size(); i++) {
      String item = (String) reportOptions.get(i);
      RadioButton rbn = (RadioButton) getLayoutInflater().inflate(R.layout.fragment_report_comment_item, null);
      rbn.setText(item);
      rbn.setTag(item);
      binding.optionsGroup.addView(rbn, i);
    }

    RadioButton defaultRbn = (RadioButton) getLayoutInflater().inflate(R.layout.fragment_report_comment_item, null);

    defaultRbn.setText(translateModel.getmCommentOther());

    defaultRbn.setTag(defaultOption);

    // Index size places "other" after every given option.
    binding.optionsGroup.addView(defaultRbn, reportOptions.size());

    // The listener is set after all buttons are added, so building the group triggers no selection
    // handling.
    binding.optionsGroup.setOnCheckedChangeListener((radioGroup, buttonId) -> onOptionChecked(radioGroup, buttonId));

    binding.submitButton.setOnClickListener(view -> onSubmitClicked(view));

  }

  //////////////////////////////////////////////// LifeCycle Methods //////////////////////////////////////////////////

  /**
   * Manage on attach method(Get context instance)
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host context must implement IReportCommentInterface, or this cast throws
    // ClassCastException.
    listener = (IReportCommentInterface) context;
  }

  /**
   * Manage on create view lifcycle state by attaching XML file to Java fragment
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentReportCommentBinding.inflate(inflater, container, false);
    // The binding must exist first, because readArguments and setupViews write into it.
    readArguments();
    return binding.getRoot();
  }

  /**
   * Setup Toolbar
   */
  public void setupToolbar() {
    CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
    toolbar.setLeftImageButton(R.drawable.ic_back, view -> onBackClicked(view));
    toolbar.setTitle(translateModel.getmCommentReportCommentTitle());
  }

}
