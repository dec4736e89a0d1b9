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
     * Returns the use case's Result as is; each answer goes to the use case under its own name.
     */
    suspend fun registerUserProfile(
        currentWeight: Float,
        goalWeight: Float,
        myBiography: String,
        trainingCountByWeek: Int,
        goalExerciseTime: String,
        badHabit: List<String>,
    ) = registerRestartUserProfileUseCase.register(
        currentWeight = currentWeight,
        goalWeight = goalWeight,
        biography = myBiography,
        goalTrainingCountByWeek = trainingCountByWeek,
        goalExerciseDuration = goalExerciseTime,
        badHabit = badHabit,
    )

}
