/*
 * Binds WeekCalendarModel items into equal-width day cells and styles each one by its selected and
 * enabled state. A tap on an enabled cell becomes a position passed to onDaySelected. WeekCalendar
 * supplies the list through setItems, changes isSelected on those same model objects, and then
 * asks for single-cell rebinds. How a tap is detected depends on the API level, which matches the
 * touch filtering WeekCalendar applies to its RecyclerView.
 */
package us.obvetra.app.util.custom.weekCalendar

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.leanondigital.swsevenacademy.R
import java.time.format.TextStyle
import java.util.ArrayList
import java.util.Locale
import us.obvetra.app.databinding.ItemWeekCalendarBinding
import us.obvetra.app.util.extensions.dpToPx
import us.obvetra.app.util.extensions.screenWidth
import us.obvetra.app.util.extensions.setBackgroundColorRes

class WeekCalendarAdapter(private val onDaySelected: (Int) -> Unit) : RecyclerView.Adapter<WeekCalendarAdapter.WeekHolder>() {
    //region Fields
    private val items: ArrayList<WeekCalendarModel> = arrayListOf()
    /**
     * Computed once when the adapter is created. On a 1080-pixel screen where 30 dp equals 90
     * pixels, (1080 - 90) / 7 - 2 gives 139 pixels per cell.
     */
    private val itemWidth = (screenWidth() - 30.dpToPx()) / 7 - 2

    //endregion
    //region UI
    inner class WeekHolder(private val binding: ItemWeekCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        //region Actions

        private fun onDayClick(view: View, isValidDay: Boolean) {
            if (isValidDay) {
                // bindingAdapterPosition is read at tap time, so the index reflects the cell's
                // current position.
                onDaySelected.invoke(bindingAdapterPosition)
            }
        }

        private fun onDayTouch(view: View, event: MotionEvent, isValidDay: Boolean): Boolean {
            // On an enabled day, selection fires on ACTION_DOWN, which returns false, while every
            // later action returns true. Disabled days always return false.
            if (isValidDay) {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    onDaySelected.invoke(bindingAdapterPosition)
                }
                return event.action != MotionEvent.ACTION_DOWN
            } else {
                return false
            }
        }

        //endregion

        //region Main
        fun bind(item: WeekCalendarModel?) {
            // A null item gets the unselected, disabled styling.
            val isSelected = item?.isSelected == true
            val isValidDay = item?.isEnabled == true
            binding.contentLayout.apply {
                // Every cell gets the same width, so seven of them span the screen minus the 30 dp
                // margin.
                layoutParams.width = itemWidth
                setBackgroundColorRes(
                    if (isSelected) {
                        R.color.week_calendar_day_background_selected_color
                    } else {
                        R.color.week_calendar_day_background_default_color
                    }
                )
            }
            binding.dayNameTV.apply {
                val color = context.getColor(
                    if (isSelected) {
                        R.color.week_calendar_day_name_selected_color
                    } else {
                        R.color.week_calendar_day_name_default_color
                    }
                )
                // Alpha 63 out of 255 dims disabled days to about a quarter opacity while keeping
                // the selected or default hue.
                setTextColor(if (isValidDay) color else ColorUtils.setAlphaComponent(color, 63))
                text = item?.date?.dayOfWeek?.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            }
            binding.dayValueTV.apply {
                val textColor = context.getColor(
                    if (isSelected) {
                        R.color.week_calendar_day_value_selected_color
                    } else {
                        R.color.week_calendar_day_value_default_color
                    }
                )
                setTextColor(if (isValidDay) textColor else ColorUtils.setAlphaComponent(textColor, 63))
                text = item?.date?.dayOfMonth.toString()
            }
            binding.bulletIV.apply {
                val bulletColor = context.getColor(
                    if (isSelected) {
                        R.color.week_calendar_day_bullet_selected_color
                    } else {
                        R.color.week_calendar_day_bullet_default_color
                    }
                )
                imageTintList = ColorStateList.valueOf(if (isValidDay) bulletColor else ColorUtils.setAlphaComponent(bulletColor, 63))
                val hasValue = item?.hasEvents == true
                // INVISIBLE keeps the bullet's space, so cells with and without events line up.
                visibility = if (hasValue) View.VISIBLE else View.INVISIBLE
            }
            // Listeners are replaced on each bind because holders are reused and isValidDay is
            // captured per item. API 34 and above uses clicks, and older levels use a touch
            // listener, matching isDragTouch in WeekCalendar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                binding.root.setOnClickListener { view ->
                    onDayClick(view, isValidDay)
                }
            } else {
                binding.root.setOnTouchListener { view, event ->
                    onDayTouch(view, event, isValidDay)
                }
            }
        }

        //endregion
    }

    //endregion
    //region Main

    override fun onBindViewHolder(holder: WeekHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHolder {
        return WeekHolder(ItemWeekCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Copies the references rather than the models, so isSelected changes made by WeekCalendar
     * appear on the next rebind. Every cell is rebound.
     */
    fun setItems(newItems: List<WeekCalendarModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    //endregion
}
