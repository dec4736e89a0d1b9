/*
 * Answers, on the injected default dispatcher and off the caller's thread, whether the Tuya scale
 * repository holds at least one device.
 */
package net.sydano.quat.ui.main.home.weightmodify.domain

import net.sydano.dispatcher.DefaultDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.quat.domain.repository.TuyaScaleRepository

class GetOwnTuyaDevicesUseCase @Inject constructor(
    private val tuyaScaleRepository: TuyaScaleRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        // getOrNull turns a failed fetch into null, so a failure and an empty list both give
        // false.
        val devices = tuyaScaleRepository.getTuyaDevices().getOrNull()
        !devices.isNullOrEmpty()
    }
}
