/*
 * Custom FrameLayout button that inflates ViewButtonBinding and configures it once from XML
 * attributes: label, optional icon with tint and side, state, size and priority. Init reads a
 * TypedArray and passes each value to a setter, with ButtonStyle giving dimensions and
 * ButtonPriority giving colors. applyState and the overridden setEnabled keep this view and
 * clParent enabled together. CUSTOM priority takes its colors from customBackground and
 * customTextColor through applyCustomPriority.
 */
package net.sydano.quat.design.button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.graphics.drawable.StateListDrawable

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat

import com.google.android.material.shape.ShapeAppearanceModel

import net.sydano.quat.design.R
import net.sydano.quat.design.dpToPx
import net.sydano.quat.design.databinding.ViewButtonBinding

/**
 * xml 속성으로 텍스트, 아이콘, State, 사이즈, Priority를 지정하는 버튼
 */
@SuppressLint("CustomViewStyleable")
class QuatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    /**
     * Inflates the layout and attaches it to this view on first access, which happens in init at
     * setText.
     */
    private val binding: ViewButtonBinding by lazy { ViewButtonBinding.inflate(LayoutInflater.from(context), this, true) }

    private lateinit var priority: ButtonPriority
    /**
     * Assigning this does not change the view; call applyCustomPriority afterwards, and only
     * CUSTOM priority uses it together with customTextColor.
     */
    var customBackground: StateListDrawable? = null
    var customTextColor: ColorStateList? = null
    val disabledStateSet = intArrayOf(-android.R.attr.state_enabled)
    val pressedStateSet = intArrayOf(android.R.attr.state_pressed)
    val emptyStateSet = intArrayOf()
    private var includeHorizontalPadding = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.QuatButton, 0, 0).apply {
            setText(getString(R.styleable.QuatButton_buttonText))

            val drawable = getDrawable(R.styleable.QuatButton_buttonDrawable)
            // The icon is GONE when no drawable is given, so the label's gone margins take over in
            // setIconPosition.
            binding.ivIcon.visibility = if (drawable != null) View.VISIBLE else View.GONE
            binding.ivIcon.setImageDrawable(drawable)

            setIconTint(getColorStateList(R.styleable.QuatButton_buttonIconTint))

            // Defaults to 0, so an absent attribute means LEFT; a number that matches no constant
            // throws below.
            val iconPosition = getInt(R.styleable.QuatButton_buttonIconPoint, 0)

            val position = ButtonIconPosition.values().firstOrNull { it.value == iconPosition }
                ?: throw IllegalStateException("invalid button type")
            setIconPosition(position)

            val state = getInt(R.styleable.QuatButton_buttonState, 0)

            val buttonState = ButtonState.values().firstOrNull { it.value == state }
                ?: throw IllegalStateException("invalid button type")
            // An absent state defaults to ACTIVE; passing false lets applyState set isEnabled,
            // which goes through the overridden setEnabled.
            applyState(buttonState, false)

            // Must be read before setSize, which uses this flag to compute the horizontal padding.
            includeHorizontalPadding = getBoolean(R.styleable.QuatButton_buttonIncludePadding, true)

            // The default of -1 matches no ButtonStyle, so the size attribute is effectively
            // required; the same holds for priority below.
            val size = getInt(R.styleable.QuatButton_buttonSize, -1)

            val buttonStyle = ButtonStyle.values().firstOrNull { it.value == size }
                ?: throw IllegalStateException("invalid button type")
            setSize(buttonStyle)

            val priority = getInt(R.styleable.QuatButton_buttonPriority, -1)

            val buttonPriority = ButtonPriority.values().firstOrNull { it.value == priority }
                ?: throw IllegalStateException("invalid button type")
            setPriority(buttonPriority)
        }.run {
            // apply returns the TypedArray itself, so it is recycled only after every attribute
            // has been read.
            recycle()
        }
    }

    fun getText(): String? {
        // Returns an empty string rather than null when the label has no text.
        return binding.tvLabel.text.toString()
    }

    fun setText(value: String?) {
        binding.tvLabel.text = value
    }

    private fun setIconPosition(iconPosition: ButtonIconPosition) {
        when (iconPosition) {
            ButtonIconPosition.LEFT -> {
                binding.ivIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The icon heads a packed chain from parent start to the label, and the label
                    // runs to parent end, so the two sit centered together; RIGHT mirrors this
                    // with the label first.
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    startToEnd = ConstraintLayout.LayoutParams.UNSET
                    endToStart = binding.tvLabel.id
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                }

                binding.tvLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    horizontalChainStyle = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = binding.ivIcon.id
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = ConstraintLayout.LayoutParams.UNSET
                    marginStart = 4.dpToPx(context).toInt()
                    // When the icon is GONE, the label drops its 4 dp start margin and centers
                    // alone.
                    goneStartMargin = 0
                    goneEndMargin = 0
                }
            }
            ButtonIconPosition.RIGHT -> {
                binding.ivIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    horizontalChainStyle = ConstraintLayout.LayoutParams.UNSET
                    startToEnd = binding.tvLabel.id
                    startToStart = ConstraintLayout.LayoutParams.UNSET
                    endToStart =  ConstraintLayout.LayoutParams.UNSET
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }

                binding.tvLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    startToEnd =  ConstraintLayout.LayoutParams.UNSET
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToStart = binding.ivIcon.id
                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                    marginEnd = 4.dpToPx(context).toInt()
                    goneEndMargin = 0
                }
            }
        }
    }

    private fun setIconTint(drawableResTintList: ColorStateList?) {
        binding.ivIcon.imageTintList = drawableResTintList
    }

    /**
     * 버튼의 Style 지정(B_Primary, B_Secondary...)
     */
    private fun setPriority(priority: ButtonPriority) {
        this.priority = priority

        // CUSTOM skips the enum resources, which are null for it, and uses the custom fields
        // instead.
        if (priority == ButtonPriority.CUSTOM) applyCustomPriority() else {
            binding.tvLabel.setTextColor(priority.getTextColorStateList(context))
            binding.clParent.background = priority.getBackground(context)
        }
    }

    /**
     * 버튼의 사이즈 지정(B_Large, B_Medium, B_Small)
     */
    private fun setSize(buttonStyle: ButtonStyle) {
        with(binding) {
            // Starts from a default shape model, so every corner gets the same radius from the
            // style.
            val originShapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            cvButton.shapeAppearanceModel = originShapeAppearanceModel.setAllCornerSizes(buttonStyle.getCornerRadiusPx(context)).build()

            TextViewCompat.setTextAppearance(binding.tvLabel, buttonStyle.textStyle)

            val horizontalPadding = buttonStyle.getIncludeHorizontalPaddingPx(context, includeHorizontalPadding)
            clParent.setPadding(horizontalPadding, 0, horizontalPadding, 0)

            clParent.updateLayoutParams {
                height = buttonStyle.getHeightPx(context)
            }

            ivIcon.updateLayoutParams {
                width = buttonStyle.getIconSizePx(context)
                height = buttonStyle.getIconSizePx(context)
            }
        }
    }

    /**
     * 커스텀 버튼 색을 적용
     */
    fun applyCustomPriority() {
        // Does nothing for non-CUSTOM priorities, so setting the custom fields on a styled button
        // has no visible effect.
        if (priority != ButtonPriority.CUSTOM) return

        // A null customTextColor keeps the current label color, while a null customBackground
        // clears the background.
        customTextColor?.let(binding.tvLabel::setTextColor)

        binding.clParent.background = customBackground
    }

    /**
     * State값을 적용(Disable, Pressed 처리)
     */
    fun applyState(state: ButtonState, isSetView : Boolean = false) {
        // Only DISABLED disables; PRESSED acts like ACTIVE here, so applyState(PRESSED) leaves
        // both this view and clParent enabled.
        binding.clParent.isEnabled = state != ButtonState.DISABLED
        // isSetView is true when called from setEnabled, which stops the two methods from calling
        // each other again.
        if (!isSetView)  isEnabled = state != ButtonState.DISABLED
    }

    /**
     * Enable 값에 따라서 State 값을 자동으로 설정
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps clParent enabled in step with this view whenever setEnabled is called directly.
        applyState(if (enabled) ButtonState.ACTIVE else ButtonState.DISABLED, isSetView = true)
    }
}
