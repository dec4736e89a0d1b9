/*
 * Shows cancel-reason choices as rows with a radio button, a text box and a character counter,
 * writing input back into each SelectChoice. Each bind detaches the listeners left on a recycled
 * holder before attaching ones tied to the current choice. It forwards text, focus and click
 * events through the holder's listener.
 */
package net.sydano.quat.ui.subscribe.cancel

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.R
import net.sydano.quat.databinding.ItemSubscribeCancelReasonBinding

class CancelReasonRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var choices: List<SelectChoice> = arrayListOf()
    var listener: CancelReasonRecyclerViewHolder.Listener? = null
    /**
     * Last watcher attached per holder, so a rebind can remove it.
     */
    private val watchers = HashMap<CancelReasonRecyclerViewHolder, TextWatcher>()

    override fun getItemId(position: Int): Long {
        // Hash uses only title and allowOpenEnded, so edits to text or checked keep the id.
        return choices[position].hashCode().toLong()
    }

    override fun getItemCount(): Int = choices.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSubscribeCancelReasonBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_subscribe_cancel_reason,
            parent,
            false
        )
        return CancelReasonRecyclerViewHolder(binding).also {
            // Copied once here; assigning the adapter's listener later does not reach holders
            // already created.
            it.listener = listener
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        holder as CancelReasonRecyclerViewHolder
        val choice = choices[position]
        holder.binding.apply {
            selectChoice = choice
            // Cleared first so setting isChecked does not fire the previous bind's listener.
            reasonRadio.setOnCheckedChangeListener(null)
            reasonRadio.isChecked =
                choice.checked
            reasonRadio.setOnCheckedChangeListener(
                CancelReasonCheckedListener(
                    holder,
                    choice
                )
            )
            holder.itemView.setOnClickListener {
                holder.listener?.onChoiceSelected(choice)
            }
            // Without this the old watcher would keep writing typed text into the choice this
            // holder showed before.
            watchers.remove(holder)?.let { reasonEdit.removeTextChangedListener(it) }
            reasonEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Counts trimmed characters, so "  ab " gives 2 while choice.text keeps the
                    // untrimmed "  ab ".
                    val length: Int = s?.trim()?.length ?: 0
                    choice.text = s.toString()
                    reasonDescription.text = length.toString()
                    // Red only at exactly 100 trimmed characters; any other count shows black.
                    if (length == 100) {
                        reasonDescription.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.red
                            )
                        )
                    } else {
                        reasonDescription.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.black
                            )
                        )
                    }
                    with(holder.listener) {
                        this?.onTextChanged()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }.also { watchers[holder] = it })
            reasonEdit.onFocusChangeListener = CancelReasonFocusListener(holder)
            // Set after the watcher is attached, so the counter, its colour and onTextChanged are
            // refreshed for this choice's saved text.
            reasonEdit.setText(choice.text)
        }
    }
}
