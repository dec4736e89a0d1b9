/*
 * Selectable chip made of a FrameLayout with an inflated text view, where each click flips
 * checked, mirrors it into isSelected and then calls the stored lambda.
 */
package net.sydano.quat.design.chip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import net.sydano.quat.design.R
import net.sydano.quat.design.databinding.ViewChoiceChipBinding

@SuppressLint("CustomViewStyleable")
class QuatChoiceChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private var onClickBlock: ((View) -> Unit)? = null

    /**
     * First touched in init, so the layout is inflated and attached during construction.
     */
    private val binding: ViewChoiceChipBinding by lazy {
        ViewChoiceChipBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var text: String?
        get() = binding.chipText.text.toString()
        set(value) {
            binding.chipText.text = value
        }

    var checked = false
        set(value) {
            // isSelected is written only on a real change. A click toggles checked, so
            // isSelected follows it.
            if (checked != value) {
                isSelected = value
            }
            field = value
        }

    init {
        background = ContextCompat.getDrawable(context, R.drawable.shape_chip_choice_active_brd_secondary)
        if (attrs != null) {
            // Indexes 0, 1 and 2 are enabled, checked and text; an absent attribute leaves the
            // chip enabled and unchecked.
            context.obtainStyledAttributes(attrs, R.styleable.QuatChoiceChip, 0, 0).run {
                text = getString(2)
                isEnabled = getBoolean(0, true)
                checked = getBoolean(1, false)
                recycle()
            }
        }

        // Checked flips before the block runs, so the block sees the new state.
        binding.root.setOnClickListener {
            checked = !checked
            onClickBlock?.invoke(this@QuatChoiceChip)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the inner text's enabled state in step with the chip.
        binding.chipText.isEnabled = enabled
    }

    /**
     * Only stores the lambda; the root click handler is what calls it.
     */
    fun setOnClickListener(block: (View) -> Unit) {
        onClickBlock = block
    }

}
