/*
 * Describes one weekly performance-count row and the states that can fill it. Each state holds a
 * title, explanation text, a list of CountByWeek entries and a click callback that takes a string.
 * Each variant returns its own view type number: High 1, Middle 2, STRENGTH 3. The companion
 * factory inflates the row's binding against the parent without attaching it.
 */
package net.sydano.quat.ui.heathtest.presentation.physicalperform.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemPerformCountByWeekContentBinding

class PerformCountByWeekContentViewHolder(
    val binding: ItemPerformCountByWeekContentBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sealed, so a `when` over UiState can cover Middle, High and STRENGTH exhaustively without an
     * else branch.
     */
    sealed interface UiState : PerformCountByWeekAdapter.ViewType {
        val explain: String?
        val countByWeek: List<CountByWeek>
        /**
         * The variants name the callback's string parameter evaluation.
         */
        val onClickItem: (String) -> Unit

        data class Middle(
            private val title: String,
            override val explain: String,
            override val countByWeek: List<CountByWeek>,
            override val onClickItem: (evaluation: String) -> Unit
        ) : UiState {
            /**
             * Middle returns 2 and High returns 1, so the numbers do not follow the declaration
             * order.
             */
            override fun getViewType(): Int = 2

            override fun getTitle(): String = title
        }

        data class High(
            private val title: String,
            override val explain: String,
            override val countByWeek: List<CountByWeek>,
            override val onClickItem: (evaluation: String) -> Unit
        ) : UiState {
            override fun getViewType(): Int = 1

            override fun getTitle(): String = title
        }

        data class STRENGTH(
            private val title: String,
            override val countByWeek: List<CountByWeek>,
            override val onClickItem: (evaluation: String) -> Unit
        ) : UiState {
            override fun getViewType(): Int = 3

            override fun getTitle(): String = title

            // A new empty string on every access; this state has no explanation text
            override val explain: String?
                get() = String()
        }
    }

    companion object {
        /**
         * Passing attachToParent false leaves adding the view to the parent to RecyclerView, which
         * attaches holders itself.
         */
        fun create(
            parent: ViewGroup
        ): PerformCountByWeekContentViewHolder {
            return PerformCountByWeekContentViewHolder(
                ItemPerformCountByWeekContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
