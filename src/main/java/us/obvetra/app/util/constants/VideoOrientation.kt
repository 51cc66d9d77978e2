/*
 * Frame shapes a video can have: horizontal, vertical, square or unknown.
 */
package us.obvetra.app.util.constants

enum class VideoOrientation {
    HORIZONTAL, VERTICAL, SQUARE, UNKNOWN
}
