/*
 * Holds the state for a live-event screen. It loads events over a date range, groups them by start
 * day into eventsByDate, and publishes a day grid on weekDaysState that is padded to whole
 * Monday-to-Sunday weeks. fetchLiveEvents sets startDate and endDate, and refreshCalendar depends
 * on them, so the fetch has to run first. Sign-up and withdraw send the returned event to
 * updateEvent and eventDetailsState, then flag the change in Prefs. Repository calls run in
 * viewModelScope on Dispatchers.IO, and failures go to errorState.
 */
package us.obvetra.app.liveEvents.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import us.obvetra.app.liveEvents.model.response.LiveEventModel
import us.obvetra.app.liveEvents.repository.LiveEventRepository
import us.obvetra.app.util.custom.weekCalendar.WeekCalendarModel
import us.obvetra.app.util.extensions.SingleEvent
import us.obvetra.app.util.extensions.parseDateTime
import us.obvetra.app.util.extensions.replaceWhere
import us.obvetra.app.util.network.model.BaseResponseModel
import us.obvetra.app.util.network.model.ResponseState
import us.obvetra.app.util.prefs.Prefs

@HiltViewModel
class LiveEventDetailsViewModel @Inject constructor(
    private val liveEventRepository: LiveEventRepository,
    private val prefs: Prefs
) : ViewModel() {
    /**
     * Set by fetchLiveEvents before refreshCalendar reads it; as a lateinit property, reading it
     * earlier throws.
     */
    lateinit var startDate: LocalDate
    private lateinit var endDate: LocalDate
    /**
     * Starts as today; refreshCalendar marks the grid day equal to it as selected, and a null
     * value marks no day.
     */
    var selectedDate: LocalDate? = LocalDate.now()

    /**
     * Rebuilt from scratch by each refreshCalendar and patched by updateEvent; keys are start
     * days, and each list keeps the order the events arrived in.
     */
    val eventsByDate = mutableMapOf<LocalDate, MutableList<LiveEventModel>>()

    private val _weekDaysState = MutableStateFlow<List<WeekCalendarModel>>(emptyList())
    val weekDaysState: StateFlow<List<WeekCalendarModel>> = _weekDaysState.asStateFlow()

    private val _selectedDateState = MutableStateFlow<SingleEvent<LocalDate>?>(null)
    val selectedDateState: StateFlow<SingleEvent<LocalDate>?> = _selectedDateState.asStateFlow()

    private val _eventDetailsState = MutableStateFlow<SingleEvent<LiveEventModel>?>(null)
    var eventDetailsState: StateFlow<SingleEvent<LiveEventModel>?> = _eventDetailsState.asStateFlow()
        private set

    private val _errorState = MutableStateFlow<SingleEvent<ResponseState<*>>?>(null)
    val errorState: StateFlow<SingleEvent<ResponseState<*>>?> = _errorState.asStateFlow()

    /**
     * Starts false; fetchLiveEvents and getEventDetails set it true, and it is cleared on success
     * or error.
     */
    private val _loadingState = MutableStateFlow(SingleEvent(false))
    val loadingState: StateFlow<SingleEvent<Boolean>> = _loadingState.asStateFlow()

    /**
     * Separate flag for sign-up and withdraw, so those calls never touch loadingState.
     */
    private val _actionLoadingState = MutableStateFlow(SingleEvent(false))
    val actionLoadingState: StateFlow<SingleEvent<Boolean>> = _actionLoadingState.asStateFlow()

    /**
     * Groups events by start day, then lists every day from startDate to endDate, adding neighbour
     * days so the list begins on a Monday and ends on a Sunday.
     */
    private fun refreshCalendar(events: List<LiveEventModel>) {
        eventsByDate.clear()

        events.forEach { event ->
            val eventDate = event.startDate?.parseDateTime()?.toLocalDate()
            eventDate?.let {
                eventsByDate.getOrPut(it) { mutableListOf() }.add(event)
            }
        }

        val calendarDays = mutableListOf<WeekCalendarModel>()
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so this counts the days before
        // startDate in its week; a Wednesday gives 2 (adding Monday and Tuesday), and a Monday
        // gives 0.
        val startDayOfWeek = startDate.dayOfWeek.value - 1

        // Pad the first week with the days before the start date
        for (i in 0 until startDayOfWeek) {
            val date = startDate.minusDays((startDayOfWeek - i).toLong())
            calendarDays.add(WeekCalendarModel(date, false, false, false))
        }

        var currentDate = startDate
        // Comparing against the day after endDate keeps endDate itself in the range.
        while (currentDate.isBefore(endDate.plusDays(1))) {
            val hasEvents = eventsByDate.containsKey(currentDate)
            val isSelected = currentDate == selectedDate
            calendarDays.add(WeekCalendarModel(currentDate, hasEvents, isSelected))
            currentDate = currentDate.plusDays(1)
        }

        // Pad the last week with the days after the end date
        val endDayOfWeek = 7 - endDate.dayOfWeek.value
        // A Sunday end gives no padding, while a Friday (value 5) gives 2, appending Saturday and
        // Sunday.
        for (i in 0 until endDayOfWeek) {
            val date = endDate.plusDays((i + 1).toLong())
            calendarDays.add(WeekCalendarModel(date, false, false, false))
        }

        _weekDaysState.value = calendarDays
        // Loading is cleared here, after the grid is published, rather than in fetchLiveEvents.
        _loadingState.value = SingleEvent(false)
    }

    /**
     * Replaces the event with the same id in its day's list, then emits that day on
     * selectedDateState. When the day has no list, the map stays unchanged but the date is still
     * emitted; an event without a start date changes nothing.
     */
    private fun updateEvent(event: LiveEventModel) {
        val date = event.startDate?.parseDateTime()?.toLocalDate()
        if (date != null) {
            val updatedList = eventsByDate[date]?.let { it.replaceWhere(event) { eventToMatch -> eventToMatch.id == event.id } }
            if (updatedList != null) {
                eventsByDate[date] = updatedList.toMutableList()
            }
            _selectedDateState.value = SingleEvent(date)
        }
    }

    /**
     * The casts assume the success data is a BaseResponseModel holding a LiveEventModel; that
     * event then refreshes eventsByDate and eventDetailsState.
     */
    fun signUpForEvent(eventId: Int) {
        _actionLoadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val resultState = liveEventRepository.signUpForEvent(eventId)) {
                is ResponseState.Success -> {
                    val eventDetails = (resultState.data as BaseResponseModel<*>).data as LiveEventModel
                    updateEvent(eventDetails)
                    _eventDetailsState.value = SingleEvent(eventDetails)
                    prefs.setLiveEventsChanged(true)
                    _actionLoadingState.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    _errorState.value = SingleEvent(resultState)
                    _actionLoadingState.value = SingleEvent(false)
                }
                else -> Unit
            }
        }
    }

    /**
     * Mirrors signUpForEvent, but calls the repository's withdraw endpoint.
     */
    fun withdrawFromEvent(eventId: Int) {
        _actionLoadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val resultState = liveEventRepository.withdrawFromEvent(eventId)) {
                is ResponseState.Success -> {
                    val eventDetails = (resultState.data as BaseResponseModel<*>).data as LiveEventModel
                    updateEvent(eventDetails)
                    _eventDetailsState.value = SingleEvent(eventDetails)
                    prefs.setLiveEventsChanged(true)
                    _actionLoadingState.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    _errorState.value = SingleEvent(resultState)
                    _actionLoadingState.value = SingleEvent(false)
                }
                else -> Unit
            }
        }
    }

    fun fetchLiveEvents() {
        val today = LocalDate.now()
        // Covers last month, this month and next month. The range runs from the first day of last
        // month to the day before the first day of the month after next. LocalDate handles the
        // year change, so a January today starts the range in the previous December.
        startDate = today.minusMonths(1).withDayOfMonth(1)
        endDate = today
            .plusMonths(2)
            .withDayOfMonth(1)
            .minusDays(1)

        _loadingState.value = SingleEvent(true)

        viewModelScope.launch(Dispatchers.IO) {
            // LocalDate.toString sends both bounds as ISO yyyy-MM-dd strings.
            when (val resultState = liveEventRepository.getLiveEvents(startDate.toString(), endDate.toString())) {
                is ResponseState.Success -> {
                    val liveEvents = (resultState.data as BaseResponseModel<*>).data as List<*>?
                    @Suppress("UNCHECKED_CAST")
                    val list = (liveEvents?.takeIf { it.all { item -> item is LiveEventModel } } as List<LiveEventModel>?) ?: emptyList()
                    refreshCalendar(list)
                }
                is ResponseState.Error -> {
                    _errorState.value = SingleEvent(resultState)
                    _loadingState.value = SingleEvent(false)
                }
                else -> Unit
            }
        }
    }

    /**
     * Only eventDetailsState changes here; eventsByDate and the grid stay as they are.
     */
    fun getEventDetails(eventId: Int) {
        _loadingState.value = SingleEvent(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val resultState = liveEventRepository.getEventDetails(eventId)) {
                is ResponseState.Success -> {
                    val eventDetails = (resultState.data as BaseResponseModel<*>).data as LiveEventModel
                    _eventDetailsState.value = SingleEvent(eventDetails)
                    _loadingState.value = SingleEvent(false)
                }
                is ResponseState.Error -> {
                    _errorState.value = SingleEvent(resultState)
                    _loadingState.value = SingleEvent(false)
                }
                else -> Unit
            }
        }
    }
}
