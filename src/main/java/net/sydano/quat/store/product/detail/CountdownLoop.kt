package net.sydano.quat.store.product.detail

import android.view.View
import androidx.core.content.ContextCompat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import net.sydano.quat.core.ui.util.applyColorMarkup
import net.sydano.quat.store.R

/**
 * 마감 시각까지 1초마다 남은 시간을 표시하고, 마감되면 상품 정보를 다시 불러온다.
 *
 * The countdown that [CloseDateUpdater] launches in the view's scope for a sale's close date.
 */
@Suppress("FunctionName")
internal fun CountdownLoop(deadline: Date, fragment: ProductDetailFragment): suspend CoroutineScope.() -> Unit = {
    // The remaining time is counted down by one fixed second per tick rather than re-read from
    // the clock. If the deadline has already passed, the loop is skipped and the reload below runs
    // at once.
    var millisUntilFinished = (deadline.time - Date().time)

    while (millisUntilFinished >= 0) {
        val seconds = TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS)

        // Hours are not wrapped at 24, so a deadline two days away shows 48 or more hours.
        val hours = TimeUnit.SECONDS.toHours(seconds)

        // Example: 3,725,000 ms gives 3725 s, which is 1 h, 2 min (62 % 60) and 5 s (3725 % 60),
        // shown as 01:02:05.
        val minutes = TimeUnit.SECONDS.toMinutes(seconds) % TimeUnit.HOURS.toMinutes(1)

        val second = seconds % TimeUnit.MINUTES.toSeconds(1)

        fragment.binding.priceText.text = fragment.getString(
            R.string.item_countdown_time_format,
            String.format("%02d:%02d:%02d", hours, minutes, second)
        ).applyColorMarkup(ContextCompat.getColor(fragment.requireContext(), R.color.sale_text))

        delay(1_000)

        millisUntilFinished -= TimeUnit.SECONDS.toMillis(1)

        coroutineContext.ensureActive()
    }

    // Once the deadline passes, the content is hidden and the details are fetched again to get the
    // post-sale state.
    fragment.binding.contentLayout.visibility = View.GONE
    fragment.viewModel.getProductDetails(productId = fragment.viewModel.productDetailArgs.productId)
}
