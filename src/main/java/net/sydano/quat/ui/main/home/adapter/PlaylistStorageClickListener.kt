/*
 * Routes a click on a playlist item to its callbacks: action 0 calls goPlayListAddition, and any
 * other action calls goPlayList with the item's id.
 */
package net.sydano.quat.ui.main.home.adapter

import android.view.View

class PlaylistStorageClickListener internal constructor(private val item : PlaylistStorageRecyclerViewHolder.UiState, val action : Int) : View.OnClickListener {

    override fun onClick(v : View) {
        when (action) {
            0 -> {
                item.goPlayListAddition()
            }
            else -> {
                item.goPlayList(item.id)
            }
        }

    }
}
