package net.sydano.quat.ui.main.program.presentation.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import net.sydano.quat.ui.main.program.presentation.model.ProgramRow

/**
 * 상품 리스트의 콘텐츠 목록에 대한 DiffUtil.ItemCallback 을 상속 받은 ProgramVerticalDiffCallback
 */
class ProgramVerticalDiffCallback : DiffUtil.ItemCallback<ProgramRow.ProgramThumbnail>() {

  /**
   * Matching by id lets a changed thumbnail with the same id update in place instead of being
   * removed and reinserted.
   */
  override fun areItemsTheSame(
    oldItem: ProgramRow.ProgramThumbnail,
    newItem: ProgramRow.ProgramThumbnail
  ): Boolean {
    // 두 아이템의 아이디가 같은지 비교
    return oldItem.id == newItem.id
  }

  override fun areContentsTheSame(
    oldItem: ProgramRow.ProgramThumbnail,
    newItem: ProgramRow.ProgramThumbnail
  ): Boolean {
    // 아이템 안의 내용들이 다 같은지 비교
    return oldItem == newItem
  }
}
