/*
 * Backs the home screen's vertical list, in which each row is one of eight section kinds chosen by
 * the integer viewType that the row's UiState reports. onCreateViewHolder maps that integer to a
 * holder and its inflated binding. onBindViewHolder casts the item to that holder's UiState and
 * fills in text, images and click callbacks. Sections holding a horizontal list set up their inner
 * adapter, decorations and shared view pool on first bind, then only submit new data on later
 * binds. The adapter keeps one map of horizontal scroll states across holders, saving into it on
 * detach and restoring from it on attach.
 */
package net.sydano.quat.ui.main.home.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import java.text.DecimalFormat
import net.sydano.quat.R
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.databinding.ItemHomeHealthConnectBinding
import net.sydano.quat.databinding.ItemHomePlaylistStorageBinding
import net.sydano.quat.databinding.ItemHomeQuestionsBinding
import net.sydano.quat.databinding.ItemHomeTodayExerciseRecordBinding
import net.sydano.quat.databinding.ItemPhysicalRecordBinding
import net.sydano.quat.databinding.ItemRecommendCurriculumBinding
import net.sydano.quat.databinding.ItemSubscribeBannerBinding
import net.sydano.quat.databinding.ItemSubscribeHomeContinueBinding
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.decoration.DividerDecoration

class HomeAdapter : ListAdapter<HomeAdapter.ViewType, RecyclerView.ViewHolder>(HomeAdapterDiffCallback) {
    /**
     * Rows are matched only by viewType, so DiffUtil treats any two items of the same section kind
     * as the same row; a changed UiState of the same kind then triggers a rebind in place rather
     * than a remove and insert.
     */
    object HomeAdapterDiffCallback : DiffUtil.ItemCallback<ViewType>() {
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.viewType == newItem.viewType
        }

        /**
         * Uses equals(), so for data-class UiStates any differing field, including a new lambda
         * instance, counts as changed and causes a rebind.
         */
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The ID is the adapter position, so IDs follow position rather than content; a row moved to
     * another position gets a different ID.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns the item's own viewType, so every UiState must report the integer that
     * onCreateViewHolder maps to its holder (0 banner through 7 playlist storage).
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    /**
     * 横スクロールRecyclerViewのViewPool
     */
    val todayExerciseRecordViewPool = RecyclerView.RecycledViewPool()

    /**
     * 続きから(ContinueVideoViewHolderで使用)
     */
    val continueLessonViewPool = RecyclerView.RecycledViewPool()

    /**
     * 横スクロールRecyclerViewのスクロール位置を保存するMap
     */
    val horizontalRecyclerViewStates = HashMap<String, Parcelable?>()

    /**
     * Common supertype of all row states; implementations are the UiState types nested in each
     * holder, and their viewType drives both diffing and holder creation.
     */
    interface ViewType {
        val viewType: Int
    }

    /**
     * Each branch inflates its binding with attachToParent false, since RecyclerView attaches the
     * item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                BannerViewHolder(
                    ItemSubscribeBannerBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            1 -> {
                HealthConnectViewHolder(
                    ItemHomeHealthConnectBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            2 -> {
                PhysicalRecordViewHolder(
                    ItemPhysicalRecordBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            3 -> {
                val context = parent.context
                // All today-exercise holders get the same adapter-owned pool, so item views of the
                // inner horizontal list can be reused when that section's holder is recreated.
                TodayExerciseRecordViewHolder(
                    ItemHomeTodayExerciseRecordBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    ),
                    todayExerciseRecordViewPool
                )
            }

            4 -> {
                val context = parent.context
                RecommendCurriculumViewHolder(
                    ItemRecommendCurriculumBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            5 -> {
                // The continue-lesson pool is likewise one instance per HomeAdapter, handed to
                // every ContinueVideoViewHolder it creates.
                ContinueVideoViewHolder(
                    ItemSubscribeHomeContinueBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ),
                    continueLessonViewPool
                )
            }

            6 -> {
                val context = parent.context
                QuestionsViewHolder(
                    ItemHomeQuestionsBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            7 -> {
                PlaylistStorageViewHolder(
                    ItemHomePlaylistStorageBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            }

            else -> {
                // An unknown viewType is first reported with the offending value in a bundle, so
                // the value is recorded before the crash.
                RemoteLog.recordExceptionWithBundle(
                    bundleOf("viewType" to viewType),
                    Exception()
                )
                // error() throws IllegalStateException, so an item with an unmapped viewType stops
                // the app rather than showing an empty row.
                error("Invalid ViewType in HomeAdapter.")
            }
        }
    }

    /**
     * Each branch rereads the item and checks that it is the holder's UiState; if it is not,
     * nothing is bound and the views keep whatever a previous bind left.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> {
                val uiState = getItem(position)
                if (uiState is BannerViewHolder.UiState) {
                    val binding = holder.binding
                    binding.titleText.text = uiState.mainText
                    binding.subtitleText.text = uiState.subText
                    // Glide is bound to the image view, so the request follows that view's
                    // lifecycle and a rebind replaces the earlier load into the same view.
                    Glide.with(binding.bannerImage).load(uiState.imageUrl).into(binding.bannerImage)
                    binding.actionButton.setText(uiState.buttonText)
                    // The whole banner is clickable, and the click passes buttonUrl back to the
                    // state's callback rather than handling it here.
                    binding.root.setOnClickListener { uiState.onClick(uiState.buttonUrl) }
                }
            }

            is HealthConnectViewHolder -> {
                val uiState = getItem(position)
                if (uiState is HealthConnectViewHolder.UiState) {
                    holder.binding.root.setOnClickListener { uiState.onClick() }
                }
            }

            is RecommendCurriculumViewHolder -> {
                val uiState = getItem(position)
                if (uiState is RecommendCurriculumViewHolder.UiState) {
                    val binding = holder.binding
                    // While loading, the play controls are hidden; btnPlay uses INVISIBLE so it
                    // still takes its space in the layout.
                    if (uiState.isLoading) {
                        binding.groupPlayButton.isVisible = false
                        binding.btnPlay.visibility = View.INVISIBLE
                    } else {
                        val item = uiState.item
                        // With loading finished but no item, none of the views are changed.
                        if (item != null) {
                            binding.groupPlayButton.isVisible = true
                            binding.btnPlay.visibility = View.VISIBLE
                            binding.btnPlay.setOnClickListener { item.onPlayVideo() }

                            /// 先頭3件のサムネイルを読み込む
                            item.thumbnails.forEachIndexed { index, url ->
                                val imageView: ShapeableImageView? = when (index) {
                                    // Only indices 0 to 2 have an image view; for five thumbnails,
                                    // the first three load and the last two map to null and are
                                    // skipped.
                                    0 -> binding.ivThumbnail1
                                    1 -> binding.ivThumbnail2
                                    2 -> binding.ivThumbnail3
                                    else -> null
                                }
                                if (imageView != null) {
                                    Glide.with(imageView).load(url).into(imageView)
                                }
                            }

                            /// サムネイル数に応じて表示を切り替える
                            when (item.thumbnails.size) {
                                // Visibility follows the thumbnail count; with 2 thumbnails,
                                // ivThumbnail1 and ivThumbnail2 show and ivThumbnail3 is
                                // INVISIBLE, keeping its layout space.
                                0 -> {
                                    binding.ivThumbnail1.visibility = View.INVISIBLE
                                    binding.ivThumbnail2.visibility = View.INVISIBLE
                                    binding.ivThumbnail3.visibility = View.INVISIBLE
                                }

                                1 -> {
                                    binding.ivThumbnail1.visibility = View.VISIBLE
                                    binding.ivThumbnail2.visibility = View.INVISIBLE
                                    binding.ivThumbnail3.visibility = View.INVISIBLE
                                }

                                2 -> {
                                    binding.ivThumbnail1.visibility = View.VISIBLE
                                    binding.ivThumbnail2.visibility = View.VISIBLE
                                    binding.ivThumbnail3.visibility = View.INVISIBLE
                                }

                                else -> {
                                    // Three or more thumbnails all land here, since only three
                                    // image views exist.
                                    binding.ivThumbnail1.visibility = View.VISIBLE
                                    binding.ivThumbnail2.visibility = View.VISIBLE
                                    binding.ivThumbnail3.visibility = View.VISIBLE
                                }
                            }

                            // Level, minutes and calories are passed as strings into formatted
                            // resources, so the layout text comes from the string resources.
                            binding.tvLevel.text = binding.root.context.resources
                                .getString(R.string.home_recommend_curriculum_level, item.curriculumLevel.level.toString())
                            binding.tvCount.text = binding.root.context.resources
                                .getString(R.string.home_recommend_curriculum_minutes, item.totalMinutes.toString())
                            // The "#,###" pattern groups thousands with the default locale's
                            // symbols; in an English locale 12345 calories becomes "12,345".
                            binding.tvTotalCount.text = binding.root.context.resources
                                .getString(R.string.home_recommend_curriculum_calories, DecimalFormat("#,###").format(item.totalCalories))
                            binding.layoutContent.setOnClickListener { item.onGoDetail() }
                            binding.btnDetail.setOnClickListener { item.onShowSetting() }
                        }
                    }
                }
            }

            is ContinueVideoViewHolder -> {
                val uiState = getItem(position)
                if (uiState is ContinueVideoViewHolder.UiState) {
                    val binding = holder.binding
                    binding.textView.setOnClickListener { uiState.onGoHistory() }
                    val recyclerView = binding.recyclerView
                    // A null adapter marks the first bind of this holder; the setup inside must
                    // run only once, because decorations would stack on each rebind and a second
                    // snap helper would fail on the list's already set fling listener.
                    if (recyclerView.adapter == null) {
                        // With no item animator, submitList updates the inner list without change
                        // animations.
                        recyclerView.itemAnimator = null
                        val context = holder.itemView.context
                        recyclerView.addItemDecoration(SimplePaddingDecoration(context, 16, 12, 16, 0))
                        LinearSnapHelper().attachToRecyclerView(recyclerView)
                        recyclerView.adapter = holder.adapter
                        // The holder carries the adapter's shared continue-lesson pool, so inner
                        // item views are reused across holder instances.
                        recyclerView.setRecycledViewPool(holder.continueLessonViewPool)
                    }
                    (recyclerView.adapter as ContinueVideoAdapter).submitList(uiState.programs)
                }
            }

            is QuestionsViewHolder -> {
                val uiState = getItem(position)
                if (uiState is QuestionsViewHolder.UiState) {
                    val binding = holder.binding
                    binding.titleText.setOnClickListener { uiState.onShowMore() }
                    val recyclerView = binding.questionList
                    // Same one-time setup as the other horizontal sections; after it, each bind
                    // only submits the new question list.
                    if (recyclerView.adapter == null) {
                        recyclerView.itemAnimator = null
                        val color = ContextCompat.getColor(holder.itemView.context, R.color.home_divider)
                        recyclerView.addItemDecoration(DividerDecoration(12, 0, intArrayOf(), 1, color))
                        LinearSnapHelper().attachToRecyclerView(recyclerView)
                        recyclerView.adapter = QuestionsAdapter()
                    }
                    (recyclerView.adapter as QuestionsAdapter).submitList(uiState.questions)
                }
            }

            is PhysicalRecordViewHolder -> {
                val uiState = getItem(position)
                if (uiState is PhysicalRecordViewHolder.UiState) {
                    val binding = holder.binding
                    binding.root.setOnClickListener { uiState.onClick() }
                    // The when over ReportType covers its three constants, each mapped to its own
                    // string resource for the row's text.
                    val text = when (uiState.reportType) {
                        PhysicalRecordViewHolder.UiState.ReportType.NONE ->
                            holder.itemView.context.getString(R.string.home_physical_record_first_use)

                        PhysicalRecordViewHolder.UiState.ReportType.UP ->
                            holder.itemView.context.getString(R.string.home_physical_record_up)

                        PhysicalRecordViewHolder.UiState.ReportType.DOWN ->
                            holder.itemView.context.getString(R.string.home_physical_record_down)
                    }
                    binding.textView.text = text
                }
            }

            is TodayExerciseRecordViewHolder -> {
                val uiState = getItem(position)
                if (uiState is TodayExerciseRecordViewHolder.UiState) {
                    val recyclerView = holder.binding.exerciseRecordList
                    // The inner list is set up once, then receives uiState.activities on every
                    // bind.
                    if (recyclerView.adapter == null) {
                        recyclerView.itemAnimator = null
                        val context = holder.itemView.context
                        recyclerView.addItemDecoration(SimplePaddingDecoration(context, 16, 12, 16, 0))
                        recyclerView.adapter = TodayExerciseRecordAdapter()
                        recyclerView.setRecycledViewPool(holder.todayExerciseRecordViewPool)
                    }
                    (recyclerView.adapter as TodayExerciseRecordAdapter).submitList(uiState.activities)
                }
            }

            is PlaylistStorageViewHolder -> {
                val uiState = getItem(position)
                if (uiState is PlaylistStorageViewHolder.UiState) {
                    val binding = holder.binding
                    binding.storageText.setOnClickListener { uiState.onShowMore() }
                    val recyclerView = binding.playlistList
                    // On first bind the list is submitted before the adapter is attached; later
                    // binds submit to the existing adapter.
                    if (recyclerView.adapter == null) {
                        recyclerView.itemAnimator = null
                        val color = ContextCompat.getColor(holder.itemView.context, R.color.home_divider)
                        recyclerView.addItemDecoration(DividerDecoration(12, 0, intArrayOf(), 1, color))
                        val adapter = PlaylistRecyclerViewAdapter()
                        adapter.submitList(uiState.playlist)
                        recyclerView.adapter = adapter
                    } else {
                        (recyclerView.adapter as PlaylistRecyclerViewAdapter).submitList(uiState.playlist)
                    }
                }
            }
        }
    }

    /**
     * ViewHolderのitemViewがwindowに接続された時に呼び出される
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The super call runs first; the code below deals only with the two sections whose
        // horizontal lists keep a scroll position.
        super.onViewAttachedToWindow(holder)

        /// Recycler Viewのスクロール位置復元・保存
        if (holder is TodayExerciseRecordViewHolder) {
            // If the item view already reports being attached, the saved layout-manager state for
            // the fixed today-exercise key is restored at once; a missing or null entry restores
            // nothing.
            if (ViewCompat.isAttachedToWindow(holder.itemView)) {
                /// スクロール位置を復元
                horizontalRecyclerViewStates["TODAY_EXERCISE_RECORD_VIEW_STATE_INDEX"]?.apply {
                    holder.binding.exerciseRecordList.layoutManager?.onRestoreInstanceState(this)
                }
            } else {
                /// ViewHolderのitemViewがアタッチされた時に呼び出される
                holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    // Otherwise a one-shot listener restores the state on the next attach and
                    // removes itself first, so it does not run again on later attaches.
                    override fun onViewAttachedToWindow(v: View) {
                        /// リスナを削除
                        holder.itemView.removeOnAttachStateChangeListener(this)

                        /// スクロール位置を復元
                        horizontalRecyclerViewStates["TODAY_EXERCISE_RECORD_VIEW_STATE_INDEX"]?.apply {
                            holder.binding.exerciseRecordList.layoutManager?.onRestoreInstanceState(this)
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }

            // If the view is not attached, the current scroll state is written into the shared map
            // right away; otherwise a one-shot listener writes it on the next detach.
            if (!ViewCompat.isAttachedToWindow(holder.itemView)) {
                holder.saveScrollState(horizontalRecyclerViewStates)
            } else {
                /// ViewHolderのitemViewがデタッチされた時に呼び出される
                holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    // The listener removes itself before saving, so each registration saves at
                    // most once.
                    override fun onViewDetachedFromWindow(v: View) {
                        /// リスナを削除
                        holder.itemView.removeOnAttachStateChangeListener(this)

                        /// スクロール位置を保存
                        holder.saveScrollState(horizontalRecyclerViewStates)
                    }
                })
            }
        } else if (holder is ContinueVideoViewHolder) {
            // Same restore and save steps as the today-exercise branch, but reading the
            // continue-lesson key and this holder's recyclerView.
            if (ViewCompat.isAttachedToWindow(holder.itemView)) {
                /// スクロール位置を復元
                horizontalRecyclerViewStates["CONTINUE_LESSON_VIEW_STATE_INDEX"]?.apply {
                    holder.binding.recyclerView.layoutManager?.onRestoreInstanceState(this)
                }
            } else {
                /// ViewHolderのitemViewがアタッチされた時に呼び出される
                holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        /// リスナを削除
                        holder.itemView.removeOnAttachStateChangeListener(this)

                        /// スクロール位置を復元
                        horizontalRecyclerViewStates["CONTINUE_LESSON_VIEW_STATE_INDEX"]?.apply {
                            holder.binding.recyclerView.layoutManager?.onRestoreInstanceState(this)
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }

            // Saving goes through the holder with the shared map, so the stored state outlives the
            // holder as long as this adapter exists.
            if (!ViewCompat.isAttachedToWindow(holder.itemView)) {
                holder.saveScrollState(horizontalRecyclerViewStates)
            } else {
                /// ViewHolderのitemViewがデタッチされた時に呼び出される
                holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}
                    override fun onViewDetachedFromWindow(v: View) {
                        /// リスナを削除
                        holder.itemView.removeOnAttachStateChangeListener(this)

                        /// スクロール位置を保存
                        holder.saveScrollState(horizontalRecyclerViewStates)
                    }
                })
            }
        }
    }

    /**
     * ViewHolderのitemViewがwindowから切断された時に呼び出される
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Each detach of either horizontal section writes its scroll state into the map, which is
        // what the attach path later reads back.
        super.onViewDetachedFromWindow(holder)

        /// Recycler Viewのスクロール位置保存
        if (holder is TodayExerciseRecordViewHolder) {
            /// スクロール位置を保存
            holder.saveScrollState(horizontalRecyclerViewStates)
        } else if (holder is ContinueVideoViewHolder) {
            /// スクロール位置を保存
            holder.saveScrollState(horizontalRecyclerViewStates)
        }
    }

    companion object
}
