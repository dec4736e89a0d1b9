/*
 * Binds one major body record row. It keeps the item binding, its context and resources, and the
 * chart selection that ChartValueSelectedListener reads and writes. The nested
 * MajorBodyRecordUiState holds the chart entries, record ids, axis timestamps and click callbacks.
 * It is registered with the adapter as view type 2.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.record.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo
import net.sydano.quat.feature.healthstatistic.databinding.ItemMajorBodyRecordBinding

/**
 * ViewHolder for the major body record item
 * @param binding the Binding used for this Item
 */
internal class MajorBodyRecordViewHolder(internal val binding: ItemMajorBodyRecordBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object

    val context: Context = binding.root.context

    val resources: Resources = binding.root.resources
    /**
     * -1f means nothing is selected, and onNothingSelected then skips re-highlighting.
     */
    var selectedIndex: Float = -1f
    var entries: List<Entry>? = null

    /**
     * recordIds and standardXAxisList are read by the same index, and both callbacks default to
     * doing nothing.
     */
    data class MajorBodyRecordUiState(
        val timestamp: Long = System.currentTimeMillis(),
        val selectedType: HealthStatisticsAdditionalInfo.Type = HealthStatisticsAdditionalInfo.Type.WEIGHT,
        val weightProperty: HealthStatisticsAdditionalInfo? = null,
        val skeletalMuscleMassProperty: HealthStatisticsAdditionalInfo? = null,
        val fatRateProperty: HealthStatisticsAdditionalInfo? = null,
        val chartEntry: List<Entry> = emptyList(),
        val recordIds: List<String> = emptyList(),
        val standardXAxisList: List<Long> = emptyList(),
        val onChartClick: (recordId: String) -> Unit = {},
        val onPropertyClick: (type: HealthStatisticsAdditionalInfo.Type) -> Unit = {},
        val isInit: Boolean = false,
    ) : BodyRecordRecyclerViewAdapter.ViewType(2)
}
