/*
 * Parcelable snapshot of a gift bundle's shipment status, bundle, trial end date and subscription,
 * with a helper that counts the remaining trial days.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftBundleStatus(
    val status: GiftBundleShipmentStatus,
    val bundle: GiftBundle?,
    val trialEndAt: String?, // yyyy-mm-dd
    val subscription: GiftBundleSubscription?,
    val installmentPlanMonths: Int?
) : Parcelable {

    /**
     * Counts today and the end day, both parsed as local midnights: ending tomorrow gives 2, today
     * gives 1, yesterday gives 0; a null or empty date returns -1.
     */
    fun getDaysUntilTrialEnd(): Int {

        if (trialEndAt != null && trialEndAt.isNotEmpty()) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val trialEndDate = sdf.parse(trialEndAt)
            val currentDate = sdf.parse(sdf.format(Date())) // currentDate는 yyyy-mm-dd로 처리되기 위해서
            val diffInMillis = trialEndDate.time - currentDate.time
            val days = TimeUnit.MILLISECONDS.toDays(diffInMillis)
            return (days + 1).toInt() // 오늘부터 종료일까지 포함한 일수
        }
        return -1
    }
}
