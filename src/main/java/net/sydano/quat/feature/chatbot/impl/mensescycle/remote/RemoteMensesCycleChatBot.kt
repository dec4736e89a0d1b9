/*
 * Wraps three menses-cycle use cases for the chat flow and keeps the cycle id between calls:
 * getExpectedMensesDate stores the fetched entity's id and register sends it, so calling register
 * first sends null.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle.remote

import javax.inject.Inject
import net.sydano.quat.domain.model.entity.usermenses.ExpectedMensesDateEntity
import net.sydano.quat.domain.usecase.mensescycle.GetIsAlreadyRegisteredMensesUseCase
import net.sydano.quat.domain.usecase.mensescycle.GetMensesExpectedDateUseCase
import net.sydano.quat.domain.usecase.mensescycle.RegisterMensesCycleUseCase

class RemoteMensesCycleChatBot @Inject constructor(
    private val getIsAlreadyRegisteredMensesUseCase: GetIsAlreadyRegisteredMensesUseCase,
    private val registerMensesCycleUseCase: RegisterMensesCycleUseCase,
    private val getMensesExpectedDateUseCase: GetMensesExpectedDateUseCase
) {

    /**
     * Overwritten on each getExpectedMensesDate call, and becomes null when no entity comes back.
     */
    private var mensesCycleId: Long? = null

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var chatEvent: RemoteMensesCycleChatEvent

    suspend fun isAlreadyRegistered() = getIsAlreadyRegisteredMensesUseCase()

    suspend fun getExpectedMensesDate(): ExpectedMensesDateEntity? {
        val expectedMensesDateEntity = getMensesExpectedDateUseCase.invoke()
        mensesCycleId = expectedMensesDateEntity?.id
        return expectedMensesDateEntity
    }

    /**
     * Passes its arguments through unchanged, with the stored cycle id put first.
     */
    suspend fun register(physicalStates: List<String>?, mentalStates: List<String>?, mensesStartDate: String?, mensesPeriod: Int?, mensesCycle: Int?, isDelay: Boolean) = registerMensesCycleUseCase.invoke(
        mensesCycleId,
        physicalStates,
        mentalStates,
        mensesStartDate,
        mensesPeriod,
        mensesCycle,
        isDelay
    )
}
