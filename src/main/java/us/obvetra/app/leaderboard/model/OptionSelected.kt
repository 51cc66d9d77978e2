/*
 * Records a selected option's type, option and text, each possibly null.
 */
package us.obvetra.app.leaderboard.model

data class OptionSelected(val type: String?, val option: String?, val optionText: String?)
