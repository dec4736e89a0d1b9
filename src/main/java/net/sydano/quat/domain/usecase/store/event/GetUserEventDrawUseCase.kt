package net.sydano.quat.domain.usecase.store.event

import javax.inject.Inject

class GetUserEventDrawUseCase @Inject constructor(

) {

    /**
     * The Nothing return type means callers never receive a value from this call.
     */
    suspend operator fun invoke(): Nothing {
        // Nothing is wired up behind this call; it always fails.
        throw NullPointerException()
    }
}
