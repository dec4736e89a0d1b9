package net.sydano.quat.feature.chatbot.impl.restart.remote

import javax.inject.Inject
import net.sydano.quat.domain.usecase.restart.RegisterRestartUserProfileUseCase

class RestartRemoteChatBot @Inject constructor(
    private val registerRestartUserProfileUseCase: RegisterRestartUserProfileUseCase
) {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var chatEvent: RemoteRestartChatEvent

    /**
     * Returns the use case's Result as is; parameters go to the use case's named arguments exactly
     * as mapped below.
     */
    suspend fun registerUserProfile(
        bodyHeight: Float,
        bodyWeight: Float,
        exercisePlace: String?,
        goalWeight: Int,
        goalBodyFat: String?,
        frequency: List<String>?,
    ): Result<Unit> {
        return registerRestartUserProfileUseCase.register(
            bodyHeight = bodyHeight,
            bodyWeight = bodyWeight,
            gender = exercisePlace,
            age = goalWeight,
            name = goalBodyFat,
            goals = frequency
        )
    }

}
