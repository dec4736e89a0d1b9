/*
 * Turns a weekly report comment entity into row state, which holds styled comment text and an
 * optional icon URL. The holder itself only exposes its binding, and WeeklyReportCommentAdapter
 * fills it from this state.
 */
package net.sydano.quat.ui.report.weekly.adapter

import android.content.Context
import android.text.SpannableStringBuilder

import androidx.core.content.ContextCompat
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
             * The converters turn the entity's colour and font names into resource ids.
             */
            fun fromEntity(
                entity: WeeklyReportInfoCommentEntity,
                context: Context,
                convertColor: (String) -> Int,
                convertStyle: (String) -> Int
            ): UiState {
                // Each style entry of the entity becomes one SpannableStyle, and the whole list is
                // handed to convert together with the entity's text and the context.
                return UiState(
                    comment = entity.text.convert(
                        context,
                        entity.style.map {
                            SpannableStyle(
                                color = ContextCompat.getColor(context, convertColor(it.color)),
                                style = convertStyle(it.font),
                                text = it.text
                            )
                        }
                    ),
                    imageUrl = entity.iconImageUrl,
                )
            }

        }
    }
}
