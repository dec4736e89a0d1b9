/*
 * The callback reports gestures but changes no data: the adapter behind the contract moves its own
 * items. During a drag, onRowSelected comes first, then onRowMoved for each row passed, and
 * onRowClear after release.
 */
package net.sydano.quat.utils.recyclerview

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag-to-reorder for a vertical list: drags start from the row's handle (long press is off), and
 * every move, selection and release is handed to the adapter's contract.
 */
class RecyclerMoveCallback(
    private val contract: RecyclerViewRowTouchHelperContract
) : ItemTouchHelper.Callback() {

    /**
     * The implementer must reorder its items and notify the adapter in onRowMoved, because the
     * callback moves nothing itself.
     */
    interface RecyclerViewRowTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(viewHolder: RecyclerView.ViewHolder)
        fun onRowClear(viewHolder: RecyclerView.ViewHolder)
    }

    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Dragging is allowed only up and down, and swiping in no direction.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // bindingAdapterPosition is the position within the adapter that bound the holder.
        contract.onRowMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper that the move took effect, so the drag continues
        // from the new place.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // In the idle state the holder is null, so the release is reported through clearView
        // instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            contract.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super restores the row's drawn state before the contract sees it.
        super.clearView(recyclerView, viewHolder)
        contract.onRowClear(viewHolder)
    }
}
