/*
 * View holder for the total-record chart row. It holds the row binding, context and resources
 * taken from the root view, and a lastEntries field that starts as null. Its nested
 * PropertyTotalChartUiState passes 2 to the adapter's ViewType base. Equality in that state covers
 * a timestamp taken when it is built, so otherwise identical data still reads as a change.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.trend.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo
import net.sydano.quat.feature.healthstatistic.databinding.ItemTotalRecordChartBinding

internal class TotalRecordChartViewHolder(
    val binding: ItemTotalRecordChartBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context
    val resources: Resources = binding.root.resources

    /**
     * No code in this holder writes it, so it stays null until set elsewhere.
     */
    var lastEntries: List<Entry>? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * timestamp is filled from System.currentTimeMillis() unless passed in explicitly.
     */
    data class PropertyTotalChartUiState(
        val type: HealthStatisticsAdditionalInfo.Type,
        val entries: List<Entry>,
        val dates: List<Long>,
        val timestamp: Long = System.currentTimeMillis(),
    ) : BodyTrendRecyclerViewAdapter.ViewType(2) {

        /**
         * Returns false as soon as any of timestamp, type, entries or dates differ; timestamp is
         * checked first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PropertyTotalChartUiState) return false

            if (timestamp != other.timestamp) return false
            if (type != other.type) return false
            if (entries != other.entries) return false
            if (dates != other.dates) return false

            return true
        }

        /**
         * Built from the same fields as equals, each step multiplying by 31, which keeps hash
         * codes consistent with equality.
         */
        override fun hashCode(): Int {
            var result = timestamp.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + entries.hashCode()
            result = 31 * result + dates.hashCode()

            return result
        }

    }

}
