package com.appboy.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import net.sydano.quat.design.databinding.LayoutQuatTextAreaBinding

/**
 * Touch listener of QuatTextArea's input field. Mode 2 keeps the parents from taking the touch
 * while the field is pressed, so a long text scrolls inside the field, not the screen.
 */
class TextAreaTouchListener(private val binding: LayoutQuatTextAreaBinding, private val mode: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (mode == 2 && binding.etText.hasFocus()) {
            v.parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        }
        // Never consumes, so the field still handles the touch itself.
        return false
    }
}
