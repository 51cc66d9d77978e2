/*
 * Lists the loader kinds: a default one, one for images, one for videos.
 */
package us.obvetra.app.chat.util.constants

enum class ChatLoader {
    LOADER_DEFAULT,
    LOADER_IMAGE,
    LOADER_VIDEO
}
