/*
 * Holds the view for one content item of the health test result list and defines the data that
 * item can show. create inflates ItemHealthTestFinishContentBinding into a new holder, and
 * styleChip gives a Chip the tag look. The sealed UiState carries the data in five variants, each
 * reporting its own viewType through HealthTestFinishAdapter.ViewType. Every variant exposes the
 * same seven properties, so code can read them without checking the subtype. Variants without
 * program or recipe data return empty values for those properties.
 */
package net.sydano.quat.ui.heathtest.presentation.finish.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel

import net.sydano.quat.databinding.ItemHealthTestFinishContentBinding
import net.sydano.quat.utils.DisplayUtil

/**
 * ヘルステスト結果画面の「コンテンツ」項目 ViewHolder。
 */
class HealthTestFinishContentViewHolder(
    val binding: ItemHealthTestFinishContentBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * タグ（chip）スタイルを設定する。
     */
    @Suppress("MagicNumber")
    fun styleChip(chip: Chip) {
        // The text color is resolved from the item view's context at call time, so the chip must
        // belong to, or match, this holder's context.
        chip.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                net.sydano.quat.R.color.antique_red,
            ),
        )
        chip.setTextAppearance(
            net.sydano.quat.R.style.typography_body2_16sp_inter_normal,
        )
        // Both sides get the same 32f text padding, so the label sits evenly inside the chip.
        chip.setTextStartPadding(32f)
        chip.setTextEndPadding(32f)
        chip.setEnsureMinTouchTargetSize(false)
        chip.setEnsureMinTouchTargetSize(false)
        // The background comes from a color resource, and clearing rippleColor on the next line
        // means a tap draws no ripple over it.
        chip.setChipBackgroundColorResource(net.sydano.quat.R.color.fresh_air)
        chip.rippleColor = null
        // The chip's shape is replaced with one whose four corners share a single size, taken from
        // DisplayUtil.dpToPx(20) and turned into a Float.
        chip.shapeAppearanceModel =
            ShapeAppearanceModel.Builder()
                .setAllCornerSizes(DisplayUtil.dpToPx(20.toFloat()).toFloat())
                .build()
    }

    /**
     * ヘルステスト結果画面の「コンテンツ」項目 ViewHolder の表示データ（UiState）。
     *
     * sealed クラスにより、各バリエーションは独自のフィールドのみを持つ型安全な設計。
     */
    sealed interface UiState : HealthTestFinishAdapter.ViewType {
        /**
         * タイトル（共通）
         */
        val title: String

        /**
         * 説明（共通）
         */
        val description: String

        /**
         * タグ（共通）
         */
        val tags: List<String>

        /**
         * おすすめプログラム（共通）
         */
        val programs: List<HealthTestProgram>

        /**
         * 運動推薦レシピ説明文
         */
        val exerciseRecipeDescription: String

        /**
         * 食事推薦レシピ説明文（body-balance バリエーションのみ）
         */
        val foodRecipeDescription: String

        /**
         * 食事推薦レシピタグ（body-balance バリエーションのみ）
         */
        val foodRecipeTags: List<String>

        /**
         * 筋力系の表示データ。
         */
        data class Strength(
            override val title: String,
            override val description: String,
            override val tags: List<String>,
            override val programs: List<HealthTestProgram>,
        ) : UiState {
            // Strength reports viewType 6. The content variants use the values 3 to 7, and the
            // date and title states use 1 and 0.
            override val viewType: Int
                get() = 6

            // Strength has no recipe data, so the three recipe properties are fixed getters rather
            // than constructor parameters. This keeps them out of the data class equals, hashCode
            // and copy.
            override val exerciseRecipeDescription: String
                get() = String()

            override val foodRecipeDescription: String
                get() = String()

            override val foodRecipeTags: List<String>
                get() = emptyList()
        }

        /**
         * 柔軟性系の表示データ。
         */
        data class Flexibility(
            override val title: String,
            override val description: String,
            override val tags: List<String>,
            override val programs: List<HealthTestProgram>,
        ) : UiState {
            /**
             * Flexibility reports viewType 5.
             */
            override val viewType: Int
                get() = 5

            /**
             * Like Strength, Flexibility returns empty recipe values from getters that play no
             * part in equality.
             */
            override val exerciseRecipeDescription: String
                get() = String()

            override val foodRecipeDescription: String
                get() = String()

            override val foodRecipeTags: List<String>
                get() = emptyList()
        }

        /**
         * 心肺系の表示データ。
         */
        data class Cardiorespiratory(
            override val title: String,
            override val description: String,
            override val tags: List<String>,
            override val programs: List<HealthTestProgram>,
        ) : UiState {
            /**
             * Cardiorespiratory reports viewType 7, the highest of the content variants.
             */
            override val viewType: Int
                get() = 7

            /**
             * Recipe properties are constant empty values here as well.
             */
            override val exerciseRecipeDescription: String
                get() = String()

            override val foodRecipeDescription: String
                get() = String()

            override val foodRecipeTags: List<String>
                get() = emptyList()
        }

        /**
         * ボディパフォーマンス系の表示データ（プログラムなし）。
         */
        data class BodyPerform(
            override val title: String,
            override val description: String,
            override val tags: List<String>,
        ) : UiState {
            /**
             * BodyPerform reports viewType 4.
             */
            override val viewType: Int
                get() = 4

            /**
             * BodyPerform takes no programs. This getter always returns an empty list, so code
             * that iterates programs treats it like a variant with no recommendations.
             */
            override val programs: List<HealthTestProgram>
                get() = emptyList()

            override val exerciseRecipeDescription: String
                get() = String()

            override val foodRecipeDescription: String
                get() = String()

            override val foodRecipeTags: List<String>
                get() = emptyList()
        }

        /**
         * ボディバランス系の表示データ（運動・食事推薦レシピを含む）。
         */
        data class BodyBalance(
            override val title: String,
            override val description: String,
            override val tags: List<String>,
            override val programs: List<HealthTestProgram>,
            override val exerciseRecipeDescription: String,
            override val foodRecipeDescription: String,
            override val foodRecipeTags: List<String>,
        ) : UiState {
            /**
             * BodyBalance is the only variant whose constructor takes all seven properties, so all
             * of them take part in its equals and copy. It reports viewType 3.
             */
            override val viewType: Int
                get() = 3
        }
    }

    companion object {
        /**
         * Create ViewHolder from parent view.
         *
         * @param parent 親である ViewGroup
         * @return ViewHolder
         */
        fun create(parent: ViewGroup): HealthTestFinishContentViewHolder {
            // The inflater comes from the parent's context, so the item picks up the same theme as
            // the list.
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            // Passing the parent with attachToParent false applies the parent's layout params
            // without attaching the view, leaving attachment to RecyclerView.
            return HealthTestFinishContentViewHolder(
                binding = ItemHealthTestFinishContentBinding.inflate(layoutInflater, parent, false),
            )
        }
    }
}
