/*
 * Shows a scrolling strip of days in seven-day pages, keeps one day highlighted, and reports the
 * chosen date through a callback. setWeekData must run first, because it loads the days, picks the
 * starting day and week, and sets the callback. After that, cell taps from WeekCalendarAdapter and
 * the previous and next buttons all go through updateSelectedDay. That method moves isSelected on
 * the shared model objects, keeps the highlight within the enabled days, and passes the date to
 * showSelectedDateLabel.
 */
package us.obvetra.app.util.custom.weekCalendar

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.ArrayList
import java.util.Locale
import us.obvetra.app.MainApplication
import us.obvetra.app.databinding.WeekCalendarBinding
import us.obvetra.app.welcome.api.models.TranslateModel

@SuppressLint("ClickableViewAccessibility")
class WeekCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    //region Fields
    private val binding: WeekCalendarBinding = WeekCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private val translateModel: TranslateModel by lazy {
        MainApplication.getTranslateModel()
    }

    private val days = ArrayList<WeekCalendarModel>()
    private val adapter = WeekCalendarAdapter(::onDayItemSelected)
    /**
     * Zero-based seven-day page being shown; days are grouped in blocks of seven starting at index
     * 0.
     */
    private var weekIndex = 0
    /**
     * Last requested index before clamping; the week buttons shift from this value.
     */
    private var selectedDay = 0
    /**
     * Index actually highlighted, which can differ from selectedDay after clamping to the enabled
     * days.
     */
    private var selectedIndex = 0
    /**
     * Invoked on every selection, so setWeekData must run before any day is picked.
     */
    private lateinit var onDaySelectedCallback: (LocalDate) -> Unit
    //endregion

    //region Constructors
    init {
        binding.recyclerView.apply {
            setOnTouchListener { _, event -> isDragTouch(event) }
            adapter = this@WeekCalendar.adapter
        }
        binding.apply {
            previousButton.setOnClickListener {
                showPreviousWeek()
            }
            nextButton.setOnClickListener {
                showNextWeek()
            }
        }
    }
    //endregion

    //region Actions
    private fun isDragTouch(event: MotionEvent): Boolean {
        // From API 34, only move events are consumed, so taps reach the adapter's click listeners.
        // Below API 34, everything except ACTION_DOWN is consumed, which matches the adapter's
        // touch listener that selects on ACTION_DOWN.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            event.action == MotionEvent.ACTION_MOVE
        } else {
            event.action != MotionEvent.ACTION_DOWN
        }
    }

    private fun onDayItemSelected(index: Int) {
        updateSelectedDay(index)
    }
    //endregion

    //region Main
    fun setWeekData(
        days: List<WeekCalendarModel>,
        callback: (LocalDate) -> Unit,
        date: LocalDate?
    ) {
        onDaySelectedCallback = callback
        this.days.clear()
        this.days.addAll(days)
        val newDateIndex = this.days.indexOfFirst { day ->
            day.date == date
        }
        // Falls back to the first day when date is null or not in the list; the list must not be
        // empty, since that index is read below.
        selectedDay = if (newDateIndex != -1) newDateIndex else 0
        selectedIndex = selectedDay
        // For example, index 9 gives week 1, so the list scrolls to position 7.
        weekIndex = selectedDay / 7
        adapter.setItems(this.days)
        binding.recyclerView.scrollToPosition(weekIndex * 7)
        showSelectedDateLabel(this.days[selectedIndex].date)
    }

    private fun publishDaySelection(date: LocalDate, dayName: String) {
        onDaySelectedCallback.invoke(date)
        binding.apply {
            selectedDateText.text = dayName
        }
    }

    private fun showSelectedDateLabel(date: LocalDate) {
        val now = LocalDate.now()
        val dateText = when {
            date == now -> translateModel.getmCommonToday()
            date == now.minusDays(1) -> translateModel.getmCommonYesterday()
            date == now.plusDays(1) -> translateModel.getmCommonTomorrow()
            else -> "${date.month.getDisplayName(TextStyle.FULL, Locale.getDefault())} ${date.dayOfMonth}"
        }
        // The label and the callback are both applied 100 ms later on the main thread, with each
        // selection posting its own update.
        Handler(Looper.getMainLooper()).postDelayed({
            publishDaySelection(date, dateText)
        }, 100)
    }

    private fun showNextWeek() {
        // With 21 days, weeks 0 to 2 exist, so moving forward is allowed only from weeks 0 and 1.
        if (weekIndex < days.size / 7 - 1) {
            // Targets the new week's last cell, for example 13 for week 1.
            binding.recyclerView.smoothScrollToPosition(++weekIndex * 7 + 6)
            // updateSelectedDay ignores a result that is out of range, leaving the old highlight
            // in place.
            updateSelectedDay(selectedDay + 7)
        }
    }

    private fun showPreviousWeek() {
        if (weekIndex > 0) {
            binding.recyclerView.smoothScrollToPosition(--weekIndex * 7)
            updateSelectedDay(selectedDay - 7)
        }
    }

    private fun updateSelectedDay(index: Int) {
        if (index >= 0 && index < days.size && index != selectedDay) {
            // Clears the old highlight on the model shared with the adapter, then rebinds that
            // cell.
            days[selectedIndex].isSelected = false
            adapter.notifyItemChanged(selectedIndex)
            selectedDay = index
            // With enabled days 3 to 10, index 1 highlights 3, index 12 highlights 10, and index 5
            // stays 5. If no day is enabled, the raw index is kept.
            val firstEnabledIndex = days.indexOfFirst { it.isEnabled }
            val lastEnabledIndex = days.indexOfLast { it.isEnabled }
            // Keep the highlighted day within the range of enabled days
            selectedIndex = if (selectedDay < 0 || selectedDay > firstEnabledIndex) {
                if (lastEnabledIndex != -1 && lastEnabledIndex <= selectedDay && selectedDay < days.size) {
                    lastEnabledIndex
                } else {
                    selectedDay
                }
            } else {
                firstEnabledIndex
            }
            days[selectedIndex].isSelected = true
            adapter.notifyItemChanged(selectedIndex)
            showSelectedDateLabel(days[selectedIndex].date)
        }
    }
    //endregion
}
