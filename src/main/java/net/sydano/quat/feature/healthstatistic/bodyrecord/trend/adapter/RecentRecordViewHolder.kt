/*
 * View holder for the recent-record chart row. It keeps the item binding, plus the context and
 * resources read from that binding's root view, and a nullable lastEntries slot that starts empty.
 * The nested PropertyRecentChartUiState is the row's data: it passes 1 to the adapter's ViewType
 * base. Its equality includes a creation timestamp.
 */
package net.sydano.quat.feature.healthstatistic.bodyrecord.trend.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import net.sydano.quat.feature.healthstatistic.bodyrecord.model.HealthStatisticsAdditionalInfo
import net.sydano.quat.feature.healthstatistic.databinding.ItemRecentRecordBinding

internal class RecentRecordViewHolder(
    val binding: ItemRecentRecordBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context: Context = binding.root.context
    val resources: Resources = binding.root.resources

    /**
     * Starts as null; the holder itself never assigns it.
     */
    var lastEntries: List<Entry>? = null

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * timestamp defaults to System.currentTimeMillis() at construction, so two states built at
     * different moments from identical lists still count as different items.
     */
    data class PropertyRecentChartUiState(
        val type: HealthStatisticsAdditionalInfo.Type,
        val entries: List<Entry>,
        val dates: List<Long>,
        val timestamp: Long = System.currentTimeMillis(),
    ) : BodyTrendRecyclerViewAdapter.ViewType(1) {

        /**
         * Checks timestamp first, so lists are compared only when both states share a timestamp.
         * The type, entries and dates fields must also all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PropertyRecentChartUiState) return false

            if (timestamp != other.timestamp) return false
            if (type != other.type) return false
            if (entries != other.entries) return false
            if (dates != other.dates) return false

            return true
        }

        /**
         * Mixes the same four fields that equals compares, folded with multiplier 31, so equal
         * states always hash alike.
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
