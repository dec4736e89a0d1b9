/*
 * Holds the goal and reward values for confirming a diet meal plan.
 */
package net.sydano.quat.domain.model.vo.mission

data class UserMissionGoalVO(
    val confirmDietMealPlan: ConfirmDietMealPlan
) {
    data class ConfirmDietMealPlan(
        val goal: Int,
        val reward: Int
    )
}
