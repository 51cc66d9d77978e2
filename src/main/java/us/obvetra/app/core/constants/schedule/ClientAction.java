/*
 * Three plain constants for the dialog choices, with no attached data.
 */
package us.obvetra.app.core.constants.schedule;

/**
 * What the user confirms in the scheduled-event action dialog.
 */
public enum ClientAction {
    CANCEL_EVENT,
    DECLINE_EVENT,
    DECLINE_NEW_TIME
}
