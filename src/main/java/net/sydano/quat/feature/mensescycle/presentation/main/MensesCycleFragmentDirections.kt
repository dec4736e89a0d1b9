/*
 * Builds navigation directions for leaving the menses cycle screen. The constructor is private, so
 * callers get directions only from the three companion factories. The start and period actions
 * carry a Boolean under the key "isExpected". The cycle action carries no arguments and uses
 * ActionOnlyNavDirections.
 */
package net.sydano.quat.feature.mensescycle.presentation.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.quat.feature.mensescycle.R

class MensesCycleFragmentDirections private constructor() {
  private data class ActionMensesCycleFragmentToDetailMensesStartFragment(
    val isExpected: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_menses_cycle_fragment_to_detail_menses_start_fragment

    /**
     * A new Bundle is built on every read. The key "isExpected" must match the argument name the
     * destination declares.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isExpected", this.isExpected)
        return result
      }
  }

  private data class ActionMensesCycleFragmentToDetailMensesPeriodFragment(
    val isExpected: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_menses_cycle_fragment_to_detail_menses_period_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isExpected", this.isExpected)
        return result
      }
  }

  companion object {
    /**
     * The expected parameter becomes the isExpected argument of the start action.
     */
    fun actionMensesCycleFragmentToDetailMensesStartFragment(expected: Boolean): NavDirections =
        ActionMensesCycleFragmentToDetailMensesStartFragment(expected)

    fun actionMensesCycleFragmentToDetailMensesPeriodFragment(expected: Boolean):
        NavDirections = ActionMensesCycleFragmentToDetailMensesPeriodFragment(expected)

    fun actionMensesCycleFragmentToDetailMensesCycleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menses_cycle_fragment_to_detail_menses_cycle_fragment)
  }
}
