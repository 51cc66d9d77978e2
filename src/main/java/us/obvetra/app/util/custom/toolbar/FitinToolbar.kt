/*
 * Renders a toolbar with a title and optional left and right icons. One configure call sets the
 * title text, the icons, their visibility and their click callbacks.
 */
package us.obvetra.app.util.custom.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import us.obvetra.app.databinding.FitinToolbarBinding

class FitinToolbar @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding: FitinToolbarBinding =
        FitinToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    fun configure(
        text: Any = "", showLeftIcon: Boolean = true, @DrawableRes leftIconRes: Int? = null,
        onLeftClick: (() -> Unit)? = null,
        @DrawableRes rightIconRes: Int? = null,
        onRightClick: (() -> Unit)? = null
    ) {
        with(binding) {
            title.text = text.toString()

            leftIcon.visibility = if (showLeftIcon) VISIBLE else GONE
            leftIconRes?.let {
                leftIcon.setImageDrawable(ContextCompat.getDrawable(leftIcon.context, it))
            }

            // The listener is set even when onLeftClick is null, so a tap then does nothing.
            leftIcon.setOnClickListener {
                runPrimaryClick(onLeftClick, it)
            }
            // Without rightIconRes, the right icon's visibility and listener stay as the layout or
            // an earlier call left them.
            rightIconRes?.let {
                rightIcon.visibility = VISIBLE

                rightIcon.setImageDrawable(ContextCompat.getDrawable(rightIcon.context, it))

                rightIcon.setOnClickListener { c ->
                    runSecondaryClick(onRightClick, c)
                }
            }

        }
    }

    /**
     * Runs the callback only when one was given.
     */
    private fun runPrimaryClick(click: (() -> Unit)?, view: View) {
        click?.invoke()
    }

    private fun runSecondaryClick(click: (() -> Unit)?, view: View) {
        click?.invoke()
    }
}
