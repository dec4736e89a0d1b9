/*
 * Shows the store's recommendation screen as one RecyclerView of mixed rows. Each item reports a
 * view type number and an id; onCreateViewHolder turns the number into one of seven holder
 * classes, and onBindViewHolder casts the item to that holder's UiState and fills the binding.
 * ListAdapter diffs updates first by id, then by equality. Multiple-event and time-sale holders
 * save into and restore from one adapter-owned map in the attach and detach hooks, so their state
 * outlives holder recycling. The time-sale chip selection is also copied into checkedId, and
 * banner page callbacks are kept per holder so each rebind can swap them.
 */
package net.sydano.quat.store.product.list.recommend.adapter

import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.design.floatDpToPx
import net.sydano.quat.store.R
import net.sydano.quat.store.databinding.ItemEventBannerBinding
import net.sydano.quat.store.databinding.ItemFooterFermsOfUseBinding
import net.sydano.quat.store.databinding.ItemMultipleEventHolderBinding
import net.sydano.quat.store.databinding.ItemProductCategoryBinding
import net.sydano.quat.store.databinding.ItemRandomBoxBinding
import net.sydano.quat.store.databinding.ItemSingleEventHolderBinding
import net.sydano.quat.store.databinding.ItemTimeSaleBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.product.list.recommend.adapter.category.CategoryViewAdapter
import net.sydano.quat.store.product.list.recommend.adapter.multiple.MultipleEventViewAdapter
import net.sydano.quat.store.product.list.recommend.adapter.timesale.TimeSaleEventViewAdapter

/**
 * Items are submitted through ListAdapter.submitList; the diff callback passed to the superclass
 * decides which rows rebind.
 */
class StoreMainRecyclerViewAdapter :
    ListAdapter<StoreMainRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(StoreEventDiffCallback.instance) {

    /**
     * Each row item must implement this: viewType has to equal the number that onCreateViewHolder
     * maps to the matching holder, and id is what areItemsTheSame compares.
     */
    interface ViewType {
        val viewType: Int
        val id: Long
    }

    private val recycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * Outlives any single holder: save and restore methods of the multiple-event and time-sale
     * holders receive this same map, so state written when one holder detaches can be read by
     * another bound later.
     */
    private val eventStates = HashMap<Long, Parcelable?>()
    // 현재 체크된 chip ID를 저장
    private var checkedId = 0
    /**
     * At most one callback per banner holder; a rebind replaces the entry and unregisters the
     * callback it displaces.
     */
    private val bannerCallbacks = HashMap<BannerViewHolder, BannerPageChangeCallback>()

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Dispatches on the holder's class and casts the item to that holder's UiState; if an item's
     * viewType maps to a different holder, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is BannerViewHolder -> {
                holder.apply {
                    val state = item as BannerViewHolder.UiState
                    val size = state.contents.size
                    val callback = BannerPageChangeCallback(this, size, state)
                    // put returns the callback this holder had from an earlier bind, and that one
                    // is unregistered so a recycled pager never runs two callbacks.
                    bannerCallbacks.put(this, callback)?.let { binding.bannerPager.unregisterOnPageChangeCallback(it) }

                    binding.bannerPager.let {
                        it.registerOnPageChangeCallback(callback)
                        it.adapter = adapter

                        val contentSize = state.contents.size
                        // The page index wraps by the content count; the zero check avoids an Int
                        // division by zero. Example: currentItem 7 with 3 contents gives 1.
                        val realPosition = if (contentSize > 0) it.currentItem % contentSize else 0
                        // One or zero contents hide the counter and lock swiping; more than one
                        // shows it and starts auto scroll. Example: realPosition 1 with 3 contents
                        // shows "2/3" and calls setUpAutoScroll(3).
                        val position = if (contentSize == 1) {
                            binding.bannerText.isVisible = false
                            it.isUserInputEnabled = false
                            1
                        } else if (contentSize > 1) {
                            binding.bannerText.isVisible = true
                            it.isUserInputEnabled = true
                            setUpAutoScroll(realPosition + 2)
                            realPosition + 1
                        } else {
                            binding.bannerText.isVisible = false
                            it.isUserInputEnabled = false
                            1
                        }

                        // With no contents this reads "1/0", but the label was hidden above.
                        binding.bannerText.text = "$position/${contentSize}"
                        // realPosition above was read from the pager's current page before the new
                        // items are given to the adapter here.
                        adapter.items = state.contents

                        val layoutParams =
                            it.layoutParams as ConstraintLayout.LayoutParams
                        // In ConstraintLayout a leading w marks width as the side computed from
                        // the other dimension using the state's aspectRatio.
                        layoutParams.dimensionRatio =
                            "w,${state.aspectRatio}"
                    }
                }
            }

            is CategoryViewHolder -> {
                holder.apply {
                    val state = item as CategoryViewHolder.UiState

                    binding.categoryList.also {
                        val displayWidth = it.context.resources.displayMetrics.widthPixels
                        // Usable width is the screen width minus 32dp.
                        val itemParentMargin = displayWidth - 32f.floatDpToPx(it.context)
                        val itemCellWidth = 64f.floatDpToPx(it.context)
                        // Largest span count whose cells and 2dp gaps still fit the width
                        var spanCandidate = 1
                        while (true) {
                            val residualMargin = itemParentMargin - (itemCellWidth * spanCandidate)
                            val wantedMargin = 2f.floatDpToPx(it.context) * (spanCandidate - 1)

                            // Stops at the first count that does not fit. Example at density 3
                            // with a 1080px screen: usable 984px, cell 192px, gap 6px; at 5 the
                            // residual 24 equals the wanted 24 so it fits, at 6 the residual is
                            // negative, so the loop ends at 6.
                            if (!(wantedMargin <= residualMargin)) break
                            spanCandidate++
                        }
                        // The loop stops one past the last fitting count, hence the minus one; if
                        // even one cell does not fit this is 0.
                        val maxSpanCount = spanCandidate - 1
                        // Capped by the category count so few categories do not leave empty
                        // columns; coerceAtLeast(1) covers an empty list or a zero fit, since
                        // GridLayoutManager rejects span counts below 1.
                        val spanCount = Math.min(
                            maxSpanCount,
                            state.categories.size
                        ).coerceAtLeast(1)

                        // The layout manager is created when the adapter is first set. Later
                        // binds of the same holder update its span count.
                        if (it.adapter == null) {
                            // ITEM ANIMATOR REMOVE
                            it.itemAnimator = null

                            it.setHasFixedSize(true)
                            val layoutManager =
                                GridLayoutManager(it.context, spanCount)
                            it.layoutManager = layoutManager

                            val adapter = CategoryViewAdapter()
                            adapter.submitList(state.categories)
                            it.adapter = adapter
                        } else {
                            (it.layoutManager as GridLayoutManager).spanCount = spanCount
                            (it.adapter as CategoryViewAdapter).submitList(state.categories)
                        }

                        val layout =
                            binding.categoryList.layoutParams as ViewGroup.MarginLayoutParams
                        // Right margin is 16dp minus one column's share of leftover width, less
                        // 1px. Example above with span 5: (1080 - 48 - 960) / 5 = 14.4, minus 1 is
                        // 13.4, and 48 - 13.4 truncates to 34px. With span 2 the same formula
                        // gives -275px.
                        val finalMargin =
                            (16f.floatDpToPx(binding.categoryList.context) - (((displayWidth - 16f.floatDpToPx(binding.categoryList.context) - itemCellWidth * spanCount.toFloat()) / spanCount.toFloat()) - 1)).toInt()
                        layout.rightMargin = finalMargin.toInt()
                        // Assigning the params back requests a new layout, so the changed margin
                        // takes effect.
                        binding.categoryList.layoutParams = layout
                    }
                }
            }
            is TimeSaleViewHolder -> {
                holder.apply {
                    val state = item as TimeSaleViewHolder.UiState
                    uiState = state

                    // 부모로부터 받은 checkedId가 있으면 selectedChipId에 반영
                    if (checkedId != 0) {
                        selectedChipId = checkedId
                    }

                    if (state.scheduledSaleProducts.isEmpty()) {
                        // Only ever hides the group; nothing in this adapter makes it visible
                        // again.
                        binding.group.isVisible = false
                    }

                    // Replaced on every bind, so the listener always holds the state of the row
                    // now bound.
                    binding.group.setOnCheckedStateChangeListener(TimeSaleChipListener(binding, this, state))

                    binding.rvProducts.let {
                        // The inner adapter is created once per holder and reused on later binds.
                        if (it.adapter == null) {
                            // ITEM ANIMATOR REMOVE
                            it.itemAnimator = null

                            // SET INDIVIDUAL ADAPTER
                            it.adapter = TimeSaleEventViewAdapter()
                        }
                    }

                    bindState(state)

                    binding.group.check(selectedChipId)
                }
            }

            is RandomBoxViewHolder -> {
                holder.apply {
                    val state = item as RandomBoxViewHolder.UiState
                    uiState = state
                    // The title comes from a fixed string resource, not from the state.
                    binding.secondText.text = context.getString(R.string.fixed_label_random_box_title)
                    itemView.setOnClickListener { state.onClick() }
                }
            }

            is SingleEventViewHolder -> {
                holder.apply {
                    val state = item as SingleEventViewHolder.UiState
                    uiState = state
                    // The listener is set again on every bind, so a recycled view forwards the
                    // current product and logParameter.
                    itemView.setOnClickListener { view ->
                        state.onClick(state.product, state.logParameter)
                    }

                    // BIND EVENT
                    binding.let {
                        it.fifthText.text = state.title

                        state.product.let { product ->
                            it.thirdText.text = product.name
                            it.firstText.text = Price.formatPrice(product.price, context)
                            // The rate text is set either way, but shown only when the rate is
                            // above zero.
                            it.tvDiscountRate.isVisible = product.discountRate > 0
                            it.tvDiscountRate.text = DiscountRate.formatRate(product.discountRate, context)
                            it.tvSubscribeBenefit.isVisible = product.isDiscountSubscriber
                            // Glide clears any earlier request on this thumbnail when a new load
                            // targets it, so a recycled row does not show the previous image.
                            Glide.with(it.thumbnail)
                                .load(state.imageUrl)
                                .into(it.thumbnail)
                        }
                    }
                }
            }

            is MultipleEventViewHolder -> {
                holder.apply {
                    val state = item as MultipleEventViewHolder.UiState
                    uiState = state
                    binding.let {
                        // TITLE BIND
                        it.titleText.text = state.title

                        // LIST ADAPTER BIND
                        it.recyclerView.also { view ->
                            if (view.adapter == null) {
                                // LIST ITEM ANIMATION REMOVE
                                view.itemAnimator = null;

                                // SET LIST ITEM DECORATION
                                view.addItemDecoration(
                                    SimplePaddingDecoration(
                                        it.recyclerView.context,
                                        spacing = 8
                                    )
                                )

                                // PRODUCT MULTIPLE EVENT ADAPTER
                                val adapter = MultipleEventViewAdapter()
                                // The first list is submitted before the adapter is attached;
                                // later binds only submit a new list to the existing adapter.
                                adapter.submitList(state.products)
                                view.adapter = adapter
                            } else {
                                // FORECE CONVERT LIST TYPE ADAPTER
                                (it.recyclerView.adapter as MultipleEventViewAdapter).submitList(
                                    state.products
                                )
                            }
                        }
                        it.recyclerView.setRecycledViewPool(recyclerRecycledViewPool)
                    }
                }
            }
            is FooterTermsOfUseViewHolder -> {
                holder.apply {
                    val state = item as FooterTermsOfUseViewHolder.UiState
                    val footer = state.footerVO
                    // Example: titles A and B become "A · B", and each title gets its own
                    // clickable span below.
                    val fullText = footer.terms.joinToString(" · ", transform = { it.title })
                    val spannable = SpannableString(fullText)

                    footer.terms.forEach {
                        // indexOf finds the first match in the whole text, so two equal titles
                        // both place their span on the first occurrence.
                        val start = spannable.toString().indexOf(it.title)
                        val end = start + it.title.length
                        val clickSpan = TermClickableSpan(it, state.openTermsUrl)
                        spannable.setSpan(clickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) // 링크 설정
                    }

                    binding.textThree.text = spannable
                    // Without LinkMovementMethod the TextView does not forward taps to the
                    // ClickableSpans.
                    binding.textThree.movementMethod = LinkMovementMethod.getInstance() // 클릭 이벤트 활성화

                    binding.textOne.text = footer.content
                    binding.textTwo.text = footer.copyright
                }
            }

            else -> {
               // must be nothing
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // view type numbers as reported by each UiState
        return when (viewType) {
            // Each number must match the viewType of the UiState that its holder casts to in
            // onBindViewHolder.
            0 -> {
                val binding = ItemEventBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BannerViewHolder(binding)
            }

            1 -> {
                val binding = ItemProductCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryViewHolder(binding)
            }

            2 -> {
                val binding = ItemTimeSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TimeSaleViewHolder(binding)
            }

            3 -> {
                val binding = ItemRandomBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RandomBoxViewHolder(binding)
            }

            4 -> {
                val binding = ItemSingleEventHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SingleEventViewHolder(binding)
            }

            5 -> {
                val binding = ItemMultipleEventHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Only this holder type receives the adapter's shared pool.
                MultipleEventViewHolder(binding, recycledViewPool)
            }
            6 -> {
                val binding = ItemFooterFermsOfUseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FooterTermsOfUseViewHolder(binding)
            }

            else -> {
                // Reached only by an item whose viewType is not 0 to 6.
                throw Exception("NOT DEFINE $viewType")
            }
        }
    }

    /**
     * Only multiple-event and time-sale holders take part. Each branch restores now if the view is
     * already attached, or else on its first attach, and saves now if the view is not attached, or
     * else on its next detach.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (holder) {
            is MultipleEventViewHolder -> {
                if (holder.itemView.isAttachedToWindow) {
                    holder.restoreRecyclerViewStates(eventStates)
                } else {
                    // Removes itself on the first attach, so it runs once per registration.
                    holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            holder.itemView.removeOnAttachStateChangeListener(this)

                            // RESTORE STATE TO EACH HOLDER
                            holder.restoreRecyclerViewStates(eventStates)
                        }
        
                        override fun onViewDetachedFromWindow(v: View) {
                            // do nothing
                        }
                    })
                }
                if (!holder.itemView.isAttachedToWindow) {
                    holder.saveRecyclerViewStates(eventStates)
                } else {
                    // Saves on the first detach and then removes itself; onViewDetachedFromWindow
                    // below also saves on detach.
                    holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            // do nothing
                        }
        
                        override fun onViewDetachedFromWindow(v: View) {
                            holder.itemView.removeOnAttachStateChangeListener(this)

                            // SAVE STATE TO EACH HOLDER
                            holder.saveRecyclerViewStates(eventStates)
                        }
                    })
                }
            }
            // TimeSaleViewHolder의 chip 상태 처리
            is TimeSaleViewHolder -> {
                // Same restore-then-save pattern as the multiple-event branch, but using the
                // chip-state methods.
                if (holder.itemView.isAttachedToWindow) {
                    holder.restoreState(eventStates)
                } else {
                    holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            holder.itemView.removeOnAttachStateChangeListener(this)
                            holder.restoreState(eventStates)
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            // do nothing
                        }
                    })
                }
                // checkedId is copied alongside the saved state so the next time-sale bind can
                // reselect the same chip.
                if (!holder.itemView.isAttachedToWindow) {
                    holder.saveState(eventStates)
                    // 체크된 Chip ID 저장
                    checkedId = holder.selectedChipId 
                } else {
                    holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            // do nothing
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            holder.itemView.removeOnAttachStateChangeListener(this)
                            holder.saveState(eventStates)
                            checkedId = holder.selectedChipId
                        }
                    })
                }
            }
        }
    }

    /**
     * Runs each time RecyclerView detaches a row, writing its state into eventStates before the
     * holder can be recycled.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        when (holder) {
            is MultipleEventViewHolder -> {
                holder.saveRecyclerViewStates(eventStates)
            }

            // TimeSaleViewHolder의 chip 상태 처리
            is TimeSaleViewHolder -> {
                // If selectedChipId is 0 here, checkedId becomes 0 and the next bind keeps the
                // holder's own selection.
                holder.saveState(eventStates)
                // 체크된 Chip ID 저장
                checkedId = holder.selectedChipId 
            }
        }
    }

    /**
     * Rows count as the same item when their ids match; only then is the content check run to
     * decide whether to rebind.
     */
    internal class StoreEventDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            // == calls equals, which falls back to identity unless the item class overrides it, so
            // such items rebind whenever a new instance arrives.
            return oldItem == newItem
        }

        companion object {
            /**
             * One shared instance is passed to the ListAdapter constructor.
             */
            val instance = StoreEventDiffCallback()
        }
    }
}
