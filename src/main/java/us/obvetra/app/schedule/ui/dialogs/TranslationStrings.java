package us.obvetra.app.schedule.ui.dialogs;

import us.obvetra.app.MainApplication;

/**
 * The translated texts of the scheduler dialogs, read from the current TranslateModel.
 */
final class TranslationStrings {

    private TranslationStrings() {
    }

    static String getDialogCancel() {
        return MainApplication.getTranslateModel().getDialogCancel();
    }

    static String getDialogNo() {
        return MainApplication.getTranslateModel().getDialogNo();
    }

    static String getDialogOk() {
        return MainApplication.getTranslateModel().getDialogOk();
    }

    static String getmNoEventsDialogDescription() {
        return MainApplication.getTranslateModel().getmNoEventsDialogDescription();
    }

    static String getmNoEventsDialogTitle() {
        return MainApplication.getTranslateModel().getmNoEventsDialogTitle();
    }

    static String getmScheduleActionDialogCancelDescription() {
        return MainApplication.getTranslateModel().getmScheduleActionDialogCancelDescription();
    }

    static String getmScheduleActionDialogCancelSubmit() {
        return MainApplication.getTranslateModel().getmScheduleActionDialogCancelSubmit();
    }

    static String getmScheduleActionDialogCancelTitle() {
        return MainApplication.getTranslateModel().getmScheduleActionDialogCancelTitle();
    }

    static String getmScheduleActionDialogDeclineEventDescription() {
        return MainApplication.getTranslateModel().getmScheduleActionDialogDeclineEventDescription();
    }

    static String getmScheduleActionDialogDeclineEventSubmit() {
        return MainApplication.getTranslateModel().getmScheduleActionDialogDeclineEventSubmit();
    }

    static String getmScheduleActionDialogDeclineEventTitle() {
        return MainApplication.getTranslateModel().getmScheduleActionDialogDeclineEventTitle();
    }

    static String getmScheduleActionDialogDeclineNewTimeDescription() {
        return MainApplication.getTranslateModel().getmScheduleActionDialogDeclineNewTimeDescription();
    }

    static String getmScheduleActionDialogDeclineNewTimeSubmit() {
        return MainApplication.getTranslateModel().getmScheduleActionDialogDeclineNewTimeSubmit();
    }

    static String getmScheduleActionDialogDeclineNewTimeTitle() {
        return MainApplication.getTranslateModel().getmScheduleActionDialogDeclineNewTimeTitle();
    }
}
