/*
 * Card view that inflates its layout into itself on first use and shows the title of a UiState.
 */
package net.sydano.quat.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import net.sydano.quat.databinding.ViewInformationCardBinding

class InformationCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {

    /**
     * The layout is attached to this FrameLayout the first time binding is read, which here is in
     * setUiState; NONE skips synchronisation, so reads belong on the UI thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ViewInformationCardBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
        )
    }

    data class Content(
            val label: Any,
            val content: Any,
    )

    data class UiState(
            val title: String,
            val items: Any,
    )

    fun setUiState(item: UiState) {
        with(binding) {
            textView.text = item.title
        }
    }
}
