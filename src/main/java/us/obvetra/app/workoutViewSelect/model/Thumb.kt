/*
 * Immutable trio of floats: an x coordinate plus a start and an end value.
 */
package us.obvetra.app.workoutViewSelect.model

data class Thumb(val x: Float, val start: Float, val end: Float)
