/*
 * Models the load state of one home-screen section, tagged by its position index and its Type, so
 * a screen can place each section's Init, Success or Failure in order.
 */
package net.sydano.quat.ui.main.home

import net.sydano.quat.ui.main.home.adapter.HomeAdapter

/**
 * Every variant carries its index, the section's place on the home screen.
 */
sealed class HomeState(open val index: Int) {
    data class Success(val items: List<HomeAdapter.ViewType>, override val index: Int, val type: Type) :
        HomeState(index)

    data class Failure(override val index: Int, val type: Type) : HomeState(index)
    data class Init(override val index: Int, val type: Type) : HomeState(index)
    /**
     * Names the section kind; HomeQuestionsViewModel uses only QUESTIONS.
     */
    enum class Type {
        BANNER, HEALTH_CONNECT, PHYSICAL_RECORD, TODAY_EXERCISE_RECORD, RECOMMEND_CURRICULUM, CONTINUE_LESSON, QUESTIONS, PLAYLIST
    }
}
