// Stand-in for Toss Payments' terms-agreement view (com.tosspayments.paymentsdk.view; served only by JitPack): an empty
// view where the widget's terms would be shown.
package com.tosspayments.paymentsdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class Agreement @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
