/*
 * Answers whether the repository lists at least one Tuya device, running the lookup on the
 * injected default dispatcher. A failed lookup and an empty list both yield false.
 */
package net.sydano.quat.ui.onboarding.weight.domain

import net.sydano.dispatcher.DefaultDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.domain.repository.TuyaScaleRepository

class GetOwnTuyaDevicesUseCase @Inject constructor(
    private val tuyaScaleRepository: TuyaScaleRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Boolean =
        withContext(dispatcher) {
            tuyaScaleRepository.getTuyaDevices().getOrNull()?.let {
                !it.isEmpty()
            } ?: false
        }
}
