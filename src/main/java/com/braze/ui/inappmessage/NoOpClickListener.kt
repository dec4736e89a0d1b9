package com.braze.ui.inappmessage

import android.view.View

/**
 * Click listener that takes the click and does nothing, so a view laid over others (kind 2: the
 * subscription status screen's shadow) keeps clicks from reaching what lies beneath.
 */
class NoOpClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
