/*
 * Inflates one point-transaction row and fills it from a UiState. bind formats the transaction
 * date into titleText and shows the title and description as given. It writes the signed amount
 * into dateText, coloured by its sign, and shows noticeText only when an expiry date is set.
 * UiState also serves as the adapter's list item, so its data-class equality drives the adapter's
 * diffing.
 */
package net.sydano.quat.store.point.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.ItemPointNoticeBinding
import net.sydano.quat.store.model.Point

class PointViewHolder(private val binding : ItemPointNoticeBinding)
    : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Zero is also UiState's default viewType and the only type PointRecyclerViewAdapter can
         * create a holder for.
         */
        val defaultViewType: Int = 0
    }

    data class UiState(
        override val viewType: Int = defaultViewType,
        val id: Long,
        val userExternalId: Long,
        val transactionPoint: Point,
        val title: String,
        val description: String,
        val transactionAt: Date,
        val expiredAt: Date?,
    ) : PointRecyclerViewAdapter.ViewType

    val context : Context = binding.root.context

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
     */
    constructor(parent : ViewGroup) : this(
        binding = ItemPointNoticeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    fun bind(item : UiState){
        // The same formatter is used again for the expiry date below, so both dates share the
        // year.month.day pattern.
        val format = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())

        val title = format.format(item.transactionAt)
        binding.titleText.text = title

        val linkTitle = item.title
        binding.linkText.text = linkTitle

        val description = item.description
        binding.descriptionText.text = description

        // A zero amount counts as positive and gets the blue colour.
        val isPositive = item.transactionPoint.amount >= BigDecimal.ZERO
        val pointColor = when(isPositive) {
            true -> R.color.prism_blue_600
            false -> R.color.prism_gray_10
        }
        val context = binding.root.context
        binding.dateText.setTextColor(ContextCompat.getColor(context, pointColor))

        // Only KRW amounts are written out; any other currency leaves the text empty
        val point = item.transactionPoint
        val pointText = StringBuilder().apply {
            when (point.currency.name) {
                "KRW" -> {
                    // Positive values get a "+" and thousands grouping, and the negative
                    // subpattern only sets the "-" prefix while keeping the same grouping: 1500
                    // becomes "+1,500" and -1500 becomes "-1,500". No fraction digits are shown.
                    append(DecimalFormat("+#,###;-#").format(point.amount))
                    append(context.getString(R.string.point_unit))
                }
            }
        }.toString()
        binding.dateText.text = pointText
        // A null expiredAt hides the notice. Otherwise the label and formatted date are set and
        // the view is shown. On a null date the text is left as it was, but the view is hidden.
        binding.noticeText.visibility = item.expiredAt?.let {
            "유효 기간 : ~${format.format(it)}"
        }?.let {
            binding.noticeText.text = it
            View.VISIBLE
        } ?: View.GONE
    }

}
