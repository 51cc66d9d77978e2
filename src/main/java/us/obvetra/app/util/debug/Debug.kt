/*
 * Sends tagged debug messages to Timber, from a JVM class named DebugKt.
 */
@file:JvmName("DebugKt")

package us.obvetra.app.util.debug

import timber.log.Timber

/**
 * Debug trace with a tag, e.g. log("RDNS-901", "sendFeedback").
 */
fun log(tag: String, message: String?) {
    Timber.tag(tag).d(message)
}
