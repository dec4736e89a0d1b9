package net.sydano.quat.ui.main.program.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import net.sydano.quat.databinding.ItemSubscribeProgramVerticalThumbnailBinding
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow
import net.sydano.quat.ui.main.program.presentation.ui.adapter.viewholder.ProgramVerticalRecyclerHolder

/**
 * 프로그램 세로 리스트의 썸네일 목록을 표시하는 ListAdapter 을 상속 받은 ProgramVerticalViewAdapter 클래스
 */
class ProgramVerticalViewAdapter : ListAdapter<ProgramRow.ProgramThumbnail, RecyclerView.ViewHolder>(
    ProgramVerticalDiffCallback()
  ) {
  /**
   * The hash covers the whole item, so this id changes whenever any field changes, even though the
   * diff matches by id.
   */
  override fun getItemId(position: Int): Long {
    // 항목의 hashCode 를 아이디로 사용
    return getItem(position).hashCode().toLong()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // ViewDataBinding 을 사용
    val binding = ItemSubscribeProgramVerticalThumbnailBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    // 콘텐츠 세로 리스트 전용 홀더인 ProgramVerticalRecyclerHolder 리턴
    return ProgramVerticalRecyclerHolder(binding)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Only ProgramVerticalRecyclerHolder is ever created here, so the cast always holds.
    val holder = holder as ProgramVerticalRecyclerHolder
    // 위치에 해당하는 아이템을 구함
    val item = getItem(position)

    // 홀더 뷰 객체 안에 있는 뷰 바인딩 처리
    holder.binding.apply {
      tvNewBadge.visibility = if (item.isNew) View.VISIBLE else View.GONE
      // Branches on the enum's ordinal, so reordering its constants changes which row shows.
      // Ordinals outside 0 to 2 leave both rows as they were.
      when (item.state.ordinal) {
        2 -> {
          secondRow.visibility = View.GONE
          firstRow.visibility = View.VISIBLE
        }
        1 -> {
          secondRow.visibility = View.VISIBLE
          firstRow.visibility = View.GONE
        }
        0 -> {
          secondRow.visibility = View.GONE
          firstRow.visibility = View.GONE
        }
      }
      thumbnailImage.apply {
        Glide.with(this)
          .load(item.thumbnail)
          .into(this)
      }
      dateText.text = item.content
      titleText.text = item.coachName
      // 썸네일 클릭 처리
      cardView.setOnClickListener {
        item.goDetail()
      }
    }
  }
}
