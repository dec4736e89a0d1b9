/*
 * Serializable body whose single field, a list of Long ids, is written under the JSON key
 * statistic_history_ids.
 */
package net.sydano.quat.data.model.healthstatistics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HealthStatisticDeleteRequest(
    @SerialName("statistic_history_ids")
    val statisticIds: List<Long>
)
