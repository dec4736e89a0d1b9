/*
 * Builds a labelled multi-line input from a view-binding layout, configured once from XML
 * attributes. The binding is inflated first, then the init block reads every styled attribute into
 * read-only fields. Only after all fields are assigned does init() apply them to the views and
 * attach listeners. A TextWatcher forwards each edit to the OnTextChanged callback and, when
 * enabled, recolours the count label against maxLength.
 */
package net.sydano.quat.design.textarea

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.appboy.ui.TextAreaTouchListener
import net.sydano.quat.design.R
import net.sydano.quat.design.databinding.LayoutQuatTextAreaBinding
import ui.focus.TextFocusListener

class QuatTextArea @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, defaultFlags) {

    /**
     * Declared before the init block, so the binding already exists when init reads it;
     * attachToRoot true adds the layout's views as children of this FrameLayout.
     */
    val binding: LayoutQuatTextAreaBinding = LayoutQuatTextAreaBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
    )

    private val inputType: Int
    private val imeOptions: Int
    private val title: String?
    private val defaultText: String?
    private val hint: String?
    var errorText: String?
    private val showLength: Boolean
    /**
     * When true, no LengthFilter is installed, so maxLength only drives the count colour.
     */
    private val noLengthLimit: Boolean
    /**
     * Defaults to Int.MAX_VALUE, which init() treats as meaning that no limit was given.
     */
    private val maxLength: Int
    private val editTextHeight: Int
    @JvmField
    var focusChangeListener: ((Boolean) -> Unit)? = null
    var onTextChanged: OnTextChanged? = null

    val editText: EditText get() = binding.etText

    val editTextIsFocused: Boolean get() = binding.etText.isFocused

    /**
     * Setting goes through setText, so the TextWatcher below runs and the OnTextChanged callback
     * fires.
     */
    var text: String
        get() = binding.etText.text.toString()
        set(value) = binding.etText.setText(value)

    init {
        // attribute indices of the QuatTextArea styleable
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.QuatTextArea,
                0,
                0
        )

        // Indices are positions in the R.styleable.QuatTextArea array and must follow its declared
        // order; this default is non-zero, so init() applies an input type even without the
        // attribute.
        this.inputType = typedArray.getInt(0, InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        // IME_NULL is 0, so without the attribute the check in init() keeps the editor's own
        // imeOptions.
        this.imeOptions = typedArray.getInt(1, EditorInfo.IME_NULL)
        this.title = typedArray.getString(8)
        this.defaultText = typedArray.getString(9)
        this.hint = typedArray.getString(6)
        this.errorText = typedArray.getString(5)
        // 0 means the layout's height is kept.
        this.editTextHeight = typedArray.getDimensionPixelSize(7, 0)
        this.showLength = typedArray.getBoolean(3, false)
        this.noLengthLimit = typedArray.getBoolean(2, false)
        this.maxLength =
                typedArray.getInteger(4, Int.MAX_VALUE)

        // With no limit attribute the filter is LengthFilter(Int.MAX_VALUE), which truncates
        // nothing in practice.
        if (noLengthLimit.not())
            binding.etText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // Every read happens before recycle; the array must not be touched afterwards.
        typedArray.recycle()

        init()
    }

    private fun init() {
        // display title
        if (title.isNullOrBlank().not()) {
            binding.hintText.text = title
        } else {
            // Hiding the title and zeroing the input box's top margin removes the gap the title
            // would leave.
            binding.hintText.visibility = GONE
            binding.llInputBox.apply {
                // The cast requires the input box's parent to give it margin-capable layout
                // params; reassigning them requests a new layout.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                layoutParams = params
            }
        }

        // set default input text
        if (defaultText.isNullOrBlank().not()) {
            // This runs before the TextWatcher is added, so default text fires no callback and no
            // recolouring.
            binding.etText.setText(defaultText)
        }

        // set hint text to input field
        if (hint.isNullOrBlank().not()) {
            binding.etText.hint = hint
        }

        if (errorText.isNullOrBlank().not()) {
            // Applied only here; later assignments to errorText do not update the view.
            binding.titleText.text = errorText
        }

        // set edit text input type
        if (inputType != 0) {
            binding.etText.inputType = inputType
        }

        if (editTextHeight != 0) {
            binding.etText.layoutParams.height = editTextHeight
        }

        // set edit text imeOptions
        if (imeOptions != 0) {
            binding.etText.imeOptions = imeOptions
        }

        // show input maxLength
        if (maxLength != Int.MAX_VALUE) {
            // Group visibility is changed only when a finite maxLength was given.
            binding.errorText.text = maxLength.toString()
            binding.groupLength.visibility = if (showLength) VISIBLE else GONE
        }

        binding.etText.setOnFocusChangeListener(TextFocusListener(this, binding, 0))
        binding.etText.setOnTouchListener(TextAreaTouchListener(binding, 2))
        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence is reported as an empty string.
                onTextChanged?.onTextChanged(s?.toString() ?: "")

                val length = s?.length ?: 0
                // Example: maxLength 100 gives red at 101 characters and the secondary colour at
                // 100. Without noLengthLimit, the filter keeps length at or below maxLength, so
                // red is reached only when noLengthLimit is set.
                if (showLength) {
                    if ((noLengthLimit && length > maxLength)
                        || length > maxLength
                    ) {
                        binding.countText.setTextColor(
                            ContextCompat.getColor(
                                this@QuatTextArea.context, R.color.red
                            )
                        )
                    } else {
                        binding.countText.setTextColor(
                            ContextCompat.getColor(
                                this@QuatTextArea.context, R.color.text_color_secondary
                            )
                        )
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    // region ---- Function ---- //

    fun setOnFocusChangeListener(onFocusChange: ((Boolean) -> Unit)) {
        // This overload takes a Kotlin lambda, so it does not replace
        // View.setOnFocusChangeListener(OnFocusChangeListener).
        this.focusChangeListener = onFocusChange
    }

    // endregion

    interface OnTextChanged {
        /**
         * Receives the whole current text, not just the changed range.
         */
        fun onTextChanged(value: String)
    }

    companion object {
        /**
         * Passed as defStyleAttr, so no theme default style is used.
         */
        const val defaultFlags = 0
    }
}
