/*
 * Text block capped at a maximum line count, with a show-more control shown only when the text
 * overflows. setText defers the overflow check until just before drawing, when the line count is
 * known. Tapping the control lifts the cap, hides the control and reports true to
 * onChangedExpandListener. setExpand changes the cap without touching the control or the listener,
 * and misMaxLineCount keeps the limit so collapsing restores it.
 */
package net.sydano.quat.design.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import net.sydano.quat.design.R
import net.sydano.quat.design.databinding.ViewShowMoreTextBinding

@SuppressLint("CustomViewStyleable")
class ShowMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewShowMoreTextBinding by lazy { ViewShowMoreTextBinding.inflate(LayoutInflater.from(context), this, true) }
    private var misMaxLineCount = 3

    private var mvisExpanded = false

    var onChangedExpandListener: ((isExpanded: Boolean) -> Unit)? = null

    init {
        // Sets the default limit of 3 first, so a layout without a max-line attribute still
        // collapses.
        setMaxLineCount(misMaxLineCount)
        setupAttrs(attrs)

        setupListeners()
    }

    private fun setupAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        context.obtainStyledAttributes(attrs, R.styleable.ShowMoreTextViewAttrs, 0, 0).apply {
            // Indexes 2, 0 and 1 are text, hint and max lines; text goes through setText, so the
            // overflow check is scheduled.
            if (hasValue(2)) {
                setText(getString(2) ?: "")
            }
            if (hasValue(0)) {
                setHint(getString(0) ?: "")
            }
            if (hasValue(1)) {
                setMaxLineCount(getInt(1, 3))
            }
            recycle()
        }
    }

    private fun setupListeners() {
        binding.tvShowMore.setOnClickListener {
            expand(this@ShowMoreTextView)
        }
    }

    private fun setHint(hintText: String) {
        binding.tvContent.hint = hintText
    }

    private fun setMaxLineCount(lineCount: Int) {
        misMaxLineCount = lineCount
        // While expanded only the stored limit changes; it applies on the next setExpand(false).
        if (!mvisExpanded) binding.tvContent.maxLines = lineCount
    }

    fun setExpand(isExpand: Boolean) {
        mvisExpanded = isExpand
        if (isExpand) {
            binding.tvContent.maxLines = Int.MAX_VALUE
        } else {
            binding.tvContent.maxLines = misMaxLineCount
        }
    }

    fun setText(text: String) {
        binding.tvContent.text = text
        // 描画前に行数を確認して「もっと見る」の表示を切り替える
        binding.tvContent.doOnPreDraw {
            // Runs once on the next pre-draw pass.
            updateShowMoreVisibility(this)
        }
    }

    companion object {
        private fun expand(view: ShowMoreTextView) {
            view.mvisExpanded = true
            view.binding.tvContent.maxLines = Int.MAX_VALUE
            view.binding.tvShowMore.isGone = true
            view.onChangedExpandListener?.invoke(view.mvisExpanded)
        }

        private fun updateShowMoreVisibility(view: ShowMoreTextView) {
            if (view.mvisExpanded) {
                view.binding.tvShowMore.isGone = true
            } else {
                // With a limit of 3, a reported line count of 4 shows the control and 3 hides it.
                view.binding.tvShowMore.isVisible = view.binding.tvContent.lineCount > view.misMaxLineCount
            }
        }

    }
}
