/*
 * Shows a counter between two icons that decrease and increase it. Setting count, minValue or
 * maxValue re-enables or disables the icons. Setting count also rewrites the label. Clicks go
 * through StepperClickListener, which changes count and then notifies stepListener.
 */
package net.sydano.quat.design.stepper

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.sydano.quat.design.R
import net.sydano.quat.design.databinding.ViewStepperBinding

class QuatStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The first access inflates the layout and attaches it to this view. The count setter in init
     * is what triggers that.
     */
    private val binding: ViewStepperBinding by lazy {
        ViewStepperBinding.inflate(
        LayoutInflater.from(context), this, true) }

    /**
     * The setter does not clamp. A value outside minValue and maxValue is shown as given, and both
     * icons update from it.
     */
    var count: Int = 1
    set(value) {
        field = value

        updateButtons()

        binding.label.setText("$field")
    }

    var minValue: Int = 1
        set(value) {
            field = value

            updateButtons()
        }

    var maxValue: Int = 99
        set(value) {
            field = value

            updateButtons()
        }

    init {
        LayoutInflater.from(context)
        val styleAttr: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.QuatStepper,
            0, 0
        )

        val binding = binding

        // Count is applied before the limits, so the button states computed here use the default
        // limits until the next two setters run. Attribute index 0 is the count, 2 is the minimum
        // and 1 is the maximum.
        count = styleAttr.getInt(0, 1)
        minValue = styleAttr.getInt(2, 1)
        maxValue = styleAttr.getInt(1, 99)
        styleAttr.recycle()

        updateButtons()

        // Turning off clipping lets the child views draw outside this layout's bounds.
        clipChildren = false
        clipToPadding = false

        binding.leftIcon.setOnClickListener(StepperClickListener(this, StepperClickListener.DECREASE))
        binding.rightIcon.setOnClickListener(StepperClickListener(this, StepperClickListener.INCREASE))
    }

    /**
     * With count 1 and minValue 1, the left icon is disabled. With count 99 and maxValue 99, the
     * right icon is disabled.
     */
    fun updateButtons() {
        binding.leftIcon.setEnabled(count > minValue)
        binding.rightIcon.setEnabled(count < maxValue)
    }

    var stepListener: OnStepListener? = null

    companion object

    interface OnStepListener {
        fun onStep(step: Int)
    }

    fun setOnStepListener(listener: OnStepListener) {
        stepListener = listener
    }
}
