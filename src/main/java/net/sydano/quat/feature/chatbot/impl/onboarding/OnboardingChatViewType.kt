/*
 * Models each entry of an onboarding chat as one immutable state from a closed set of types, so a
 * `when` over the interface can be exhaustive. Each state returns one fixed integer from the
 * companion constants, which lets list-rendering code branch on a number instead of the class.
 * Each state also reports whether it auto-loops. Question states carry the callbacks that receive
 * the user's answer. Because they are data classes, equality and hashCode include those function
 * properties, so two states with the same flags are equal only when they hold the same function
 * objects.
 */
package net.sydano.quat.feature.chatbot.impl.onboarding

sealed interface OnboardingChatViewType {
    /**
     * Every subtype returns a constant unique to it, so the value can identify which layout to
     * use.
     */
    fun getViewType(): Int
    /**
     * Each subtype returns its own autoLoop property unchanged; the interface adds no logic of its
     * own.
     */
    fun isAutoLoop(): Boolean

    /**
     * Unlike most question states, this one has no default for autoLoop, so every caller must
     * choose it.
     */
    data class DefaultUiState(
        val comment: String,
        val isFirst: Boolean,
        val autoLoop: Boolean,
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_DEFAULT
        override fun isAutoLoop(): Boolean = autoLoop
    }

    /**
     * Holds no text, only the isFirst and autoLoop flags, which the caller must both supply.
     */
    data class LoadingUiState(
        val isFirst: Boolean,
        val autoLoop: Boolean,
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_LOADING
        override fun isAutoLoop(): Boolean = autoLoop
    }

    /**
     * The selected Gender is passed straight to onItemClick; the state itself keeps no selection.
     */
    data class GenderUiState(
        val onItemClick: (Gender) -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_GENDER
        override fun isAutoLoop(): Boolean = autoLoop

        enum class Gender {
            MALE, FEMALE
        }
    }

    /**
     * Birth, height, weight, goal and exercise-time states each expose only navigate, so the input
     * for them is collected elsewhere after the callback fires.
     */
    data class BirthUiState(
        val navigate: () -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_BIRTH
        override fun isAutoLoop(): Boolean = autoLoop
    }

    data class HeightUiState(
        val navigate: () -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_HEIGHT
        override fun isAutoLoop(): Boolean = autoLoop
    }

    data class CurrentWeightUiState(
        val navigate: () -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_CURRENT_WEIGHT
        override fun isAutoLoop(): Boolean = autoLoop
    }

    /**
     * Adds skipRegister beside navigate, giving this step a second exit that the plain
     * navigate-only states lack.
     */
    data class FatRateUiState(
        val navigate: () -> Unit,
        val skipRegister: () -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_FAT_RATE
        override fun isAutoLoop(): Boolean = autoLoop
    }

    data class GoalWeightUiState(
        val navigate: () -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_GOAL_WEIGHT
        override fun isAutoLoop(): Boolean = autoLoop
    }

    data class DueDateUiState(
        val navigate: () -> Unit,
        val skipRegister: () -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_DUE_DATE
        override fun isAutoLoop(): Boolean = autoLoop
    }

    /**
     * onItemClick takes a list, so several body parts can be reported in one call; an empty list
     * is not ruled out here.
     */
    data class ExerciseBodyPartUiState(
        val onItemClick: (List<ExerciseBodyPartUiState.Type>) -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_EXERCISE_BODY_PART
        override fun isAutoLoop(): Boolean = autoLoop

        /**
         * Each constant carries a content string, letting callers show text without mapping the
         * enum themselves.
         */
        enum class Type(val content: String) {
            ABS("복부"),
            HIPS("엉덩이"),
            CHEST("가슴"),
            BACK("등"),
            ARMS("팔"),
            LEG("다리");
        }
    }

    /**
     * The Boolean answer from this step can decide whether PainBodyPartUiState is shown next.
     */
    data class PainBodyPartExistUiState(
        val onItemClick: (Boolean) -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_PAIN_BODY_PART_EXIST
        override fun isAutoLoop(): Boolean = autoLoop
    }

    /**
     * Like the exercise state, the choices arrive together as a list of Type values.
     */
    data class PainBodyPartUiState(
        val onItemClick: (List<PainBodyPartUiState.Type>) -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_PAIN_BODY_PART
        override fun isAutoLoop(): Boolean = autoLoop

        enum class Type(val content: String) {
            WAIST("허리"),
            NECK("목"),
            SHOULDER("어깨"),
            PELVIS("골반"),
            ELBOW("팔꿈치"),
            KNEE("무릎"),
            FOOT_ANKLE("발/발목"),
            WRIST("손목");
        }
    }

    /**
     * The chosen duration reaches onItemClick as an Int; no range is checked here.
     */
    data class TrainingDurationUiState(
        val onItemClick: (Int) -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_TRAINING_DURATION
        override fun isAutoLoop(): Boolean = autoLoop
    }

    data class ChildBirthExperienceUiState(
        val onItemClick: (Boolean) -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHILDBIRTH_EXPERIENCE
        override fun isAutoLoop(): Boolean = autoLoop
    }

    data class ExerciseTimeUiState(
        val navigate: () -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_EXERCISE_TIME
        override fun isAutoLoop(): Boolean = autoLoop
    }

    /**
     * Has two callbacks: navigate and a separate onItemClick that takes no argument.
     */
    data class GearUiState(
        val navigate: () -> Unit,
        val onItemClick: () -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_GEAR
        override fun isAutoLoop(): Boolean = autoLoop
    }

    /**
     * Like DefaultUiState, it needs an explicit autoLoop and carries only a comment string.
     */
    data class AnswerUiState(
        val comment: String,
        val autoLoop: Boolean
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_ANSWER
        override fun isAutoLoop(): Boolean = autoLoop
    }

    /**
     * username is stored as given, and the two callbacks let the user start or skip the health
     * test.
     */
    data class ResultUiState(
        val username: String,
        val doHealthTest: () -> Unit,
        val skipHealthTest: () -> Unit,
        val autoLoop: Boolean = false
    ) : OnboardingChatViewType {
        override fun getViewType() = CHAT_RESULT
        override fun isAutoLoop(): Boolean = autoLoop
    }

    /**
     * The values run from 0 to 17 with no gaps or repeats, and each one belongs to exactly one
     * subtype. A new subtype needs a new unused number here.
     */
    companion object {
        const val CHAT_DEFAULT = 0
        const val CHAT_LOADING = 1
        const val CHAT_GENDER = 2
        const val CHAT_BIRTH = 3
        const val CHAT_HEIGHT = 4
        const val CHAT_CURRENT_WEIGHT = 5
        const val CHAT_FAT_RATE = 6
        const val CHAT_GOAL_WEIGHT = 7
        const val CHAT_DUE_DATE = 8
        const val CHAT_EXERCISE_BODY_PART = 9
        const val CHAT_PAIN_BODY_PART_EXIST = 10
        const val CHAT_PAIN_BODY_PART = 11
        const val CHAT_TRAINING_DURATION = 12
        const val CHAT_EXERCISE_TIME = 13
        const val CHAT_GEAR = 14
        const val CHILDBIRTH_EXPERIENCE = 15
        const val CHAT_ANSWER = 16
        const val CHAT_RESULT = 17
    }
}
