/*
 * Adapter for a stack of snack-bar rows, each described by a UiState whose Type alone picks the
 * title and message strings and whether the row shows the animation or the still icon. Lists go in
 * through submitList, and SnackBarDiffCallback decides which rows move, change or are replaced.
 * Because identity is the type, two states of the same type in one list would be taken for the
 * same row.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.stacksnackbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemIconSnackbarBinding
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener

/**
 * The stacked snack bars of the scale connection screen, one per state: scanning or connecting
 * (animated), and bluetooth or wifi switched off (tappable). Rows are matched by type.
 */
class SnackBarRecyclerView : ListAdapter<SnackBarRecyclerView.UiState, SnackBarViewHolder>(SnackBarDiffCallback) {

    /**
     * Equality is the data class's own, so onClick takes part in it; lambdas compare by reference,
     * so a new lambda for the same type makes the contents differ and the row is rebound.
     */
    data class UiState(
        val type: Type,
        val onClick: (() -> Unit)? = null,
    ) {
        /**
         * titleRes and messageRes are string resource ids handed to setText; isProgress is true
         * only for the two progress states.
         */
        enum class Type(val titleRes: Int, val messageRes: Int, val isProgress: Boolean) {
            SCAN_SCALE(R.string.tuya_snackbar_scan_title, R.string.tuya_snackbar_scan_message, true),
            CONNECT_SCALE(R.string.tuya_snackbar_connect_title, R.string.tuya_snackbar_connect_message, true),
            DISABLED_BLUETOOTH(R.string.tuya_snackbar_bluetooth_title, R.string.tuya_snackbar_bluetooth_message, false),
            DISABLED_WIFI(R.string.tuya_snackbar_wifi_title, R.string.tuya_snackbar_wifi_message, false),
        }
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnackBarViewHolder =
        SnackBarViewHolder(ItemIconSnackbarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SnackBarViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            titleText.setText(item.type.titleRes)
            messageText.setText(item.type.messageRes)
            // Progress states animate; the off states show a still icon and take taps.
            animation.visibility = if (item.type.isProgress) View.VISIBLE else View.GONE
            icon.visibility = if (item.type.isProgress) View.GONE else View.VISIBLE
            root.setOnClickListener(CardiorespiratoryClickListener(item, 28))
        }
    }

    /**
     * Example: going from [SCAN_SCALE] to [CONNECT_SCALE] removes one row and inserts another,
     * while the same type with a new onClick only rebinds the existing row.
     */
    object SnackBarDiffCallback : DiffUtil.ItemCallback<UiState>() {
        override fun areItemsTheSame(oldItem: UiState, newItem: UiState): Boolean = oldItem.type == newItem.type
        override fun areContentsTheSame(oldItem: UiState, newItem: UiState): Boolean = oldItem == newItem
    }
}
