/*
 * Holds a banner pager's binding and owns its timed auto-advance. setUpAutoScroll replaces any
 * running job with one, in the view tree's lifecycle scope, that waits 5 seconds while resumed and
 * then moves the pager to the given position. The page change callback calls it after each
 * selection or settled drag, and the resulting selection schedules the next page, forming a chain.
 * The lifecycle owner is looked up once the view is attached, so calls made before that launch
 * nothing and leave the job null. Detaching cancels the job, and reattaching restarts it from the
 * current page.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.quat.store.databinding.ItemEventBannerBinding
import net.sydano.quat.store.product.list.recommend.adapter.banner.TabBannerViewHolder
import net.sydano.quat.store.product.list.recommend.adapter.banner.TabBannerViewPagerAdapter

class BannerViewHolder(
    val binding: ItemEventBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The logging callback receives the parent id and title, the holder's adapter position, the
     * page index and an optional deeplink; id defaults to the creation time in milliseconds.
     */
    data class UiState(
        override val viewType: Int = VIEW_TYPE,
        override val id: Long = System.currentTimeMillis(),
        val aspectRatio: Float,
        val contents: List<TabBannerViewHolder.UiState>,
        val onUBLLog: (parentId: Long, parentTitle: String, parentLocation: Int, location: Int, deeplink: String?) -> Unit,
    ) : StoreMainRecyclerViewAdapter.ViewType {

        companion object {
            const val VIEW_TYPE = 0
        }
    }

    val adapter = TabBannerViewPagerAdapter()

    /**
     * Public so the page change callback can cancel it when a drag starts.
     */
    var autoScrollJob: Job? = null
    private var lifecycleOwner: LifecycleOwner? = null

    init {
        val view = binding.root
        // If the view is already attached, the owner is read now; otherwise one attach reads it
        // and the listener removes itself, so the lookup runs once.
        if (ViewCompat.isAttachedToWindow(itemView)) {
            lifecycleOwner = itemView.findViewTreeLifecycleOwner()
        } else {
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
                override fun onViewAttachedToWindow(v: View) {
                    itemView.removeOnAttachStateChangeListener(this)
                    lifecycleOwner = itemView.findViewTreeLifecycleOwner()
                }

                override fun onViewDetachedFromWindow(v: View) {}

            })
        }

        view.context

        if (!ViewCompat.isAttachedToWindow(itemView)) {
            autoScrollJob?.cancel()
        }
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // A pager reattached without a new bind resumes the advance that detaching cancelled.
            override fun onViewAttachedToWindow(v: View) {
                if (autoScrollJob?.isCancelled == true) setUpAutoScroll(binding.bannerPager.currentItem + 1)
            }

            override fun onViewDetachedFromWindow(v: View) {
                autoScrollJob?.cancel()
            }

        })
    }

    fun setUpAutoScroll(position: Int) {
        // Cancelling first keeps at most one advance pending.
        autoScrollJob?.cancel()
        autoScrollJob = lifecycleOwner?.lifecycleScope?.launch {
            // The block reruns each time the owner returns to RESUMED and is cancelled when it
            // drops below RESUMED, so a pause restarts the full 5-second wait.
            lifecycleOwner?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(5000)
                // This selection fires onPageSelected, which calls back here for the following
                // page.
                binding.bannerPager.setCurrentItem(position)
            }
        }
    }

    companion object {
        const val VIEW_TYPE: Int = 0
    }
}
