/*
 * Shows a form for a workout or nutrition tailor request and sends it to the view model. onCreate
 * starts collecting the view model's result and error flows. onCreateView inflates the binding,
 * reads the request type from a JSON fragment argument and, only when that argument exists, fills
 * labels, hints, counters and listeners. Submitting turns on the button's loading state. A true
 * result ends loading and shows a dialog that finishes the activity, while an error ends loading
 * and passes the content to handleError.
 */
package us.obvetra.app.tailorMade.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.FragmentTailorRequestsBinding
import us.obvetra.app.tailorMade.model.TailorBundleModel
import us.obvetra.app.tailorMade.model.TailorMadePostModel
import us.obvetra.app.tailorMade.util.TailorType
import us.obvetra.app.tailorMade.viewModel.TailorRequestViewModel
import us.obvetra.app.util.custom.button.FitinButtonState
import us.obvetra.app.util.custom.showConfirmDialog
import us.obvetra.app.util.extensions.dpToPx

@AndroidEntryPoint
class TailorRequestFragment : Hilt_TailorRequestFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree can be released while the
     * fragment instance stays alive.
     */
    private var _binding: FragmentTailorRequestsBinding? = null
    /**
     * Throws if read while _binding is null, so this is valid only between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: TailorRequestViewModel by viewModels()

    /**
     * Stays null if the navigation argument is missing. Every WORKOUT check then falls through to
     * the nutrition texts.
     */
    private var tailorType: TailorType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repeatOnLifecycle starts the collectors each time the fragment reaches RESUMED and
        // cancels them when it drops below that state. The collectors touch binding, which exists
        // in that state.
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTailorRequestsBinding.inflate(inflater, container, false)
        loadTailorType()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun loadTailorType() {
        // Without this key nothing is bound: the labels keep their layout defaults and the submit
        // and close buttons get no listeners.
        if (arguments?.containsKey("bundleTailorNavigation") == true) {
            val value = arguments?.getString("bundleTailorNavigation")
            // Only the type field of the parsed TailorBundleModel is kept.
            tailorType = Gson().fromJson(value, TailorBundleModel::class.java).type
            bindViews()
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    viewModel.applyResult.collect {
                        // Only a content of true counts as success. Null or false leaves the
                        // button in its current state.
                        if (it?.content == true) {
                            setSubmitLoading(false)
                            showExitDialog()
                        }
                    }
                }
                launch {
                    viewModel.error.collect {
                        // Every error emission ends loading before it is handled, so the button
                        // can be pressed again.
                        setSubmitLoading(false)
                        handleError(it?.content)
                    }
                }
            }
        }
    }

    private fun bindViews() {
        binding.tailorRequestClose.setOnClickListener(::onCloseClicked)
        binding.tailorRequestTitle.text = translateModel.getmTailorRequestHeaderTitle()
        binding.tailorRequestType.text = translateModel.getmTailorRequestTypeLabel()
        // Any value other than WORKOUT, including null, selects the nutrition text.
        binding.tailorRequestTypeValue.text = if (tailorType == TailorType.WORKOUT) {
            translateModel.getmTailorRequestWorkout()
        } else {
            translateModel.getmTailorRequestNutrition()
        }
        // The asterisk marks both fields as required, which matches updateSubmitButton needing
        // both to be non-empty.
        binding.tailorRequestSmallPrompt.text = translateModel.getmTailorRequestNameLabel() + "*"
        binding.tailorRequestLargePrompt.text =
            translateModel.getmTailorRequestDescriptionLabel() + "*"
        binding.submitBTN.setState(
            FitinButtonState.PRIMARY,
            translateModel.getmTailorRequestSubmit()
        )
        binding.submitBTN.setOnClickListener(::onSubmitClicked)
        // Initial counter text. The watcher below rewrites it as the current length over 40, so
        // typing "Leg day" shows "7/40".
        binding.tailorRequestSmallCount.text = "0/40"
        binding.tailorRequestSmallInput.hint =
            if (tailorType == TailorType.WORKOUT) {
                translateModel.getmTailorRequestNameWorkoutHint()
            } else {
                translateModel.getmTailorRequestNameNutritionHint()
            }

        binding.tailorRequestSmallInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit rechecks whether both fields have text before the counter is
                // refreshed.
                updateSubmitButton()
                binding.tailorRequestSmallCount.text =
                    "${binding.tailorRequestSmallInput.text?.length}/40"
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // On focus, the input gets its active background and the counter gets the opposite text
        // style. Losing focus restores the inactive pair.
        binding.tailorRequestSmallInput.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                binding.tailorRequestSmallInput.setBackgroundResource(
                    if (hasFocus) {
                        R.drawable.tailor_request_small_input_active_back
                    } else {
                        R.drawable.tailor_request_small_input_inactive_back
                    }
                )

                binding.tailorRequestSmallCount.setTextAppearance(
                    if (hasFocus) {
                        R.style.ParagraphSmallOpposite
                    } else {
                        R.style.ParagraphSmall
                    }
                )
            }

        binding.tailorRequestLargeCount.text = "0/250"
        // 160 is given in dp and converted to pixels, so the description box keeps the same
        // physical height across screen densities.
        binding.tailorRequestLargeInput.minHeight = 160.dpToPx()
        binding.tailorRequestLargeInput.hint =
            if (tailorType == TailorType.WORKOUT) {
                translateModel.getmTailorRequestDescriptionWorkoutHint()
            } else {
                translateModel.getmTailorRequestDescriptionNutritionHint()
            }

        binding.tailorRequestLargeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitButton()
                binding.tailorRequestLargeCount.text =
                    "${binding.tailorRequestLargeInput.text?.length}/250"
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.tailorRequestLargeInput.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                binding.tailorRequestLargeInput.setBackgroundResource(
                    if (hasFocus) {
                        R.drawable.tailor_request_large_input_active_back
                    } else {
                        R.drawable.tailor_request_large_input_inactive_back
                    }
                )

                binding.tailorRequestLargeCount.setTextAppearance(
                    if (hasFocus) {
                        R.style.ParagraphSmallOpposite
                    } else {
                        R.style.ParagraphSmall
                    }
                )
            }

        // Sets the initial enabled state from the inputs' current text. Until a text change fires,
        // no watcher has done this.
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        // Any character counts as content, so a field holding only spaces still enables the
        // button.
        binding.submitBTN.setIsEnabled(
            binding.tailorRequestSmallInput.text?.isNotEmpty() == true
                && binding.tailorRequestLargeInput.text?.isNotEmpty() == true
        )
    }

    private fun setSubmitLoading(loading: Boolean) {
        binding.submitBTN.setLoading(loading)
    }

    private fun submitRequest() {
        // Clearing focus fires both focus listeners, which switch the inputs back to their
        // inactive backgrounds and counter styles.
        binding.tailorRequestSmallInput.clearFocus()
        binding.tailorRequestLargeInput.clearFocus()

        // The payload is built from the user's email, the type's string form and the raw text of
        // both inputs, without trimming.
        viewModel.submitApplication(
            TailorMadePostModel(
                MainApplication.getUserEmail(),
                tailorType?.type.toString(),
                binding.tailorRequestSmallInput.text.toString(),
                binding.tailorRequestLargeInput.text.toString()
            )
        )
    }

    private fun showExitDialog() {
        showConfirmDialog(
            translateModel.getmTailorDialogTitle(),
            translateModel.getmTailorDialogDescription(),
            confirmText = translateModel.getmTailorDialogSubmit(),
            confirmListener = {
                requireActivity().finish()
            }
        )
    }

    private fun onSubmitClicked(view: View) {
        // Loading is turned on before the request is sent. It is turned off only by the success or
        // error collectors in observeViewModel.
        setSubmitLoading(true)
        submitRequest()
    }

    private fun onCloseClicked(view: View) {
        refresh()
    }
}
