/*
 * Pagination fragment that adds nothing to its base class's behaviour.
 */
package us.obvetra.app.programNew.ui.fragment

class WorkoutProgramPaginationFragment : BaseWorkoutProgramPaginationFragment()
