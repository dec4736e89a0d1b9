/*
 * Shows a full-screen text-entry dialog configured from a parcelled UiState in its arguments: a
 * title, a confirm button, an optional cancel button, an optional hint and an optional length
 * limit with a live counter. The state is read lazily from the arguments, so they must hold it
 * before the fragment first needs it. onViewCreated enables the confirm button only while the text
 * is not blank. It also gives both buttons to TextFieldDialogClickListener, which dismisses and
 * calls onConfirmAction or onCancelAction. The keyboard is shown when the view is created and
 * hidden when it is destroyed.
 */
package net.sydano.quat.design.popup

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import net.sydano.quat.design.R
import net.sydano.quat.design.databinding.DialogTextfieldBinding
import net.sydano.quat.design.makeClearableEditText

class TextFieldDialog : DialogFragment() {
    /**
     * Read once from the key BUNDLE_KEY_UI_STATE. API 33 and later use the typed getter, and older
     * APIs use the deprecated one with a safe cast. A missing or wrongly typed value throws
     * IllegalStateException at checkNotNull.
     */
    val uiState by lazy {
        val bundle = requireArguments()
        @Suppress("DEPRECATION")
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("BUNDLE_KEY_UI_STATE", UiState::class.java)
        } else {
            bundle.getParcelable<Parcelable>("BUNDLE_KEY_UI_STATE") as? UiState
        }
        checkNotNull(parcelable)
    }
    val inputMethodManager by lazy { requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    /**
     * These callbacks are plain fields and are not stored in the arguments. A recreated fragment
     * starts with them null, so the host must set them again.
     */
    @JvmField
    var onResumeAction: (() -> Unit)? = null
    @JvmField
    var onConfirmAction: ((String) -> Unit)? = null
    @JvmField
    var onCancelAction: (() -> Unit)? = null

    internal lateinit var binding: DialogTextfieldBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When blocking is requested, onBackPressed has an empty body, so the back key neither
        // dismisses the dialog nor calls any callback.
        return if (uiState.isBlockBackPressedKey) {
            object : Dialog(requireContext(), theme) {
                override fun onBackPressed() { }
            }
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTextfieldBinding.inflate(inflater, container, false)
        this.binding = binding
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onDestroyView() {
        // Hides the keyboard while the view is still attached so it does not stay open after the dialog is gone.
        inputMethodManager.hideSoftInputFromWindow(binding.field.windowToken, 0)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        onResumeAction?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // show keyboard
        binding.field.requestFocus()
        // Posted so that the keyboard request runs after the field is attached to the window.
        binding.field.post { inputMethodManager.showSoftInput(binding.field, 0) }

        // set state from arguments
        val state = uiState
        binding.stateTitle.text = state.title
        with(binding.positiveButton) {
            // Starts disabled; the onNonBlank and onBlank callbacks below switch it as the text
            // changes.
            isEnabled = false
            text = state.positiveBtnTitle
        }
        val negativeButtonTitle = state.negativeBtnTitle
        if (negativeButtonTitle.isNullOrEmpty()) {
            binding.negativeButton.visibility = View.GONE
        } else {
            binding.negativeButton.text = negativeButtonTitle
        }
        val maxCount = state.maxCount
        // The counter appears only when maxCount is set. With 20 and an empty field, it is
        // formatted with 0 and 20.
        binding.fieldCount.visibility = maxCount?.let { View.VISIBLE } ?: View.GONE
        maxCount?.let {
            binding.fieldCount.text = getString(R.string.tx_field_count_msg, binding.field.text.length, it)
        }
        binding.field.apply {
            state.textFieldHint?.let {
                hint = it
            }
            maxCount?.let {
                // Replaces any existing filters with a cap of maxCount characters, for example 20
                // with the short constructor.
                filters = arrayOf(InputFilter.LengthFilter(it))
            }
        }

        // make clearable edit text
        binding.field.makeClearableEditText(
            onNonBlank = {
                binding.positiveButton.isEnabled = true
            },
            onBlank = {
                binding.positiveButton.isEnabled = false
            },
            onTextChanged = { text ->
                maxCount?.let {
                    binding.fieldCount.text = getString(R.string.tx_field_count_msg, text.length, it)
                }
            },
            rightDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_clear),
        )

        // bind click action
        with(binding) {
            positiveButton.setOnClickListener(TextFieldDialogClickListener(this@TextFieldDialog, TextFieldDialogClickListener.ACTION_ID_POSITIVE))
            negativeButton.setOnClickListener(TextFieldDialogClickListener(this@TextFieldDialog, TextFieldDialogClickListener.ACTION_ID_NEGATIVE))
        }
    }

    @Parcelize
    data class UiState(
        val title: String,
        val positiveBtnTitle: String,
        val negativeBtnTitle: String?,
        val textFieldHint: String?,
        val maxCount: Int?,
        val isBlockBackPressedKey: Boolean,
    ) : Parcelable {
        /**
         * Short form: maxCount defaults to 20, and the back key is not blocked.
         */
        constructor(
            title: String,
            positiveBtnTitle: String,
            negativeBtnTitle: String?,
            textFieldHint: String?,
        ) : this(
            title,
            positiveBtnTitle,
            negativeBtnTitle,
            textFieldHint,
            20,
            false,
        )
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
