/*
 * A sealed set of UI states for appointment chat rows, each fixing a distinct viewType. The states
 * that carry button callbacks default isAutoLoop to false.
 */
package net.sydano.quat.feature.chatbot.impl.appointment

sealed interface AppointmentChatViewType {

    val isAutoLoop: Boolean
    /**
     * Values run from 0 through 5, one per subtype, so a new subtype needs an unused value.
     */
    val viewType: Int

    // default ui type
    data class DefaultUiState(
        val comment: String,
        val isFirst: Boolean,
        override val isAutoLoop: Boolean
    ): AppointmentChatViewType {
        override val viewType: Int = 0
    }

    // loading
    data class LoadingUiState(
        val isFirst: Boolean,
        override val isAutoLoop: Boolean
    ): AppointmentChatViewType {
        override val viewType: Int = 1
    }

    data class AnswerUiState(
        val comment: String,
        override val isAutoLoop: Boolean
    ): AppointmentChatViewType {
        override val viewType: Int = 2
    }

    /**
     * Data class equality compares the lambdas by reference, so two instances built with fresh
     * lambdas are never equal.
     */
    data class AppointmentTimeUiState(
        override val isAutoLoop: Boolean = false,
        val navigateSetAppointmentTime: () -> Unit,
        val skip: () -> Unit
    ): AppointmentChatViewType {
        override val viewType: Int = 3
    }

    data class ResultUiState(
        override val isAutoLoop: Boolean = false,
        val confirm: () -> Unit
    ): AppointmentChatViewType {
        override val viewType: Int = 4
    }

    data class SkipUiState(
        override val isAutoLoop: Boolean = false,
        val confirm: () -> Unit
    ): AppointmentChatViewType {
        override val viewType: Int = 5
    }

    /**
     * An empty companion, which allows extension members to be declared on
     * AppointmentChatViewType.Companion.
     */
    companion object
}
