package net.sydano.quat.ui.report.weekly.adapter

import android.content.Context
import android.text.SpannableStringBuilder

import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.core.ui.extension.spannable.SpannableStyle
import net.sydano.quat.core.ui.extension.spannable.convert
import net.sydano.quat.databinding.ItemWeeklyReportCommentBinding
import net.sydano.quat.domain.model.entity.weeklyreport.WeeklyReportInfoCommentEntity

class WeeklyReportCommentViewHolder(
    val binding: ItemWeeklyReportCommentBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val viewType = 0
    }

    data class UiState(
        val imageUrl: String?,
        val comment: SpannableStringBuilder
    ) {
        companion object {
            /**
             * Declared in the companion, so callers need UiState in scope to call it on an entity.
             */
            fun WeeklyReportInfoCommentEntity.fromEntity(
                context: Context,
                getColorRes: (Int) -> Int?,
                getStyleRes: (Int) -> Int?
            ): UiState {
                return UiState(
                    comment = text.convert(
                        context,
                        style.map {
                            SpannableStyle(
                                textColor = getColorRes(it.color),
                                textFont = getStyleRes(it.font),
                                text = it.text
                            )
                        }
                    ),
                    imageUrl = iconImageUrl,
                )
            }

        }
    }
}
