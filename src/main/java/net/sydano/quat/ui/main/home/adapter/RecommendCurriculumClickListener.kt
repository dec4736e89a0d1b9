/*
 * Dispatches a click on a recommended-curriculum row to one of its item's three callbacks, chosen
 * by action.
 */
package net.sydano.quat.ui.main.home.adapter

import android.view.View

class RecommendCurriculumClickListener internal constructor(private val uiState : RecommendCurriculumViewHolder.UiState, val action : Int) : View.OnClickListener {

    override fun onClick(v : View) {
        when (action) {
            // defaultPosition is 0, so action 0 shows settings, 1 plays the video and any other
            // value opens detail; item must be non-null, since the !! throws otherwise.
            RecommendCurriculumViewHolder.defaultPosition -> uiState.item!!.onShowSetting!!.invoke()
            1 -> uiState.item!!.onPlayVideo!!.invoke()
            else -> uiState.item!!.onGoDetail!!.invoke()
        }

    }
}
