package net.sydano.quat.ui.subscribe.endtrial.common.adapter

import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.databinding.ItemTrialPromotionNoticeBinding

/**
 * One notice line of the trial promotion list; PromotionNoticeAdapter binds its text.
 */
class PromotionNoticeViewHolder(val binding: ItemTrialPromotionNoticeBinding) : RecyclerView.ViewHolder(binding.root)
