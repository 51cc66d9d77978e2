/*
 * Builds the bottom navigation tabs from the user's flags and one translation setting, cuts the
 * list to five and saves it to prefs. getNavItemIndex reads that saved list, so it matches only
 * the most recent getBottomNavItems call.
 */
package us.obvetra.app.core.helpers.mainBottomNav

import us.obvetra.app.MainApplication
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel
import us.obvetra.app.util.helper.prefsHelper.PrefsAccessHelper
import us.obvetra.app.util.prefs.Prefs
import us.obvetra.app.welcome.api.models.TranslateModel

object MainBottomNavHelper {

    /**
     * Both lazy values are fetched on first use, not when the object loads.
     */
    private val translateModel: TranslateModel by lazy { MainApplication.getTranslateModel() }

    private val prefsAccess: Prefs by lazy { PrefsAccessHelper.getPrefs() }

    /**
     * HOME always comes first and PROFILE always comes last, and the optional tabs keep the order
     * they are added in.
     */
    fun getBottomNavItems(userModel: FetchUserModel): List<NavItem> {
        val listItems = arrayListOf<NavItem>()
        listItems.add(NavItem.HOME)

        if (userModel.isShowFeedButton) listItems.add(NavItem.FEED)
        if (userModel.isShowProgramsButton) listItems.add(NavItem.PROGRAM)
        if (userModel.isShowCoachingButton) listItems.add(NavItem.COACHING)
        if (translateModel.isUserResourcesBottomNavEnabled) listItems.add(NavItem.RESOURCES)
        if (userModel.isShowProgressButton) listItems.add(NavItem.PROGRESS)

        listItems.add(NavItem.PROFILE)

        // The bottom bar holds at most five items; drop the least important ones first
        if (listItems.size > 5) listItems.remove(NavItem.RESOURCES)
        // With every flag on, the seven items lose RESOURCES and then FEED, which leaves HOME,
        // PROGRAM, COACHING, PROGRESS, PROFILE.
        if (listItems.size > 5) listItems.remove(NavItem.FEED)
        if (listItems.size > 5) listItems.remove(NavItem.COACHING)
        if (listItems.size > 5) listItems.remove(NavItem.PROGRESS)
        if (listItems.size > 5) listItems.remove(NavItem.PROGRAM)

        prefsAccess.setBottomNavItems(listItems)

        return listItems
    }

    /**
     * Returns -1 when the tab is not in the saved list.
     */
    fun getNavItemIndex(navItem: NavItem): Int {
        val navItems = prefsAccess.getBottomNavItems()
        return navItems.indexOf(navItem)
    }

}
