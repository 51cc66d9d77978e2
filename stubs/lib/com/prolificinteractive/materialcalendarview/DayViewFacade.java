// Stand-in for com.prolificinteractive:material-calendarview (not served): collects the spans and the disabled flag for a day.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
    private final List<Object> spans = new ArrayList<>();
    private boolean daysDisabled;

    public void addSpan(Object span) {
        spans.add(span);
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    public List<Object> getSpans() {
        return spans;
    }

    public boolean areDaysDisabled() {
        return daysDisabled;
    }
}
