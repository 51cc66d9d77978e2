package us.obvetra.app.progress.api.models.response;

import java.util.List;

import us.obvetra.app.core.api.models.base.AbstractDataModel;

/**
 * Response envelope whose payload is the list of calendar days.
 */
public class CalendarModelData extends AbstractDataModel<List<CalendarModel>> {
}
