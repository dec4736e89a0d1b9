/*
 * Data-layer mirror of the domain mission origin, each constant carrying a snake_case string
 * value.
 */
package net.sydano.quat.data.model.mission

enum class Origin(val value: String) {
    ConfirmDietMealPlan("confirm_diet_meal_plan"),
    WatchVideoExercise("watch_video_exercise"),
    ;

    companion object {
        fun fromDomain(origin: net.sydano.quat.domain.model.vo.mission.Origin): Origin {
            // Without an else, a new domain origin lacking a branch here stops compilation.
            return when (origin) {
                net.sydano.quat.domain.model.vo.mission.Origin.ConfirmDietMealPlan -> ConfirmDietMealPlan
                net.sydano.quat.domain.model.vo.mission.Origin.WatchVideoExercise -> WatchVideoExercise
            }
        }
    }
}
