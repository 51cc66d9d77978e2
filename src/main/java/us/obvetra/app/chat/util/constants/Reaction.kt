package us.obvetra.app.chat.util.constants

/**
 * Names each supported reaction and keeps its code point as a "U+" hex string, which
 * decodeCodePoint turns into the character.
 */
enum class Reaction(val unicode: String) {
    CHECK("U+2705"),
    CLAP("U+1F44F"),
    CRYING("U+1F602"),
    DISAPPOINTED("U+1F622"),
    FIRE("U+1F525"),
    HEART("U+2764"),
    HEART_EYES("U+1F60D"),
    MUSCLE("U+1F4AA"),
    OPEN_MOUTH("U+1F62E"),
    PRAY("U+1F64F"),
    THUMBS_DOWN("U+1F44E"),
    THUMBS_UP("U+1F44D")
}
