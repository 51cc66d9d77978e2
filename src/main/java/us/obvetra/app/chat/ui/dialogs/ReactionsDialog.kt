/*
 * Shows a bottom sheet of twelve fixed emoji reactions and reports the one the user taps. When the
 * view is created, each reaction code is turned into a text view, added to the layout's container,
 * and its generated id is handed to the reactions flow, which places the views. A tap sends the
 * decoded emoji string to the optional callback and then closes the sheet. The binding exists only
 * from onCreateView until onDestroyView.
 */
package us.obvetra.app.chat.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.chat.util.constants.Reaction
import us.obvetra.app.chat.util.extension.decodeCodePoint
import us.obvetra.app.databinding.DialogReactionsBinding
import us.obvetra.app.util.base.BaseBottomSheetDialogFragmentKt

class ReactionsDialog(private val onReactionSelected: ((String) -> Unit)? = null) :
    BaseBottomSheetDialogFragmentKt() {

    private var _binding: DialogReactionsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * The order of this list is the order the flow receives the ids in, so it sets the order on
     * screen.
     */
    private val reactions = listOf(
        Reaction.CRYING,
        Reaction.HEART_EYES,
        Reaction.OPEN_MOUTH,
        Reaction.DISAPPOINTED,
        Reaction.CLAP,
        Reaction.PRAY,
        Reaction.THUMBS_UP,
        Reaction.THUMBS_DOWN,
        Reaction.MUSCLE,
        Reaction.FIRE,
        Reaction.HEART,
        Reaction.CHECK
    )

    /**
     * Must run after _binding is set, because each view is added to binding.container and the
     * flow's ids are set on the binding.
     */
    private fun addReactionViews() {
        reactions.mapNotNull { reaction ->
            AppCompatTextView(requireContext()).apply {
                setTextAppearance(R.style.H2)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The flow finds its views by id, so every view needs its own id; without one they
                // would all share NO_ID and could not be placed.
                id = View.generateViewId()
                val emoji =
                    reaction.unicode.decodeCodePoint()
                text = emoji
                setOnClickListener {
                    // The same decoded string that is shown is the one passed on, so the callback
                    // gets the visible emoji.
                    onReactionSelected?.invoke(emoji)
                    dismiss()
                }
                // The view joins the container before its id is given to the flow, so the id
                // belongs to a child of that layout.
                binding.container.addView(this)
            }
        }.let { views ->
            binding.reactionsFlow.referencedIds = views.map { it.id }.toIntArray()
        }
    }

    override fun getTheme(): Int {
        return R.style.ChatBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogReactionsBinding.inflate(inflater, container, false)
        addReactionViews()
        // A dialog recreated by the system has no message to react to, so close it.
        if (onReactionSelected == null) {
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
