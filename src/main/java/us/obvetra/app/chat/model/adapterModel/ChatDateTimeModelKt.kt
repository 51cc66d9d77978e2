/*
 * Today and yesterday checks on ChatDateTimeModel's Date.
 */
package us.obvetra.app.chat.model.adapterModel

import android.text.format.DateUtils

val ChatDateTimeModel.isToday get() = DateUtils.isToday(this.chatDate?.time ?: 0L)
/**
 * Adding one day turns a yesterday test into a today test; a null date falls back to epoch 0.
 */
val ChatDateTimeModel.isYesterday get() = DateUtils.isToday(this.chatDate?.time?.plus(DateUtils.DAY_IN_MILLIS) ?: 0L)
