/*
 * Shows the choices for reporting a chat message and sends the chosen reason through
 * ReportMessageOptionsViewModel. onCreateView reads the arguments, which starts loading the
 * options and observing the view model. When the options arrive, one radio button is built per
 * option plus a final "other" button, and the texts and listeners are bound. The selection, or the
 * typed text for "other", is kept in reportReason, which also decides whether submit is enabled.
 * setLoading shows progress on the activity loader, or on the submit button once isSubmitting is
 * set by the submit click.
 */
package us.obvetra.app.chat.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.leanondigital.swsevenacademy.R
import dagger.hilt.android.AndroidEntryPoint
import us.obvetra.app.chat.model.ReportMessageOptionsModel
import us.obvetra.app.chat.ui.activities.ChatActivityKt
import us.obvetra.app.chat.util.constants.ChatLoader
import us.obvetra.app.chat.viewModel.ReportMessageOptionsViewModel
import us.obvetra.app.databinding.FragmentReportMessageOptionsBinding
import us.obvetra.app.util.extensions.hideKeyboard
import us.obvetra.app.util.extensions.showKeyboard

@AndroidEntryPoint
class ReportMessageOptionsFragment :
    Hilt_ReportMessageOptionsFragment() {
    private var _binding: FragmentReportMessageOptionsBinding? = null

    private val viewModel: ReportMessageOptionsViewModel by viewModels()
    private var isSubmitting = false
    /**
     * The cast runs on first use and throws ClassCastException if the host activity is not a
     * ChatActivityKt.
     */
    private val chatActivity by lazy { activity as ChatActivityKt }

    // Text of the "other" option, which lets the user type a custom reason
    private var defaultOptionText: String = ""
    private var reportReason: String = ""
    /**
     * Nullable because it is read through arguments?.getInt; this id is sent with every report.
     */
    private var reportOptionId: Int? = 0


    private fun updateSubmitButton() {
        with(binding) {
            submitButton.apply {
                // Submit is enabled only when reportReason is not empty. For example, picking
                // "other" with an empty text box keeps it disabled until the user types.
                this.isEnabled = reportReason.isNotEmpty()
                this.binding.setIsEnabled(reportReason.isNotEmpty())
            }
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView, because onDestroyView clears the backing
     * field and !! then throws.
     */
    private val binding get() = _binding!!

    private fun readArguments() {
        // apply returns the Bundle, so navigateBack runs only when there are no arguments; a
        // bundle without "reportOptions" loads nothing.
        arguments?.apply {
            if (this.containsKey("reportOptions")) {
                isSubmitting = false
                reportOptionId = arguments?.getInt("reportOptions")
                viewModel.loadGroupChatObjectionOptions()
                observeViewModel()
            }

        } ?: run { navigateBack() }
    }

    private fun createOptionButton(text: String?): RadioButton {
        return (layoutInflater.inflate(
            R.layout.fragment_report_comment_item,
            null
        ) as RadioButton).apply {
            this.text = text
            this.tag = text
        }
    }

    private fun observeViewModel() {
        viewModel.options.observe(viewLifecycleOwner) {
            val options = it.content
            options?.let {
                populateOptions(it)
                bindStrings()
            }
            // The loader is cleared even when the content is null and no buttons were built.
            setLoading(false)
        }

        viewModel.reportResult.observe(viewLifecycleOwner) {
            setLoading(false)
            // Only a true result closes the screen; otherwise the screen stays open and
            // setLoading(false) re-enables the button, because isSubmitting is still set.
            if (it.content == true) {
                showToast(translateModel.mReportMessageOptionsFragmentSuccessReported)
                navigateBack()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            handleError(it.content)
            setLoading(false)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            setLoading(it.content == true)
        }

    }

    private fun populateOptions(options: ReportMessageOptionsModel) {
        // Stored before the listener is attached, because the listener matches a checked button's
        // tag against this text to detect "other".
        defaultOptionText = options.other.toString()

        options.options?.let { list ->
            if (list.isNotEmpty()) {
                list.forEach {
                    binding.optionsRg.addView(createOptionButton(it))
                }
            }
        }

        // "other" is always added last, even when the list is null or empty.
        binding.optionsRg.addView(createOptionButton(options.other))

        binding.optionsRg.setOnCheckedChangeListener { group, checkedId ->
            if ((group.findViewById<View>(checkedId) as RadioButton).tag == defaultOptionText) {
                reportReason = binding.otherReasonEt.text.toString()

                binding.otherReasonEt.apply {
                    this.visibility = View.VISIBLE
                    this.requestFocus()
                    this@ReportMessageOptionsFragment.showKeyboard()
                }
                binding.counterTv.visibility = View.VISIBLE

            } else {
                reportReason = (group.findViewById<View>(checkedId) as RadioButton).text as String

                binding.otherReasonEt.visibility = View.GONE
                binding.counterTv.visibility = View.GONE
                hideKeyboard()
            }

            updateSubmitButton()
        }
    }

    private fun bindStrings() {
        setupToolbar()

        binding.titleTv.text = translateModel.mReportMessageOptionsFragmentTitle
        binding.subtitleTv.text = translateModel.mReportMessageOptionsFragmentSubitle

        with(binding.submitButton) {
            this.isEnabled = false
            this.binding.setIsEnabled(false)
            this.binding.buttonText.text = translateModel.mReportMessageOptionsFragmentSubmit
            // isSubmitting is set before the request, so later loading updates go to the button
            // instead of the activity loader.
            this.setOnClickListener {
                isSubmitting = true
                viewModel.reportMessage(reportOptionId, reportReason)
            }
        }

        binding.counterTv.text = "0/250"

        with(binding.otherReasonEt) {
            this.hint = translateModel.mReportMessageOptionsFragmentHint

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Typing overwrites reportReason, and the counter shows the length, for
                    // example "spam" gives "4/250".
                    reportReason = s.toString()
                    binding.counterTv.text = "${s?.length}/250"
                    updateSubmitButton()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }

    private fun setupToolbar() {
        binding.toolbar.customToolbar.apply {
            this.setLeftImageButton(R.drawable.ic_back) {
                navigateBack()
            }
            this.setTitle(translateModel.mReportMessageOptionsFragmentHeaderTitle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReportMessageOptionsBinding.inflate(inflater, container, false)

        readArguments()


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold it after the view is
        // destroyed.
        _binding = null
    }

    /**
     * isSubmitting is only reset in readArguments, so after the first submit all loading changes
     * in this view stay on the button.
     */
    fun setLoading(value: Boolean) {
        // While submitting, the progress is shown on the submit button instead of the activity loader
        if (isSubmitting) {
            binding.submitButton.apply {
                this.isEnabled = !value
                this.binding.setIsLoading(value)
            }
            return
        }
        chatActivity.showLoader(value, ChatLoader.LOADER_DEFAULT)
    }


}
