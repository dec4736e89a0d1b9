/*
 * Makes a Material bottom-sheet dialog open at full screen height and fully expanded as soon as it
 * is shown. The kind value picks which dialog class the fragment is cast to. For kind 1 the sheet
 * is also locked against dragging. Each branch looks up the sheet container inside the shown
 * dialog, widens its layout height to match the parent, and then sets the behaviour state.
 */
package net.sydano.quat.store.order.address

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.sydano.quat.ui.subscribe.inapp.bundle.GiftBundleDetailBottomSheetDialog

/**
 * The fragment must match kind: 0 expects this package's SearchAddressBottomSheetDialog, 1 expects
 * GiftBundleDetailBottomSheetDialog, and any other value expects the shipment
 * SearchAddressBottomSheetDialog; a mismatch throws ClassCastException.
 */
class BottomSheetShowListener(
    val dialog: BottomSheetDialogFragment,
    val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            0 -> {
                val dialog = dialog as SearchAddressBottomSheetDialog
                // The shown dialog must be a BottomSheetDialog, or this cast throws.
                val dialogInterface = di as BottomSheetDialog
                // design_bottom_sheet is the Material library's id for the sheet container; if it
                // is not found, the let block is skipped and the sheet keeps its default size and
                // state.
                val bottomSheet =
                    dialogInterface.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { it ->
                    val behavior = BottomSheetBehavior.from(it)
                    val layoutParams = it.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // Assigning the params back is what makes the view apply the new MATCH_PARENT
                    // height.
                    it.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            1 -> {
                val dialog = dialog as GiftBundleDetailBottomSheetDialog
                val dialogInterface = di as BottomSheetDialog
                val bottomSheet =
                    dialogInterface.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Only kind 1 disables dragging, so the user cannot swipe this sheet down.
                    behavior.isDraggable = false
                }
            }

            else -> {
                val dialog = dialog as net.sydano.quat.ui.subscribe.shipment.SearchAddressBottomSheetDialog
                val dialogInterface = di as BottomSheetDialog
                val bottomSheet =
                    dialogInterface.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheet.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    }
}
