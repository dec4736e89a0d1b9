/*
 * Deserializes the remote config mission goal and converts it, via the ConvertibleTo contract,
 * into the domain UserMissionGoalVO.
 */
package net.sydano.quat.data.model.remoteconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.datasource.remote.RemoteFirebaseConfigDataSourceImpl
import net.sydano.quat.domain.model.vo.mission.UserMissionGoalVO

@Serializable
data class UserMissionGoalDto(
    @SerialName("confirm_diet_meal_plan")
    val confirmDietMealPlan: ConfirmDietMealPlanDto,
) : RemoteFirebaseConfigDataSourceImpl.ConvertibleTo<UserMissionGoalVO> {
    /**
     * Copies goal and reward unchanged, with no range or sign check.
     */
    override fun convert(): UserMissionGoalVO {
        return UserMissionGoalVO(
            confirmDietMealPlan = UserMissionGoalVO.ConfirmDietMealPlan(
                goal = confirmDietMealPlan.goal,
                reward = confirmDietMealPlan.reward,
            ),
        )
    }

    @Serializable
    data class ConfirmDietMealPlanDto(
        val goal: Int,
        val reward: Int,
    )
}
