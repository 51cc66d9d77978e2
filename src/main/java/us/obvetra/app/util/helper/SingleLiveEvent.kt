package us.obvetra.app.util.helper

import us.obvetra.app.util.extensions.SingleEvent

/**
 * The name some screens use for [SingleEvent]: a LiveData value meant to be acted on once.
 */
typealias SingleLiveEvent<T> = SingleEvent<T>
