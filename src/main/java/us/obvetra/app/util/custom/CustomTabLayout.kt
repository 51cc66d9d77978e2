/*
 * Rebuilds its child views from the title and action pairs each time setupTabs runs, and keeps the
 * text views in a list indexed like the pairs. setActiveTab restyles every tab by that index, so
 * it can also be called from outside to move the highlight without running an action.
 */
package us.obvetra.app.util.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.leanondigital.swsevenacademy.R

/**
 * Row of equal-width text tabs; tapping a tab marks it active and runs its action.
 */
class CustomTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tabs = mutableListOf<AppCompatTextView>()

    init {
        orientation = HORIZONTAL
    }

    fun setupTabs(vararg items: Pair<String, () -> Unit>) {
        // Clearing both the views and the list keeps list indices equal to tab positions on
        // repeated setup.
        removeAllViews()
        tabs.clear()
        items.forEachIndexed { index, (title, action) ->
            val tab = AppCompatTextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                // Padding is in raw pixels, not dp.
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    setActiveTab(index)
                    action()
                }
            }
            tabs.add(tab)
            // Width 0 with weight 1 splits the row equally among the tabs.
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // The first tab starts highlighted, but its action does not run; with no items nothing is
        // styled.
        setActiveTab(0)
    }

    fun setActiveTab(index: Int) {
        tabs.forEachIndexed { i, tab ->
            val active = i == index
            tab.setTextColor(ContextCompat.getColor(context, if (active) R.color.text_primary else R.color.text_secondary))
            // Resource 0 clears the background of inactive tabs.
            tab.setBackgroundResource(if (active) R.drawable.custom_tab_active_background else 0)
        }
    }
}
