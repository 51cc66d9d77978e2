/*
 * Renders a button made of an inflated layout with a text view, a loader and a root container, and
 * restyles it from a small set of preset states. setState maps each FitinButtonState to a
 * background, text color and icon, and passes them through updateButton, which applies only the
 * parts it is given. setLoading swaps the label for the loader and disables the view, while
 * setIsEnabled also dims it. Both write the same enabled flag, so whichever runs last decides it.
 */
package us.obvetra.app.util.custom.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.leanondigital.swsevenacademy.R
import us.obvetra.app.databinding.FitinButtonBinding

class FitinButton @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Inflated and attached to this FrameLayout at construction, so every setter can reach the
     * child views right away.
     */
    private val binding: FitinButtonBinding =
        FitinButtonBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Null arguments and an empty label leave the current value alone. The icon is the exception:
     * a missing iconResId becomes 0, which clears any icon a previous state set.
     */
    private fun updateButton(@ColorRes backgroundSrc: Int? = null, @ColorRes textColor: Int? = null, @DrawableRes iconResId: Int? = null, buttonText: Any = "", @StyleRes textStyle: Int? = null) {
        with(binding) {
            if (buttonText.toString().isNotEmpty()) {
                setText(buttonText)
            }

            if (textColor != null) {
                setTextColor(textColor)
            }

            if (textStyle != null) {
                setTextStyle(textStyle)
            }

            setIcon(iconResId ?: 0, textColor)

            if (backgroundSrc != null) {
                setBackground(backgroundSrc)
            }
        }
    }

    /**
     * The icon is tinted with the given color resource, or with the text view's current text color
     * when none is given. Passing 0 as the icon removes the left drawable.
     */
    private fun setIcon(@DrawableRes icon: Int, @ColorRes textColorRes: Int?) {
        with(binding) {
            fitinBtnTv.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)

            TextViewCompat.setCompoundDrawableTintList(
                fitinBtnTv,
                ColorStateList.valueOf(
                    if (textColorRes == null) fitinBtnTv.currentTextColor else fitinBtnTv.context.getColor(
                        textColorRes
                    )
                )
            )
        }
    }

    private fun setBackground(@ColorRes colorRes: Int) {
        // Tints the container's existing background rather than replacing it, so the background
        // drawable itself is kept.
        binding.rootContainer.backgroundTintList =

            ContextCompat.getColorStateList(context, colorRes)

    }

    private fun setTextStyle(@StyleRes styleRes: Int) {
        binding.fitinBtnTv.setTextAppearance(styleRes)
    }

    // public API
    fun setState(fitinButtonState: FitinButtonState, btnText: Any = "") {
        // For example, SUCCESS gives a success background, white text and a check icon. PRIMARY
        // sets only the background, so the text color stays as it is and the icon is cleared.
        when (fitinButtonState) {
            FitinButtonState.PRIMARY -> {
                updateButton(R.color.primary_light, buttonText = btnText)
            }
            FitinButtonState.SUCCESS -> {
                updateButton(R.color.secondary_success, R.color.primary_white, R.drawable.ic_check, buttonText = btnText)
            }
            FitinButtonState.LIVE_EVENT_UNAVAILABLE -> {
                updateButton(R.color.live_event_unavailable_color, R.color.primary_white, R.drawable.ic_no_available_slots, buttonText = btnText)
            }
            FitinButtonState.LIVE_EVENT_LIVE -> {
                updateButton(R.color.live_event_join_stream_button_background_color, R.color.live_event_join_stream_button_text_color, R.drawable.ic_live, buttonText = btnText)
            }
        }

    }

    fun setLoading(isLoading: Boolean, @ColorRes loaderTint: Int? = null) {
        with(binding) {
            fitinBtnTv.visibility = if (!isLoading) VISIBLE else GONE

            loader.apply {

                if (loaderTint != null) {
                    indeterminateTintList = ContextCompat.getColorStateList(context, loaderTint)
                }

                visibility = if (isLoading) VISIBLE else GONE
            }
            // Loading also disables clicks, but the alpha is not changed here, unlike in
            // setIsEnabled.
            this@FitinButton.isEnabled = !isLoading
        }

    }

    fun setIsEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        alpha = if (isEnabled) 1f else 0.5f
    }


    fun setText(btnText: Any) {
        val text = btnText.toString()
        binding.fitinBtnTv.text = text
    }

    fun setTextColor(@ColorRes color: Int) {
        binding.fitinBtnTv.setTextColor(context.getColor(color))
    }
}
