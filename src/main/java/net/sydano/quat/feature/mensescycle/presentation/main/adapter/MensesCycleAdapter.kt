/*
 * Shows a chat-style sequence of MensesCycleChatViewType items in a RecyclerView, giving each item
 * one of fifteen layouts. Lists passed to submitList are diffed through
 * MensesCycleAdapterDiffCallback. RecyclerView then asks getItemViewType for the item's viewType()
 * number, builds a holder for that number in onCreateViewHolder, and fills it in onBindViewHolder.
 * Binding sets text and visibility and attaches click listeners. Each listener receives the bound
 * item, or the holder, plus a fixed integer. The two status-detail layouts also rebuild a set of
 * chips from a map kept by their holder.
 */
package net.sydano.quat.feature.mensescycle.presentation.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import net.sydano.quat.feature.chatbot.impl.mensescycle.MensesCycleChatViewType
import net.sydano.quat.feature.mensescycle.R
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleAnswerBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentDefaultBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentLoadingBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesCycleBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedPeriodInputBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedStartBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesExpectedStartInputBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesPeriodBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMensesStartBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMentalStatusBadBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentMentalStatusBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentPhysicalStatusBadBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentPhysicalStatusBinding
import net.sydano.quat.feature.mensescycle.databinding.ItemMensesCycleCoachCommentResultBinding
import ui.menses.ChipCheckedListener
import ui.menses.MensesExpectedStartClickListener
import ui.menses.MensesStartClickListener
import ui.menses.MentalStatusClickListener
import ui.menses.PhysicalStatusClickListener

/**
 * The adapter itself keeps no fields beyond the list that ListAdapter manages, so any selection
 * state lives in the holders or in the listeners attached at bind time.
 */
class MensesCycleAdapter :
    ListAdapter<MensesCycleChatViewType, RecyclerView.ViewHolder>(MensesCycleAdapterDiffCallback) {

    /**
     * The returned integer must fall between 0 and 14 inclusive to match a branch in
     * onCreateViewHolder; any other value reaches the error branch and throws when the holder is
     * created.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType()

    /**
     * Every branch inflates with attachToRoot set to false, so RecyclerView adds the view to the
     * parent itself, while the parent still supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the value returned by MensesCycleChatViewType.viewType()
        return when (viewType) {
            // Types 0 and 3 inflate the same default coach-comment binding but wrap it in
            // different holder classes, so onBindViewHolder can tell them apart by holder type.
            0 -> {
                MensesCycleDefaultViewHolder(
                    ItemMensesCycleCoachCommentDefaultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                MensesCycleLoadingViewHolder(
                    ItemMensesCycleCoachCommentLoadingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                MensesCycleAnswerViewHolder(
                    ItemMensesCycleAnswerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            // The explain holder reuses the default comment layout; only its bind logic differs,
            // because it always shows the group instead of reading a visible flag.
            3 -> {
                MensesCycleExplainViewHolder(
                    ItemMensesCycleCoachCommentDefaultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            4 -> {
                MensesCyclePhysicalStatusViewHolder(
                    ItemMensesCycleCoachCommentPhysicalStatusBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            5 -> {
                MensesCyclePhysicalStatusBadViewHolder(
                    ItemMensesCycleCoachCommentPhysicalStatusBadBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            6 -> {
                MensesCycleMentalStatusViewHolder(
                    ItemMensesCycleCoachCommentMentalStatusBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            7 -> {
                MensesCycleMentalStatusBadViewHolder(
                    ItemMensesCycleCoachCommentMentalStatusBadBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            8 -> {
                MensesCycleMensesStartViewHolder(
                    ItemMensesCycleCoachCommentMensesStartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            9 -> {
                MensesCycleMensesPeriodViewHolder(
                    ItemMensesCycleCoachCommentMensesPeriodBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            10 -> {
                MensesCycleMensesCycleViewHolder(
                    ItemMensesCycleCoachCommentMensesCycleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            11 -> {
                MensesCycleMensesExpectedStartViewHolder(
                    ItemMensesCycleCoachCommentMensesExpectedStartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            12 -> {
                MensesCycleMensesExpectedStartInputViewHolder(
                    ItemMensesCycleCoachCommentMensesExpectedStartInputBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            13 -> {
                MensesCycleMensesExpectedPeriodInputViewHolder(
                    ItemMensesCycleCoachCommentMensesExpectedPeriodInputBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            14 -> {
                MensesCycleResultViewHolder(
                    ItemMensesCycleCoachCommentResultBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> error("Invalid ViewType in HealthTestFinishAdapter.")
        }
    }

    /**
     * Dispatch goes by holder class rather than by viewType. Each cast below therefore depends on
     * getItemViewType having paired the item with the matching holder. If an item reported a
     * viewType that belongs to another class, its cast would throw ClassCastException. Each of the
     * fifteen holder classes created above has exactly one branch here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because holders are recycled, each branch sets every listener and every toggled property
        // again on each bind. This keeps a reused holder from acting on the item it showed before.
        if (holder is MensesCycleDefaultViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.DefaultUiState
                    binding.text.setText(item.text)
                    // GONE rather than INVISIBLE, so a hidden default comment takes up no space in
                    // the list.
                    binding.group.visibility = if (item.visible) View.VISIBLE else View.GONE
                }
            }
        } else if (holder is MensesCycleLoadingViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.LoadingUiState
                    // The loading row is shown or collapsed purely from the item's visible flag;
                    // no other data is bound.
                    binding.group.visibility = if (item.visible) View.VISIBLE else View.GONE
                }
            }
        } else if (holder is MensesCycleAnswerViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.AnswerUiState
                    binding.text.setText(item.text)
                }
            }
        } else if (holder is MensesCycleExplainViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.ExplainUiState
                    binding.text.setText(item.text)
                    // Set to VISIBLE on every bind because a recycled holder's group could still
                    // hold the GONE state from an earlier bind.
                    binding.group.visibility = View.VISIBLE
                }
            }
        } else if (holder is MensesCyclePhysicalStatusViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.PhysicalStatusUiState
                    // The two buttons map to different integer arguments, 0 for buttonSecond and 1
                    // for buttonFirst, and each listener also gets the current item.
                    binding.buttonSecond.setOnClickListener(
                        PhysicalStatusClickListener(
                            item,
                            0
                        )
                    )
                    binding.buttonFirst.setOnClickListener(PhysicalStatusClickListener(item, 1))
                }
            }
        } else if (holder is MensesCyclePhysicalStatusBadViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.PhysicalStatusBadUiState
                    // When the item hides this option, its entry is removed from the holder's
                    // statusMap before the chips are built, so no chip is created for it.
                    if (!item.showSensitiveChest) {
                        this.statusMap.remove(MensesCycleChatViewType.PhysicalStatusUiState.Type.SENSITIVE_CHEST)
                    }
                    // The confirm button starts disabled on every bind, so a recycled holder does
                    // not carry an enabled state from an earlier selection.
                    binding.buttonFirst.isEnabled = false
                    // The chips are built from scratch on each bind. Without this clear, rebinding
                    // a recycled holder would append a second set of chips to the group.
                    binding.chipGroup.removeAllViews()
                    // One chip is created for each remaining map entry, in the map's iteration
                    // order. The chip's label comes from the entry key's content.
                    this.statusMap.entries.forEach {
                        binding.chipGroup.addView(
                            Chip(itemView.context).apply {
                                text = it.key.content
                                styleChip(this)
                                // Each chip's listener gets the holder, the chip itself, a fixed
                                // integer and the map entry the chip was built from, so a click
                                // can be tied back to that entry.
                                setOnClickListener(
                                    com.braze.ui.contentcards.view.MensesStatusChipClickListener(
                                        this@with,
                                        this,
                                        3,
                                        it
                                    )
                                )
                            }
                        )
                    }
                    // A group-level check-state listener is attached alongside the per-chip click
                    // listeners. It gets the holder and a fixed integer, 1 here and 0 in the
                    // mental-status branch.
                    binding.chipGroup.setOnCheckedStateChangeListener(
                        ChipCheckedListener(
                            this,
                            1
                        )
                    )
                    // The confirm listener gets a fixed integer, the holder and the bound item. It
                    // therefore has access to whatever selection state the holder keeps.
                    binding.buttonFirst.setOnClickListener(com.appboy.ui.widget.MensesStatusConfirmClickListener(8, this, item))
                }
            }
        } else if (holder is MensesCycleMentalStatusViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.MentalStatusUiState
                    // Same button mapping as the physical-status branch: buttonSecond passes 0 and
                    // buttonFirst passes 1.
                    binding.buttonSecond.setOnClickListener(MentalStatusClickListener(item, 0))
                    binding.buttonFirst.setOnClickListener(MentalStatusClickListener(item, 1))
                }
            }
        } else if (holder is MensesCycleMentalStatusBadViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.MentalStatusBadUiState
                    // As in the physical branch, the confirm button is disabled at bind and the
                    // chip group is cleared before it is rebuilt.
                    binding.buttonFirst.isEnabled = false
                    binding.chipGroup.removeAllViews()
                    // No entry is filtered out here, unlike the physical branch, so every entry in
                    // statusSelections becomes a chip.
                    statusSelections.entries.forEach {
                        binding.chipGroup.addView(
                            Chip(itemView.context).apply {
                                text = it.key.content
                                styleChip()
                                // This listener gets the fixed integer 2, where the physical
                                // branch passes 3; the rest of the argument list has the same
                                // shape.
                                setOnClickListener(
                                    com.braze.ui.contentcards.view.MensesStatusChipClickListener(
                                        this@with,
                                        this,
                                        2,
                                        it
                                    )
                                )
                            }
                        )
                    }
                    binding.chipGroup.setOnCheckedStateChangeListener(
                        ChipCheckedListener(
                            this,
                            0
                        )
                    )
                    // The confirm listener here uses 7, where the physical branch uses 8; the
                    // holder and item are passed the same way.
                    binding.buttonFirst.setOnClickListener(com.appboy.ui.widget.MensesStatusConfirmClickListener(7, this, item))
                }
            }
        } else if (holder is MensesCycleMensesStartViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.MensesStartUiState
                    // The mapping is the reverse of the status branches: buttonFirst passes 0 and
                    // buttonSecond passes 1.
                    binding.buttonFirst.setOnClickListener(MensesStartClickListener(item, 0))
                    binding.buttonSecond.setOnClickListener(MensesStartClickListener(item, 1))
                }
            }
        } else if (holder is MensesCycleMensesPeriodViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.MensesPeriodUiState
                    // The single-button input screens all use the same listener class. Only the
                    // fixed integer differs: 15 here, then 12, 14, 13 and 16 in the branches
                    // below.
                    binding.buttonFirst.setOnClickListener(androidx.mediarouter.app.MensesChatButtonClickListener(item, 15))
                }
            }
        } else if (holder is MensesCycleMensesCycleViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.MensesCycleUiState
                    // This layout's button is bound as binding.button, not buttonFirst, so the
                    // binding field names differ between layouts.
                    binding.button.setOnClickListener(androidx.mediarouter.app.MensesChatButtonClickListener(item, 12))
                }
            }
        } else if (holder is MensesCycleMensesExpectedStartViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.MensesExpectedStartUiState
                    // The item's date is passed as the format argument of a string resource, so
                    // the title text is rebuilt from the current item on each bind.
                    binding.textView.text = itemView.context.getString(
                        R.string.menses_cycle_title_mensesExpectedStartComplete,
                        item.date
                    )
                    // Three buttons map to 0, 1 and 2, assigned in the order buttonThird,
                    // buttonFirst, buttonSecond rather than in the order of their names.
                    binding.buttonThird.setOnClickListener(MensesExpectedStartClickListener(item, 0))
                    binding.buttonFirst.setOnClickListener(MensesExpectedStartClickListener(item, 1))
                    binding.buttonSecond.setOnClickListener(MensesExpectedStartClickListener(item, 2))
                }
            }
        } else if (holder is MensesCycleMensesExpectedStartInputViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.MensesExpectedStartInputUiState
                    binding.buttonFirst.setOnClickListener(androidx.mediarouter.app.MensesChatButtonClickListener(item, 14))
                }
            }
        } else if (holder is MensesCycleMensesExpectedPeriodInputViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.MensesExpectedPeriodInputUiState
                    binding.button.setOnClickListener(androidx.mediarouter.app.MensesChatButtonClickListener(item, 13))
                }
            }
        } else if (holder is MensesCycleResultViewHolder) {
            with(holder) {
                getItem(position).let { item ->
                    item as MensesCycleChatViewType.ResultUiState
                    // The item's value is inserted into the closing title through a
                    // string-resource format argument before the button listener is attached.
                    binding.textView.text = itemView.context.getString(R.string.menses_cycle_title_end, item.value)
                    binding.buttonFirst.setOnClickListener(androidx.mediarouter.app.MensesChatButtonClickListener(item, 16))
                }
            }
        }
    }

    /**
     * DiffUtil compares the old and new lists with this callback when a list is submitted, and
     * only the changes it reports are applied.
     */
    object MensesCycleAdapterDiffCallback : DiffUtil.ItemCallback<MensesCycleChatViewType>() {
        override fun areItemsTheSame(
            oldItem: MensesCycleChatViewType,
            newItem: MensesCycleChatViewType
        ): Boolean {
            // Identity is the view type alone. Two different items that share a viewType() count
            // as the same item, and then areContentsTheSame decides whether the row is rebound.
            // For example, replacing one answer with another answer yields a change at that
            // position, not a remove plus an insert.
            return oldItem.viewType() == newItem.viewType()
        }

        override fun areContentsTheSame(
            oldItem: MensesCycleChatViewType,
            newItem: MensesCycleChatViewType
        ): Boolean {
            // Relies on the equals of each MensesCycleChatViewType subtype. When it returns true,
            // the row is not rebound, so its listeners keep pointing at the previously bound item
            // instance.
            return oldItem == newItem
        }
    }
}
