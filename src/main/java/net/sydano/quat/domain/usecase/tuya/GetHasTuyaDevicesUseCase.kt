package net.sydano.quat.domain.usecase.tuya

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sydano.quat.domain.repository.TuyaScaleRepository

class GetHasTuyaDevicesUseCase(
    private val tuyaScaleRepository: TuyaScaleRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Runs the repository lookup on the given dispatcher, which defaults to IO.
     */
    suspend operator fun invoke() = withContext(dispatcher) {
        val result = tuyaScaleRepository.getTuyaDevices()
        // A failed lookup counts as an empty list, so errors yield false instead of propagating.
        val devices = result.getOrNull() ?: listOf()
        devices.isNotEmpty()
    }
}
