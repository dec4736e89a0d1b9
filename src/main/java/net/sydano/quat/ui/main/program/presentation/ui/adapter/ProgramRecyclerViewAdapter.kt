/*
 * Builds the program screen's list from ProgramRow items, picking a holder by each row's type
 * value and binding that row into it. Banner and promotion holders receive the adapter's click
 * listeners when they are created. Vertical-list holders own a nested RecyclerView whose scroll
 * position lives in the shared ScrollStateHolder. That position is saved on recycle and restored
 * or reset on bind, while visibility callbacks are posted on bind, attach and detach.
 */
package net.sydano.quat.ui.main.program.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import net.sydano.quat.R
import net.sydano.quat.databinding.ItemProgramBannerBinding
import net.sydano.quat.databinding.ItemProgramVerticalHolderBinding
import net.sydano.quat.databinding.ItemSubscribeProgramSubscribePromotionBannerBinding
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramBannerHolder
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramSectionHolder
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramSubscribePromotionBannerViewHolder
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramVerticalHolder
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ScrollStateHolder

class ProgramRecyclerViewAdapter(
  val scrollStateHolder: ScrollStateHolder
) : ListAdapter<ProgramRow, RecyclerView.ViewHolder>(ProgramDiffCallback()) {

  // 배너 클릭 리스너
  var bannerListener: ProgramBannerHolder.Listener? = null
  // 프로모션 배너 클릭 리스너
  var promotionBannerListener: ProgramSubscribePromotionBannerViewHolder.Listener? = null

  /**
   * The id is the row's hashCode widened to Long, so rows with equal hashes report the same id.
   */
  override fun getItemId(position: Int): Long {
    val item = getItem(position)
    return item.hashCode().toLong()
  }

  /**
   * A row's type value doubles as its view type, so it must equal one of the constants below to
   * get a dedicated holder.
   */
  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)
    return item.type
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder =
    when (viewType) {
      // 배너 타입
      TYPE_CONTENT -> {
        val binding = ItemProgramBannerBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProgramBannerHolder(binding).apply {
          // Copied once at creation, so changing bannerListener later does not reach holders that
          // already exist.
          listener = bannerListener
        }
      }
      // 구독 프로모션 배너 타입
      TYPE_TEST -> {
        val binding = ItemSubscribeProgramSubscribePromotionBannerBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProgramSubscribePromotionBannerViewHolder(binding).apply {
          listener = promotionBannerListener
        }
      }
      // 프로그램 세로 리스트 타입
      TYPE_VERTICAL -> {
        val binding = ItemProgramVerticalHolderBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )

        // Labelled holder@ so the nested block can reach the holder's own adapter instead of the
        // RecyclerView's adapter property.
        ProgramVerticalHolder(binding, scrollStateHolder).apply holder@{
          // 어댑터 설정
          binding.rvProgram.apply {
            adapter = this@holder.adapter
            setHasFixedSize(true)
            // With no item animator, inner rows are replaced in place when a new list is submitted
            // on rebind.
            itemAnimator = null
          }

          // 스크롤 상태 저장을 위한 스크롤 리스너 등록
          scrollStateHolder.setupRecyclerView(binding.rvProgram, this@holder)
        }
      }
      // 그 외 어떤 섹션인지 표기하는 타입
      else -> ProgramSectionHolder.create(parent)
    }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    // Each branch binds only when holder and row kinds agree; a mismatched pair leaves the holder
    // untouched.
    val item = getItem(position)
    // 프로그램 리스트의 섹션 타이틀 데이터 매핑
    if (holder is ProgramSectionHolder) {
      if (item is ProgramRow.CategorySection) {
        val binding = holder.binding
        binding.setCategorySection(item)
        binding.titleView.apply {
          // A count of 0 hides the label, and any other count, such as 12, is shown as the text
          // "12".
          visibility = if (item.programCount == 0) View.GONE else View.VISIBLE
          text = item.programCount.toString()
        }
      }
      // 프로그램 리스트 배너가 있을 경우 배너 데이터 매핑
    } else if (holder is ProgramBannerHolder) {
      if (item is ProgramRow.Banner) {
        holder.binding.apply {
          banner = item
          root.setOnClickListener {
            holder.listener?.onBannerClicked(item)
          }
        }
      }
      // 구독 프로모션 배너 데이터 매핑
    } else if (holder is ProgramSubscribePromotionBannerViewHolder) {
      if (item is ProgramRow.SubscribePromotion) {
        holder.binding.apply {
          root.setOnClickListener {
            holder.listener?.onSubscribePromotionClicked(item)
          }
          messageText.text = holder.itemView.context.getString(
            R.string.subscribe_section_subscribe_promotion_message,
            item.programCount.toString()
          )
        }
      }
      // 상품 섹션 목록 매핑
    } else if (holder is ProgramVerticalHolder) {
      if (item is ProgramRow.ProgramThumbnailVerticalList) {
        // 홀더에 상품 리스트 세팅
        holder.item = item
        // 상품 리스트 데이터 세팅
        holder.adapter.submitList(item.verticalList)
        // 홀더 스크롤 상태 복원, 저장된 상태가 없으면 처음 위치로 이동
        val recyclerView = holder.binding.rvProgram
        val stateHolder = holder.scrollStateHolder
        // Read after holder.item is assigned above; with no key or no layout manager, nothing is
        // restored or reset.
        val key = holder.getScrollKey()
        if (key != null) {
          val layoutManager = recyclerView.layoutManager
          if (layoutManager != null) {
            val savedState = stateHolder.scrollStates[key]
            if (savedState != null) {
              layoutManager.onRestoreInstanceState(savedState)
            } else {
              // Without a saved state the inner list returns to the start, so a reused holder does
              // not keep the previous row's offset.
              layoutManager.scrollToPosition(0)
            }
            stateHolder.scrolledKeys.remove(key)
          }
        }
        // RecyclerView 에 노출 상태 갱신 작업 등록
        holder.binding.rvProgram.post {
          holder.onVisibilityChanged()
        }
      }
    }
  }

  override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    super.onViewAttachedToWindow(holder)

    // 상품 리스트 View 홀더
    if (holder is ProgramVerticalHolder) {
      // The view is already attached when this callback fires, so doOnAttach runs its action at
      // once.
      holder.itemView.doOnAttach {
        holder.binding.rvProgram.post {
          holder.onVisibilityChanged()
        }
      }
      // Every attach registers a new one-shot listener that fires at the next detach.
      holder.itemView.doOnDetach {
        holder.binding.rvProgram.post {
          holder.onRemovedFromWindow()
        }
      }
    }
  }

  override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    super.onViewDetachedFromWindow(holder)
    // 상품 리스트 View 홀더
    if (holder is ProgramVerticalHolder) {
      // onRemovedFromWindow is posted from here as well as from the detach listener set in
      // onViewAttachedToWindow.
      holder.binding.rvProgram.post {
        holder.onRemovedFromWindow()
      }
    }
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)

    // 상품 리스트 View 홀더
    if (holder is ProgramVerticalHolder) {
      // 홀더 스크롤 상태 저장
      holder.scrollStateHolder.saveScrollState(holder.binding.rvProgram, holder)

      // Cleared only after the scroll state has been saved while the holder still held its row.
      holder.item = null
      // 상품 리스트 노출 이벤트 리스너 제거
      holder.binding.rvProgram.removeOnScrollListener(holder.impressionListener)
    }
  }

  companion object {
    /**
     * Any type value other than these three, for example 1, falls to the section-title holder.
     */
    const val TYPE_CONTENT = 3
    const val TYPE_TEST = 2
    const val TYPE_VERTICAL = 4
  }
}
