/*
 * Turns the click code chosen by the adapter into a call on the matching UiState callback when the
 * row is tapped.
 */
package net.sydano.quat.ui.main.home.playlist.playliststorage.ui.adapter.viewholder

import android.view.View

class UiStateClickListener(private val uiState: PlaylistStorageDetailViewHolder.UiState, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type){
            0 -> uiState.goPlayListAddition.invoke()
            // The !! holds because the adapter picks codes 1 and 3 only when addLessons is
            // non-null.
            1 -> uiState.addLessons!!.invoke(true, null, null)
            2 -> uiState.goPlayList.invoke(uiState.id)
            else -> uiState.addLessons!!.invoke(false, uiState.title, uiState.id)
        }
    }
}
