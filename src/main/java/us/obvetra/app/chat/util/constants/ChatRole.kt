/*
 * Ties each chat role to the string kept in its role property.
 */
package us.obvetra.app.chat.util.constants

enum class ChatRole(val role: String) {
    ADMIN("Admin"),
    MEMBER("Member"),
    USER("User"),
    OWNER("owner")
}
