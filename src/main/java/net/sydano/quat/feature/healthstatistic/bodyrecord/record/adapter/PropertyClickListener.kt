package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import android.view.View
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo
import net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter.MajorBodyRecordViewHolder.MajorBodyRecordUiState

/**
 * OnClickListener for the Property View Holders
 * @param uiState the uiState to be sent on property clicks
 * @param propertyIndex the index selecting which property type is sent
 */
internal class PropertyClickListener(
    private val uiState: MajorBodyRecordUiState,
    private val propertyIndex: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Index 0 sends weight and 1 sends skeletal muscle mass. Any other index, including
        // negative ones, sends fat rate.
        when (propertyIndex) {
            0 -> uiState.onPropertyClick(HealthStatisticsAdditionalInfo.Type.WEIGHT)
            1 -> uiState.onPropertyClick(HealthStatisticsAdditionalInfo.Type.SKELETAL_MUSCLE_MASS)
            else -> uiState.onPropertyClick(HealthStatisticsAdditionalInfo.Type.FAT_RATE)
        }
    }
}
