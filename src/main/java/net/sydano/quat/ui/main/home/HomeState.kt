package net.sydano.quat.ui.main.home

/**
 * Every variant carries its index. Init and Failure use Nothing so they fit any HomeState<T>.
 */
sealed class HomeState<out T>(open val index: Int) {
    data class Success<T>(val items: List<T>, override val index: Int, val type: Type) :
        HomeState<T>(index)

    data class Failure(override val index: Int, val type: Type) : HomeState<Nothing>(index)
    data class Init(override val index: Int, val type: Type) : HomeState<Nothing>(index)
    enum class Type {
        BANNER, HEALTH_CONNECT, PHYSICAL_RECORD, TODAY_EXERCISE_RECORD, RECOMMEND_CURRICULUM, CONTINUE_LESSON, QUESTIONS, PLAYLIST
    }
}
