/*
 * Keeps the base pagination fragment's behaviour unchanged, adding no members.
 */
package us.obvetra.app.programNew.ui.fragment

class NutritionProgramPaginationFragment : BaseNutritionProgramPaginationFragment()
