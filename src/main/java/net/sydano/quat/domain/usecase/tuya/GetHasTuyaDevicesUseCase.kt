/*
 * Reports whether the Tuya scale repository yields at least one device, doing the lookup on the
 * injected dispatcher, which defaults to Dispatchers.IO.
 */
package net.sydano.quat.domain.usecase.tuya

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sydano.dispatcher.IoDispatcher
import net.sydano.quat.domain.repository.TuyaScaleRepository

class GetHasTuyaDevicesUseCase @Inject constructor(
    private val tuyaScaleRepository: TuyaScaleRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend operator fun invoke() = withContext(dispatcher) {
        val result = tuyaScaleRepository.getTuyaDevices()
        // A failed result (null from getOrNull) and an empty list both end as false.
        val devices = result.getOrNull() ?: listOf()
        devices.isNotEmpty()
    }
}
