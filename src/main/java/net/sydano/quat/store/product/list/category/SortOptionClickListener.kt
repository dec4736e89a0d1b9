/*
 * Handles a tap on one option in ProductSortBottomSheetDialog. The fixed action code picks a
 * SortBy. The choice goes first to the dialog's listener, then to the click log as its domain
 * value, and finally the dialog closes.
 */
package net.sydano.quat.store.product.list.category

import android.view.View

class SortOptionClickListener(
    private val dialog: ProductSortBottomSheetDialog,
    private val actionCode : Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Codes 0, 1 and 2 give Recommend, ReviewScoreAverage and Latest, and any other code gives
        // ReviewCount. This order differs from the enum's declaration order, so the codes are not
        // ordinals.
        when (actionCode) {
            0 -> {
                dialog.sortOptionListener?.select(SortBy.Recommend)
                dialog.createLogExtra(SortBy.Recommend.toDomain().value)
                dialog.dismiss()
            }
            1 -> {
                dialog.sortOptionListener?.select(SortBy.ReviewScoreAverage)
                dialog.createLogExtra(SortBy.ReviewScoreAverage.toDomain().value)
                dialog.dismiss()
            }
            2 -> {
                dialog.sortOptionListener?.select(SortBy.Latest)
                dialog.createLogExtra(SortBy.Latest.toDomain().value)
                dialog.dismiss()
            }
            else -> {
                dialog.sortOptionListener?.select(SortBy.ReviewCount)
                dialog.createLogExtra(SortBy.ReviewCount.toDomain().value)
                dialog.dismiss()
            }
        }
    }
}
