/*
 * Turns a list of ViewHolderType entries into rows of the subscription choice screen. Each entry's
 * viewType picks the holder built in onCreateViewHolder, and onBindViewHolder casts the entry back
 * to its subclass to fill that holder from an InApp or notice text. The four listener fields reach
 * holders only when a holder is created, so they must be set before rows first appear. The diff
 * callback identifies rows by viewType alone, and contents never compare equal, so every submitted
 * list rebinds each row.
 */
package net.sydano.quat.ui.subscribe.inapp.choice.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.data.v1.model.InApp
import net.sydano.quat.databinding.ItemSubscribeBenefitBinding
import net.sydano.quat.databinding.ItemSubscribeBenefitTrialBinding
import net.sydano.quat.databinding.ItemSubscribeBinding
import net.sydano.quat.databinding.ItemSubscribeNoticeBinding
import net.sydano.quat.databinding.ItemSubscribeNoticeLabelBinding
import net.sydano.quat.databinding.ItemSubscribeTrialBinding

class SubscribeInAppAdapter: ListAdapter<SubscribeInAppAdapter.ViewHolderType, RecyclerView.ViewHolder>(SubscribeInAppDiffCallback) {

    /**
     * Copied into each holder of the matching type when it is created; assigning a new value later
     * does not reach holders that already exist.
     */
    var itemListener: SubscribeItemViewHolder.Listener? = null
    var trialItemListener: SubscribeTrialItemViewHolder.Listener? = null
    var benefitListener: SubscribeBenefitHolder.Listener? = null
    var benefitTrialListener: SubscribeBenefitTrialHolder.Listener? = null

    /**
     * Delegates to the entry's own number; for example, SubscribeItem gives 2, which
     * onCreateViewHolder maps to SubscribeItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Dispatches on the holder's class, so each cast below holds only while the number-to-holder
     * table in onCreateViewHolder matches ViewHolderType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SubscribeBenefitHolder -> {
                val inApp = (getItem(position) as ViewHolderType.SubscribeBenefitItem).inApp

                holder.binding.apply {
                    val title = inApp.title
                    benefitOneText.text = title

                    headerText.text = inApp.description

                    // Click lambdas capture this position's inApp and are replaced on every bind,
                    // so a recycled holder never reports a previous row's product.
                    actionButton.setOnClickListener { holder.listener?.onSubscribeClick(inApp) }

                    descriptionText.setOnClickListener { holder.listener?.onRefresh() }

                    // When shown, priceText gets the formatted discount percent, benefitTwoText
                    // the original monthly price and benefitThreeText the current one, each after
                    // the same month prefix.
                    if (inApp.isVisibleDiscountViewGroup()) {
                        priceText.text = holder.itemView.context.getString(R.string.text_discount_parcent, inApp.discountPercent)
                        benefitTwoText.text = "월 " + inApp.formatOriginalPricePerMonth
                        benefitThreeText.text = "월 " + inApp.formatPricePerMonth
                        benefitGroup.visibility = View.VISIBLE
                    } else {
                        // Needed because holders are recycled: a row that earlier showed a
                        // discount would otherwise keep the group visible. Its stale texts remain
                        // but stay hidden.
                        benefitGroup.visibility = View.GONE
                    }
                }
            }
            is SubscribeBenefitTrialHolder -> {
                val inApp = (getItem(position) as ViewHolderType.SubscribeBenefitTrialItem).inApp

                holder.binding.apply {
                    val title = inApp.title
                    benefitOneText.text = title
                    // The trial-day count fills a format string; this is the only field the trial
                    // card binds beyond what the plain benefit card binds.
                    trialText.text = holder.itemView.context.getString(R.string.text_n_day_free_trail_ok, inApp.trialDays)
                    headerText.text = inApp.description

                    actionButton.setOnClickListener { holder.listener?.onTrialSubscribeClick(inApp) }

                    descriptionText.setOnClickListener { holder.listener?.onTrialRefresh() }

                    if (inApp.isVisibleDiscountViewGroup()) {
                        priceText.text = holder.itemView.context.getString(R.string.text_discount_parcent, inApp.discountPercent)
                        benefitTwoText.text = "월 " + inApp.formatOriginalPricePerMonth
                        benefitThreeText.text = "월 " + inApp.formatPricePerMonth
                        trialGroup.visibility = View.VISIBLE
                    } else {
                        trialGroup.visibility = View.GONE
                    }
                }
            }
            is SubscribeItemViewHolder -> {
                val inApp = (getItem(position) as ViewHolderType.SubscribeItem).inApp

                holder.binding.apply {
                    actionButton.setOnClickListener { holder.listener?.onSubscribeClick(inApp) }

                    val title = inApp.title
                    descriptionText.text = title

                    titleText.text = inApp.description

                    if (inApp.isVisibleDiscountViewGroup()) {
                        priceText.text = holder.itemView.context.getString(R.string.text_discount_parcent, inApp.discountPercent)
                        footerText.text = "월 " + inApp.formatOriginalPricePerMonth
                        noteText.text = "월 " + inApp.formatPricePerMonth
                        subscribeGroup.visibility = View.VISIBLE
                    } else {
                        subscribeGroup.visibility = View.GONE
                    }
                }
            }
            is SubscribeTrialItemViewHolder -> {
                val inApp = (getItem(position) as ViewHolderType.SubscribeTrialItem).inApp

                holder.binding.apply {
                    subscribeButton.setOnClickListener { holder.listener?.onItemClick(inApp) }

                    val title = inApp.title
                    priceText.text = title
                    titleText.text = inApp.description

                    if (inApp.isVisibleDiscountViewGroup()) {
                        descriptionText.text = holder.itemView.context.getString(R.string.text_discount_parcent, inApp.discountPercent)
                        periodText.text = "월 " + inApp.formatOriginalPricePerMonth
                        noticeText.text = "월 " + inApp.formatPricePerMonth
                        trialGroup.visibility = View.VISIBLE
                    } else {
                        trialGroup.visibility = View.GONE
                    }
                }
            }
            is SubscribeNoticeViewHolder -> {
                // Notice rows only set text; label rows (type 4) fall to the empty else branch and
                // stay as inflated.
                val notice = (getItem(position) as ViewHolderType.Notice)

                holder.binding.apply {
                    textView.text = notice.content
                }
            }
            else -> {
            }
        }
    }

    /**
     * Each branch inflates without attaching to parent, since RecyclerView attaches rows itself,
     * and then wraps the binding in its holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are the values passed to ViewHolderType
        return when (viewType) {
            0 -> {
                ItemSubscribeBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    SubscribeBenefitHolder(this).apply { listener = benefitListener }
                }
            }
            1 -> {
                ItemSubscribeBenefitTrialBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    SubscribeBenefitTrialHolder(this).apply { listener = benefitTrialListener }
                }
            }
            2 -> {
                ItemSubscribeBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    SubscribeItemViewHolder(this).apply { listener = itemListener }
                }
            }
            3 -> {
                ItemSubscribeTrialBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    SubscribeTrialItemViewHolder(this).apply { listener = trialItemListener }
                }
            }
            // Only NoticeLabel can reach this branch, and only when built with 4, since that class
            // takes its view type from the caller.
            4 -> {
                ItemSubscribeNoticeLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    SubscribeNoticeLabelViewHolder(root)
                }
            }
            5 -> {
                ItemSubscribeNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                    SubscribeNoticeViewHolder(this)
                }
            }
            else -> {
                // Any number outside 0..5, such as a NoticeLabel built with 6, throws
                // IllegalStateException here.
                error("올바르지 않은 타입입니다.")
            }
        }
    }

    /**
     * Each subclass fixes the view type that selects its holder; only NoticeLabel takes it as a
     * constructor argument.
     */
    sealed class ViewHolderType(val viewType: Int) {
        class SubscribeBenefitItem(val inApp: InApp) : ViewHolderType(0)
        class SubscribeBenefitTrialItem(val inApp: InApp) : ViewHolderType(1)
        class SubscribeItem(val inApp: InApp) : ViewHolderType(2)
        class SubscribeTrialItem(val inApp: InApp) : ViewHolderType(3)
        class NoticeLabel(viewType: Int): ViewHolderType(viewType)
        /**
         * Keeps the constructor's text in content, which onBindViewHolder writes to the notice
         * row's textView.
         */
        class Notice(conetnt: String): ViewHolderType(5){
            val content= conetnt
        }
    }

    object SubscribeInAppDiffCallback : DiffUtil.ItemCallback<ViewHolderType>() {

        override fun areItemsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean {
            // Matching on viewType alone means two entries of one kind, for example two
            // SubscribeItem rows for different products, count as the same item, so DiffUtil may
            // pair them across lists.
            return oldItem.viewType == newItem.viewType
        }

        override fun areContentsTheSame(oldItem: ViewHolderType, newItem: ViewHolderType): Boolean {
            // Contents never compare equal, so every paired item counts as changed and is rebound
            // after each submitList.
            return false
        }
    }

}
