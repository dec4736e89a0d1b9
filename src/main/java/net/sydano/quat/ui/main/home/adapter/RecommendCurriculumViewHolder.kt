/*
 * Holds the binding for the recommended-curriculum row and defines its state: a loading flag plus
 * an optional Item describing the curriculum, whose three callbacks
 * RecommendCurriculumClickListener invokes.
 */
package net.sydano.quat.ui.main.home.adapter

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import kotlinx.parcelize.Parcelize
import net.sydano.quat.databinding.ItemRecommendCurriculumBinding

class RecommendCurriculumViewHolder internal constructor(val binding : ItemRecommendCurriculumBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val defaultPosition : Int = 0
    }

// ==============================================================================
// UI Data classes
// ==============================================================================
    data class UiState (
        val isLoading : Boolean,
        val item : Item? = null
    ) : HomeAdapter.ViewType {
        /**
         * This is a stored body property set to 4 and not a getter; it sits outside the primary
         * constructor, so data class equals, copy and toString ignore it.
         */
        override val viewType: Int = 4

        /**
         * item defaults to null; clicks should only be wired once an Item is present, because the
         * click listener dereferences it with !!.
         */
        data class Item (
            val curriculumId : Int,                 // 當前顯示的課程 ID
            val totalCalories : Int,                // 課程熱量(kCal)
            val totalMinutes : Int,                 // 課程時長（分)
            val anchorMinutes : Int,                // 課程主訓練時長(分)
            val isInMenses: Boolean,                // 是否有在月經期
            val curriculumLevel : CurriculumLevel,  // 課程難易度
            val thumbnails : List<String?>,     // 縮圖網址
            val lessonIds : List<Int>,    // 這個課程的影片 ID
            val onPlayVideo : () -> Unit,           // 播放
            val onGoDetail : () -> Unit,            // 去 detail 頁面
            val onShowSetting : () -> Unit
        ) {
            /**
             * Parcelize generates Parcelable for the enum so a level can travel in a Bundle; level
             * holds 1 to 5 in declaration order.
             */
            @Parcelize
            enum class CurriculumLevel(val level : Int) : Parcelable {
                ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5)
            }
        }
    }
}
