package net.sydano.quat.store.product.list.recommend.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import net.sydano.quat.domain.model.vo.store.StoreFooterVO

class TermClickableSpan (private val vo: StoreFooterVO.TermVO, private val function: (String) -> Unit) : ClickableSpan() {

    /**
     * A term with a null url does nothing on tap.
     */
    override fun onClick(widget: View) {
        vo.url?.let {
            function(it)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Left empty so the span keeps the surrounding text's look (no link color, no underline)
    }
}
