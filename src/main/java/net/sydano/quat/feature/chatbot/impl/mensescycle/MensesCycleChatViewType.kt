package net.sydano.quat.feature.chatbot.impl.mensescycle

/**
 * The items of the menses-cycle chat. viewType() picks the row the adapter builds, 0 to 14, one
 * value per state.
 */
sealed interface MensesCycleChatViewType {
    fun viewType(): Int
    fun isAutoLoop(): Boolean = false

    // coach text; visible shows the coach's face beside it
    data class DefaultUiState(
        val text: String,
        val visible: Boolean,
        val autoLoop: Boolean,
    ) : MensesCycleChatViewType {
        override fun viewType() = 0
        override fun isAutoLoop() = autoLoop
    }

    data class LoadingUiState(
        val visible: Boolean,
        val autoLoop: Boolean,
    ) : MensesCycleChatViewType {
        override fun viewType() = 1
        override fun isAutoLoop() = autoLoop
    }

    data class AnswerUiState(
        val text: String,
        val autoLoop: Boolean,
    ) : MensesCycleChatViewType {
        override fun viewType() = 2
        override fun isAutoLoop() = autoLoop
    }

    // the coach's explanation of the chosen symptoms; the chat goes on after it
    data class ExplainUiState(
        val text: String,
    ) : MensesCycleChatViewType {
        override fun viewType() = 3
        override fun isAutoLoop() = true
    }

    /**
     * onStatusSelected gets true with GOOD when the user feels fine, false with no types when not.
     */
    data class PhysicalStatusUiState(
        val onStatusSelected: (Boolean, List<Type>) -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 4

        // priority: the explanations of the lowest value among the chosen types are shown
        enum class Type(val content: String, val priority: Int, val explain: String) {
            GOOD("좋아요", 9, "컨디션이 좋아요."),
            HEADACHE("두통", 1, "두통이 있을 땐 목과 어깨를 가볍게 풀어주세요."),
            STOMACHACHE("복통", 1, "복통이 있을 땐 배를 따뜻하게 하고 무리한 운동은 피하세요."),
            BACKACHE("요통", 1, "허리가 아플 땐 허리를 부드럽게 늘려주는 스트레칭이 좋아요."),
            CONSTIPATION("변비", 2, "변비가 있을 땐 물을 충분히 마시고 가볍게 걸어보세요."),
            SKIN_PROBLEM("피부 트러블", 3, "피부 트러블은 충분한 수면이 도움이 돼요."),
            DIARRHEA("설사", 2, "설사가 있을 땐 수분을 보충하고 쉬어가세요."),
            INDIGESTION("소화불량", 2, "소화가 안 될 땐 식후 가벼운 산책이 좋아요."),
            GIDDINESS("어지러움", 1, "어지러울 땐 운동을 멈추고 충분히 쉬세요."),
            ABDOMINAL_INFLATION("복부 팽만", 2, "배가 더부룩할 땐 짠 음식을 줄여보세요."),
            SENSITIVE_CHEST("가슴 통증", 2, "가슴이 예민할 땐 가슴을 압박하지 않는 동작이 좋아요."),
            EDEMA("부종", 2, "몸이 부을 땐 다리를 올리고 가볍게 움직여주세요."),
            CHILL("오한", 2, "몸이 으슬으슬할 땐 몸을 따뜻하게 해주세요."),
            MUSCLE_PAIN("근육통", 1, "근육통이 있을 땐 강도를 낮춰 운동하세요."),
            FEBRILE("발열", 1, "열이 날 땐 운동을 쉬고 충분히 쉬세요."),
            NUMBNESS("저림", 2, "저림이 있을 땐 가볍게 주물러 혈액순환을 도와주세요."),
            SICKNESS("메스꺼움", 1, "메스꺼울 땐 누워서 하는 가벼운 동작만 해보세요."),
            ETC("기타", 3, "불편한 곳이 있다면 무리하지 마세요."),
        }
    }

    /**
     * showSensitiveChest is false for users who are not female; the chest option is left out then.
     */
    data class PhysicalStatusBadUiState(
        val showSensitiveChest: Boolean,
        val onConfirm: (List<PhysicalStatusUiState.Type>) -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 5
    }

    data class MentalStatusUiState(
        val onStatusSelected: (Boolean, List<Type>) -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 6

        enum class Type(val content: String, val priority: Int, val explain: String) {
            GOOD("좋아요", 9, "마음이 편안해요."),
            ANXIETY("불안", 1, "불안할 땐 깊게 숨을 쉬며 천천히 움직여보세요."),
            ANNOYANCE("짜증", 2, "짜증이 날 땐 가볍게 땀을 내는 운동이 기분 전환에 좋아요."),
            SOMNIPATHY("불면", 1, "잠들기 어려울 땐 자기 전 가벼운 스트레칭을 해보세요."),
            DEPRESSION("우울", 1, "우울할 땐 햇볕을 쬐며 걸어보세요."),
            BUSY_BRAIN("복잡한 생각", 2, "생각이 많을 땐 호흡에 집중하는 운동이 도움이 돼요."),
        }
    }

    data class MentalStatusBadUiState(
        val onConfirm: (List<MentalStatusUiState.Type>) -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 7
    }

    data class MensesStartUiState(
        val skip: () -> Unit,
        val navigateSetMensesStart: () -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 8
    }

    data class MensesPeriodUiState(
        val onClick: () -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 9
    }

    data class MensesCycleUiState(
        val onClick: () -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 10
    }

    /**
     * date is the expected start date as shown; resultDate is the same date as sent to the server.
     */
    data class MensesExpectedStartUiState(
        val onResponse: (String, ExpectedMensesDateResponse) -> Unit,
        val date: String,
        val resultDate: String,
    ) : MensesCycleChatViewType {
        override fun viewType() = 11

        enum class ExpectedMensesDateResponse {
            YES, NO, NOT_YET
        }
    }

    data class MensesExpectedStartInputUiState(
        val onClick: () -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 12
    }

    data class MensesExpectedPeriodInputUiState(
        val onClick: () -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 13
    }

    // value is the user's name in the closing text
    data class ResultUiState(
        val value: String,
        val doExercise: () -> Unit,
    ) : MensesCycleChatViewType {
        override fun viewType() = 14
    }
}
