/*
 * Builds a compound text input from an inflated layout: a title, an input box holding the
 * EditText, an error or helper line, a length label and counter, a countdown timer, and clear and
 * password icons. The constructor reads its styled attributes once and applies the ones that are
 * not left at their defaults to the child views. It then installs two text watchers: one validates
 * each change against the current ValidatePattern and repaints the box background and error line,
 * and the other shows or hides the clear icon. The optional timer runs as a coroutine in the view
 * tree's lifecycle scope and is cancelled on detach. Listeners and the pattern set after
 * construction take effect from the next text change or tick.
 */
package net.sydano.quat.design.textfield

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.quat.design.R
import net.sydano.quat.design.databinding.LayoutQuatTextFieldBinding
import net.sydano.quat.design.dpToPx
import ui.focus.TextFocusListener

/**
 * JvmOverloads produces a context-only constructor and a context-plus-attributes one, the latter
 * being what layout inflation calls. defaultFlags (0) is passed as the default style attribute, so
 * no theme attribute supplies defaults.
 */
class QuatTextField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, defaultFlags) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout. It is declared above init so the init block can already use it.
     */
    val binding =
        LayoutQuatTextFieldBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )

    /**
     * These values are assigned once in init from styled attributes. For sizes and colors, 0 is
     * the "not set" default, so an explicit 0, such as a fully transparent color, is ignored and
     * the layout's own value stays.
     */
    private val passwordToggleEnabled: Boolean
    private val passwordVisible: Boolean
    private val clearTextEnabled: Boolean
    internal val inputType: Int
    private val imeOptions: Int
    private val title: String?
    private val titleTextSize: Int
    private val titleTextColor: Int
    private val text: String?
    private val textSize: Int
    private val textColor: Int
    private val hint: String?
    private val hintTextSize: Int
    private val hintTextColor: Int
    private val timeOutText: String?
    var errorText: String?
    private val helperTextSize: Int
    private var helperTextColor: Int
    private val showLength: Boolean
    private val counterEnabled: Boolean
    /**
     * Int.MAX_VALUE is the default, meaning no limit: the limit label stays hidden, and the
     * counter can never reach the warning color.
     */
    private val maxLength: Int
    private val height: Int
    private val timerEnabled: Boolean
    private val timerVisible: Boolean
    private val timerSeconds: Int

    /**
     * focusChangeListener, clearTextListener and passwordToggleListener are internal and only
     * stored here. This class never invokes them itself.
     */
    internal var focusChangeListener: ((hasFocus: Boolean) -> Unit)? = null
    private var textChangedListener: OnTextChanged? = null
    internal var clearTextListener: (() -> Unit)? = null
    internal var passwordToggleListener: (() -> Unit)? = null
    private var validTextListener: OnValidText? = null
    private var timeOutListener: OnTimeOut? = null
    private var errorVisibleListener: OnErrorVisible? = null
    /**
     * Starts true and becomes false whenever the text is emptied. Otherwise it follows
     * validatePattern only while the field is enabled and its text is non-empty.
     */
    internal var valid = true
    /**
     * When false, valid is still updated, but the text watcher never shows the error line or the
     * error background. The timer's timeout still shows them.
     */
    private var showErrorText = true
    private var enabled = true
    /**
     * The pattern is read on every text change, so setValidatePattern takes effect at the next
     * edit and does not revalidate the current text.
     */
    private var validatePattern: ValidatePattern = ValidatePattern.None
    /**
     * Holds the countdown coroutine so a restart or onDetachedFromWindow can cancel it. It stays
     * null when no lifecycle owner is found.
     */
    private var timerJob: Job? = null

    init {

        // Both defStyleAttr and defStyleRes are 0, so only the XML attributes and the defaults
        // passed to each getter apply.
        val typedArray =
            getContext().obtainStyledAttributes(
                attrs,
                R.styleable.QuatTextField,
                0,
                0
            )

        passwordToggleEnabled =
            typedArray.getBoolean(R.styleable.QuatTextField_passwordToggleEnabled, false)
        passwordVisible =
            typedArray.getBoolean(R.styleable.QuatTextField_passwordVisible, true)
        clearTextEnabled =
            typedArray.getBoolean(R.styleable.QuatTextField_clearTextEnabled, false)
        inputType =
            typedArray.getInt(R.styleable.QuatTextField_android_inputType, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        imeOptions =
            typedArray.getInt(R.styleable.QuatTextField_imeOptions, 0)
        enabled =
            typedArray.getBoolean(R.styleable.QuatTextField_android_enabled, true)

        // title
        title =
            typedArray.getString(R.styleable.QuatTextField_title)
        titleTextSize =
            typedArray.getDimensionPixelSize(R.styleable.QuatTextField_titleTextSize, 0)
        titleTextColor =
            typedArray.getColor(R.styleable.QuatTextField_titleTextColor, 0)

        // text
        text =
            typedArray.getString(R.styleable.QuatTextField_text)
        textSize =
            typedArray.getDimensionPixelSize(R.styleable.QuatTextField_hintTextSize, 0)
        textColor =
            typedArray.getColor(R.styleable.QuatTextField_textColor, 0)

        // hint
        hint =
            typedArray.getString(R.styleable.QuatTextField_hint)
        hintTextSize =
            typedArray.getDimensionPixelSize(R.styleable.QuatTextField_hintTextSize, 0)
        hintTextColor =
            typedArray.getColor(R.styleable.QuatTextField_hintTextColor, 0)

        //TimeOut
        timeOutText =
            typedArray.getString(R.styleable.QuatTextField_timeOutText)

        // error text & helper text
        errorText =
            typedArray.getString(R.styleable.QuatTextField_errorText)
        helperTextSize =
            typedArray.getDimensionPixelSize(R.styleable.QuatTextField_helperTextSize, 0)
        helperTextColor =
            typedArray.getColor(R.styleable.QuatTextField_helperTextColor, 0)

        helperTextColor =
            typedArray.getColor(R.styleable.QuatTextField_helperTextColor, 0)

        height =
            typedArray.getDimensionPixelSize(R.styleable.QuatTextField_android_height, 0)

        showLength =
            typedArray.getBoolean(R.styleable.QuatTextField_showLength, false)

        //ShowCounter
        counterEnabled =
            typedArray.getBoolean(R.styleable.QuatTextField_counterEnabled,false)
        showErrorText =
            typedArray.getBoolean(R.styleable.QuatTextField_showErrorText, true)
        timerEnabled =
            typedArray.getBoolean(R.styleable.QuatTextField_timerEnabled, false)
        timerVisible =
            typedArray.getBoolean(R.styleable.QuatTextField_timerVisible, false)
        timerSeconds =
            typedArray.getInt(R.styleable.QuatTextField_timerSeconds, 0)
        maxLength =
            typedArray.getInteger(R.styleable.QuatTextField_maxLength, Int.MAX_VALUE)

        // The length filter is installed only when counterEnabled is false. With the counter
        // enabled, input may exceed maxLength and is only flagged by the counter color.
        if (!counterEnabled)
            binding.etText.filters = arrayOf(InputFilter.LengthFilter(maxLength))

        // Must come after the last attribute read, because the TypedArray cannot be used after it
        // is recycled.
        typedArray.recycle()

        // A blank or missing title hides the title row and removes the input box's top margin, so
        // no gap is left above it.
        if (!title.isNullOrBlank()) {
            binding.tvTitle.text = title
        } else {
            binding.tvTitle.visibility = View.GONE
            // Adjust inputBox margin top to 0 when tvTitle is GONE
            val layoutParams = binding.llInputBox.layoutParams as MarginLayoutParams
            layoutParams.topMargin = 0
            binding.llInputBox.layoutParams = layoutParams
        }
        if (titleTextSize != 0) {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())
        }
        if (titleTextColor != 0) {
            binding.tvTitle.setTextColor(titleTextColor)
        }

        // This runs before the text watchers below are added. The initial XML text is therefore
        // not validated and does not update the clear icon or counter color until the next change.
        if (!text.isNullOrBlank()) {
            binding.etText.setText(text)
        }
        if (textColor != 0) {
            binding.etText.setTextColor(textColor)
        }
        if (textSize != 0) {
            binding.etText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }

        if (!hint.isNullOrBlank()) {
            binding.etText.hint = hint
        }
        if (hintTextColor != 0) {
            binding.etText.setHintTextColor(hintTextColor)
        }
        if (hintTextSize != 0) {
            binding.etText.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize.toFloat())
        }

        if (!errorText.isNullOrBlank()) {
            binding.tvError.text = errorText
        }
        if (helperTextColor != 0) {
            binding.tvError.setTextColor(helperTextColor)
        }
        if (helperTextSize != 0) {
            binding.tvError.setTextSize(TypedValue.COMPLEX_UNIT_PX, helperTextSize.toFloat())
        }
        // The default inputType is TYPE_CLASS_TEXT with TYPE_TEXT_FLAG_NO_SUGGESTIONS, which is
        // non-zero, so this branch always sets inputType.
        if (inputType != 0) {
            binding.etText.inputType = inputType
        }
        if (height != 0) {
            binding.etText.layoutParams.height = height
        }
        if (imeOptions != 0) {
            binding.etText.imeOptions = imeOptions
        }


        // show counter
        if (maxLength != Int.MAX_VALUE) {
            // The label shows the limit itself, e.g. "20" for maxLength 20. The group is only
            // revealed when showLength is also set.
            binding.tvLength.text = "$maxLength"
            binding.groupLength.visibility = if (showLength) VISIBLE else GONE
        }

        // timer
        if (timerEnabled && timerSeconds > 0) {
            // During construction the view is normally not yet attached, so the else branch is the
            // usual path. Either way the countdown needs a lifecycle owner from the view tree;
            // when there is none, the safe call yields null and no timer runs.
            if (ViewCompat.isAttachedToWindow(this)) {
                timerJob?.cancel()
                timerJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    // The coroutine ends at once when timerVisible is false. The countdown, its
                    // ticks and the timeout message therefore only happen when both timerEnabled
                    // and timerVisible are set.
                    if (!timerVisible) return@launch
                    binding.tvTimer.visibility = VISIBLE
                    var time = 0
                    // The loop runs timerSeconds + 1 times, one second apart, counting remaining
                    // down to 0. With timerSeconds = 90 it shows "1:30", then "1:29", and so on
                    // down to "0:00" after 90 seconds.
                    while (time <= timerSeconds) {
                        val remaining = timerSeconds - time
                        val isTimeOut = remaining == 0
                        val minutes = remaining / 60
                        // Seconds are zero-padded and minutes are not: 65 remaining gives "1:05",
                        // and 600 gives "10:00".
                        val seconds = (remaining % 60).toString().padStart(2, '0')
                        binding.tvTimer.text = "$minutes:$seconds"
                        // onTick fires on every step, including the first one at full time and the
                        // last one at zero.
                        timeOutListener?.onTick()
                        // At zero the error line shows timeOutText and the box gets the error
                        // background, regardless of showErrorText.
                        if (isTimeOut) {
                            binding.tvError.text = timeOutText
                            binding.tvError.visibility = if (isTimeOut) VISIBLE else GONE
                            binding.llInputBox.setBackgroundResource(R.drawable.input_text_field_error)
                        }
                        time++
                        delay(1000)
                    }
                }
            } else {
                // The listener removes itself on first attach, so this path starts the countdown
                // only once. After onDetachedFromWindow cancels it, a later reattach does not
                // restart it.
                addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        timerJob?.cancel()
                        timerJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                            if (!timerVisible) return@launch
                            binding.tvTimer.visibility = VISIBLE
                            var time = 0
                            while (time <= timerSeconds) {
                                val remaining = timerSeconds - time
                                val isTimeOut = remaining == 0
                                val minutes = remaining / 60
                                val seconds = (remaining % 60).toString().padStart(2, '0')
                                binding.tvTimer.text = "$minutes:$seconds"
                                timeOutListener?.onTick()
                                if (isTimeOut) {
                                    binding.tvError.text = timeOutText
                                    binding.tvError.visibility = if (isTimeOut) VISIBLE else GONE
                                    binding.llInputBox.setBackgroundResource(R.drawable.input_text_field_error)
                                }
                                time++
                                delay(1000)
                            }
                        }
                    }

                    // Detach is handled in onDetachedFromWindow, which cancels the job.
                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }

        // enable disable
        if (!enabled) {
            // A disabled field also skips the validation branch of the first text watcher, which
            // checks enabled.
            binding.etText.isEnabled = false
            binding.llInputBox.background =
                ResourcesCompat.getDrawable(resources, R.drawable.input_text_field_disable, null)
        }

        binding.etText.onFocusChangeListener = TextFocusListener(this, binding, 1)
        binding.etText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Validity is computed here but stored in valid only further down. The text and
                // valid-text listeners therefore run while valid still holds the previous result,
                // and the error-visible listener runs after it is updated.
                val isValid = validatePattern.validate(text.toString())
                // A null text is passed on as an empty string.
                textChangedListener?.onTextChanged(text?.toString() ?: "")
                // Called on every change, even when the text is empty or fails the pattern.
                validTextListener?.isValid()
                val length = text?.length ?: 0
                if (showLength) {
                    binding.tvCounter.apply {
                        // && binds tighter than ||, so this reads (counterEnabled && length >=
                        // maxLength) || length > maxLength. With maxLength 10, ten characters turn
                        // the counter vermillion only when counterEnabled is set, and eleven
                        // always do.
                        if (counterEnabled && length >= maxLength || length > maxLength) {
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.vermillion
                                )
                            )
                        } else {
                            setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.metal_gray
                                )
                            )
                        }
                    }
                }

                // Emptying the field marks it invalid but hides the error. The background is
                // chosen by hasFocus(), which is true when this view or any child holds focus.
                if (text == null || text.isEmpty()) {
                    valid = false
                    binding.tvError.visibility = GONE
                    binding.tvError.visibility = GONE

                    if (hasFocus()) {
                        binding.llInputBox.setBackgroundResource(R.drawable.input_text_field_focus)
                    } else {
                        binding.llInputBox.setBackgroundResource(R.drawable.input_text_field_disable)
                    }
                } else if (enabled) {
                    val editText = binding.etText
                    editText.text?.let {
                        if (it.isNotEmpty()) {
                            // Only here, for non-empty text on an enabled field, does valid follow
                            // the pattern.
                            valid = isValid
                            errorVisibleListener?.isVisible()
                            if (showErrorText) {
                                binding.tvError.visibility = if (valid) GONE else VISIBLE
                                if (valid) {
                                    // A valid result while the EditText is unfocused leaves
                                    // whatever background was last set, including an earlier error
                                    // background.
                                    if (binding.etText.hasFocus()) {
                                        binding.llInputBox.setBackgroundResource(R.drawable.input_text_field_focus)
                                    }
                                } else {
                                    binding.tvError.text = errorText
                                    binding.llInputBox.setBackgroundResource(R.drawable.input_text_field_error)
                                }
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // icon password toggle
        binding.ivPasswordToggle.visibility = if (!passwordToggleEnabled) GONE else VISIBLE
        // This runs after inputType was applied above, so with both toggle flags set, the XML
        // inputType is replaced by a text password type. Otherwise the view's selected state is
        // flipped.
        if (passwordToggleEnabled && passwordVisible) {
            binding.etText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            setSelected(!isSelected)
        }
        // The argument order selects the TextFieldClickListener constructor: (this, binding) for
        // the password icon, and (binding, this) for the clear icon below.
        binding.ivPasswordToggle.setOnClickListener(TextFieldClickListener(this, binding))

        val listenerClearText = TextFieldClickListener(binding, this)
        binding.ivClearText.setOnClickListener(listenerClearText)
        binding.etText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is hidden when clearTextEnabled is off or the text is empty, and
                // shown otherwise. Until this watcher first fires, its visibility is whatever the
                // layout declares.
                binding.ivClearText.visibility =
                    if (text != null && text.isEmpty() || !clearTextEnabled) GONE else VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // icon clear text
        if (timerVisible) {
            // With a visible timer, the clear icon gets an 8 dp end margin, converted to pixels by
            // dpToPx.
            val params: MarginLayoutParams =
                binding.ivClearText.layoutParams as MarginLayoutParams
            params.marginEnd = 8.dpToPx(context).toInt()
            binding.ivClearText.layoutParams = params
        }
    }

    /**
     * Returns the inner EditText itself, so edits made through it still pass through both text
     * watchers.
     */
    fun getEditText(): EditText {
        return binding.etText
    }

    /**
     * Checks only the inner EditText, whereas hasFocus() on this view is also true when any child
     * holds focus.
     */
    fun getEditTextIsFocused(): Boolean {
        return binding.etText.isFocused
    }

    fun getOnErrorVisible(): OnErrorVisible? {
        return errorVisibleListener
    }

    fun getOnTextChanged(): OnTextChanged? {
        return textChangedListener
    }

    fun getOnTimeOut(): OnTimeOut? {
        return timeOutListener
    }

    fun getOnValidText(): OnValidText? {
        return validTextListener
    }

    /**
     * Returns the current content of the inner EditText as a String.
     */
    fun getText(): String {
        return binding.etText.text.toString()
    }

    /**
     * Goes through the EditText's setText, so both text watchers run and validation, listeners and
     * the clear icon update just as for typed input.
     */
    fun setText(text: String) {
        binding.etText.setText(text)
    }

    /**
     * Cancelling the job here stops the countdown from touching views after detach. Nothing
     * restarts it on a later attach.
     */
    override fun onDetachedFromWindow() {
        timerJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Each setter replaces any previous listener, and the nullable ones accept null to remove it.
     */
    fun setOnClearTextListener(onClick: () -> Unit) {
        this.clearTextListener = onClick
    }

    fun setOnErrorVisible(listener: OnErrorVisible?) {
        this.errorVisibleListener = listener
    }

    fun setOnFocusChangeListener(listener: (hasFocus: Boolean) -> Unit) {
        this.focusChangeListener = listener
    }

    fun setOnPasswordToggleListener(onClick: () -> Unit) {
        this.passwordToggleListener = onClick
    }

    fun setOnTextChanged(listener: OnTextChanged?) {
        this.textChangedListener = listener
    }

    fun setOnTimeOut(listener: OnTimeOut?) {
        this.timeOutListener = listener
    }

    fun setOnValidText(listener: OnValidText?) {
        this.validTextListener = listener
    }

    fun setValidatePattern(pattern: ValidatePattern) {
        this.validatePattern = pattern
    }

    /**
     * Called after valid is updated for non-empty text on an enabled field. It carries no
     * arguments, so a listener must query the field itself.
     */
    interface OnErrorVisible {
        fun isVisible()
    }

    interface OnTextChanged {
        fun onTextChanged(text: String)
    }

    /**
     * onTick fires once per second of countdown, timerSeconds + 1 times in all, the last at zero
     * remaining.
     */
    interface OnTimeOut {
        fun onTick()
    }

    /**
     * Fires on every text change, whatever the validation result, with no arguments.
     */
    interface OnValidText {
        fun isValid()
    }

    companion object {
        /**
         * Passed to FrameLayout as the default style attribute in the class header.
         */
        const val defaultFlags = 0
    }
}
