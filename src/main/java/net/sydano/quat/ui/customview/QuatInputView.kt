package net.sydano.quat.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import net.sydano.quat.databinding.LayoutQuatInputViewBinding
import ui.focus.TextFocusListener

/**
 * 제목, 입력 필드, 글자 수를 표시하는 입력 뷰. 포커스에 따라 입력 박스의 배경이 바뀐다.
 */
class QuatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0) {

    val binding: LayoutQuatInputViewBinding =
        LayoutQuatInputViewBinding.inflate(LayoutInflater.from(context), this, true)

    var focusChangeListener: ((Boolean) -> Unit)? = null
    var onTextClear: (() -> Unit)? = null
    var onValideText: OnValidText? = null
    var onTextChanged: ((String) -> Unit)? = null
    var onTimeOut: OnTimeOut? = null

    /**
     * The input type shown while the password is visible.
     */
    var inputFieldType: Int = binding.inputEditText.inputType

    /**
     * Whether the current text passed validation; invalid text keeps its background on focus loss.
     */
    var valid: Boolean = true

    var text: String
        get() = binding.inputEditText.text.toString()
        set(value) = binding.inputEditText.setText(value)

    init {
        binding.inputEditText.onFocusChangeListener = TextFocusListener(this, binding, 2)
        // Hands every edit to the data-bound onTextChanged, as QuatTextArea does, and tells the bound
        // onValidText whether the field now holds an entry (some text, no error shown).
        binding.inputEditText.doAfterTextChanged {
            onTextChanged?.invoke(it?.toString() ?: "")
            onValideText?.onValidText(valid && !it.isNullOrEmpty())
        }
        binding.clearImage.setOnClickListener(QuatInputClickListener(binding, this))
    }

    /**
     * A field with a click listener is a picker (the shipment form's post code opens the address search): its input
     * takes no typing and hands a tap on it to the listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        binding.inputEditText.isFocusable = listener == null
        binding.inputEditText.setOnClickListener(listener?.let { OnClickListener { _ -> it.onClick(this) } })
    }

    fun setErrorText(text: String) {
        binding.errorText.text = text
    }

    /** Shows the error line; the text stays marked invalid until [hideError]. */
    fun showError() {
        valid = false
        binding.errorText.visibility = VISIBLE
    }

    fun hideError() {
        valid = true
        binding.errorText.visibility = GONE
    }

    /** The input was refused (a wrong code): shown as an error that says so. */
    fun onError() {
        setErrorText(context.getString(net.sydano.quat.R.string.sign_up_phone_code_error))
        showError()
    }

    /** A code was sent for this input: any earlier error goes away. */
    fun onCodeSent() = hideError()

    /** The eye icon shows or masks the password (QuatInputClickListener), then [listener] runs. */
    fun setOnPasswordToggleLisener(listener: () -> Unit) {
        binding.passwordImage.visibility = VISIBLE
        binding.passwordImage.setOnClickListener {
            QuatInputClickListener(this, binding).onClick(it)
            listener()
        }
    }

    fun setOnFocusCahneListner(listener: (Boolean) -> Unit) {
        focusChangeListener = listener
    }

    interface OnValidText {
        fun onValidText(isValid: Boolean)
    }

    interface OnTimeOut {
        fun onTimeOut(isTimeOut: Boolean)
    }
}
