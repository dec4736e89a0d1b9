/*
 * Routes touches to one of two behaviours chosen by mode, with primary and secondary holding the
 * callback and the target for that mode. Mode 0 treats the right padding strip of an EditText as a
 * button. Any other mode starts an ItemTouchHelper drag of a playlist edit row on touch down.
 */
package net.sydano.quat.design

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import net.sydano.quat.ui.main.home.playlist.playlistdetail.presentation.ui.playlistedit.adapter.viewholder.PlaylistEditContentViewHolder

/**
 * Mode 0: invokes the click callback when the right drawable of an EditText is released.
 * Other modes: starts dragging the view holder on touch down.
 */
class CompoundTouchListener(val mode: Int, private val primary: Any?, private val secondary: Any?) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (mode != 0) {
            val itemTouchHelper: ItemTouchHelper? = primary as ItemTouchHelper?
            val holder: PlaylistEditContentViewHolder = secondary as PlaylistEditContentViewHolder
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder)
                }
            }
        } else {
            val onClicked: (EditText) -> Unit = primary as (EditText) -> Unit
            val editText: EditText = secondary as EditText
            view.performClick()
            if (view is EditText) {

                // totalPaddingRight includes the compound drawable's width, so with a width of 300
                // and a totalPaddingRight of 48, only an x of 252 or more counts as a hit on the
                // drawable.
                if (motionEvent.x >= view.width - view.totalPaddingRight) {
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        onClicked(editText)
                    }
                    // Every event inside the strip is consumed, so the EditText gets none of them,
                    // but the callback runs only on release.
                    return true
                }
            }
        }
        return false
    }

}
