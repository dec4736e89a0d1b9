/*
 * Names two origins: confirming a diet meal plan and watching a video exercise.
 */
package net.sydano.quat.domain.model.vo.mission

enum class Origin {
    ConfirmDietMealPlan,
    WatchVideoExercise,
}
