/*
 * Names the tabs the bottom navigation helper can place in its bar.
 */
package us.obvetra.app.core.helpers.mainBottomNav

enum class NavItem() {
    HOME, FEED, PROGRAM, PROGRESS, RESOURCES, PROFILE, COACHING
}
