/*
 * Compares the chosen dialog label with the dialog's localized common_text_notTry string and, only
 * on an exact match, saves a payment_cancel pageview entry through the fragment's sydanoLogger.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.design.popup.CommonDialog

/**
 * Logs a payment cancellation when the dialog's "not try" label was chosen.
 */
internal class PurchasedResultDialogAction(
    private val label: String,
    private val dialog: CommonDialog,
    private val fragment: RequestEndPlayStoreTrialMembershipFragment
) : () -> Unit {
    override fun invoke() {
        // The string is read when invoke runs, so it follows the current locale; a label differing
        // in case or spacing does not match.
        val notTry = dialog.getString(R.string.common_text_notTry)
        if (label == notTry) {
            fragment.sydanoLogger.save(LogEntity.create("payment_cancel", null, "pageview", null))
        }
    }
}
