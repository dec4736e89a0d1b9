/*
 * Shows a dialog with a title and positive button, plus an optional description, negative button
 * and icon, all taken from a Parcelable UiState that callers put in the fragment arguments under
 * BUNDLE_KEY_UI_STATE. Callers assign the callback fields. A button click sets
 * isDismissedByAction, runs its own callback, then dismisses, so onDismiss skips
 * onDismissCallback. Any other dismissal, such as the back key, runs onDismissCallback. When
 * isBlockBackPressedKey is true, onCreateDialog returns a Dialog whose onBackPressed does nothing.
 */
package net.sydano.quat.design.popup

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import net.sydano.quat.design.databinding.DialogCommonBinding

/**
 * 제목, 설명, 버튼을 표시하는 공통 다이얼로그
 */
class CommonDialog: DialogFragment() {
    companion object {
        private const val DEFAULT_STYLE = 0
        /**
         * uiState reads the UiState back from the arguments Bundle under this key, so it must be
         * set before the dialog is created.
         */
        const val BUNDLE_KEY_UI_STATE = "BUNDLE_KEY_UI_STATE"
    }

    /**
     * 컨트롤 하는 사용자의 UI 이벤트
     */
    var onResumeCallback: (() -> Unit)? = null
    /**
     * These lambdas are plain fields and are not kept in the arguments, so a fragment recreated
     * from saved state has them null until they are assigned again.
     */
    var onCancelCallback: (() -> Unit)? = null
    var onActionCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Read on first access. API 33+ uses the typed getParcelable, and older versions cast the
     * untyped result. A missing or wrongly typed value throws IllegalStateException.
     */
    private val uiState: UiState by lazy {
        requireArguments().run {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(BUNDLE_KEY_UI_STATE, UiState::class.java)
            } else {
                getParcelable<Parcelable>(BUNDLE_KEY_UI_STATE) as? UiState
            }) ?: throw IllegalStateException("Required value was null.")
        }
    }

    private lateinit var binding: DialogCommonBinding

    /**
     * Lets onDismiss tell a button dismissal apart from any other dismissal.
     */
    internal var isDismissedByAction: Boolean = false

    /**
     *
     * 다이얼 로그 생성
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 equals DialogFragment.STYLE_NORMAL; the translucent no-title theme becomes the
        // `theme` used in onCreateDialog.
        setStyle(DEFAULT_STYLE, android.R.style.Theme_Translucent_NoTitleBar)
    }

    /**
     * This is the first use of uiState in the lifecycle, so the arguments must already hold the
     * UiState here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        if (uiState.isBlockBackPressedKey) {
            object : Dialog(requireContext(), theme) {
                override fun onBackPressed() {}
            }
        } else {
            super.onCreateDialog(savedInstanceState)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCommonBinding.inflate(inflater, container, false)

        // Keeps the soft keyboard hidden when the dialog window opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        onResumeCallback?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A button has already run its own callback, so the dismiss callback only fires for other
        // dismissals.
        if (!isDismissedByAction)
            onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiState = this.uiState

        binding.title.text = uiState.title
        binding.positiveBtn.text = uiState.positiveBtnTitle

        /**
         * description - 설명이 null 이거나 비어 있으면 GONE 상태로
         */
        uiState.description?.let {
            if (it.isEmpty()) {
                binding.desc.visibility = View.GONE
            } else {
                binding.desc.text = it
            }
        } ?: kotlin.run { binding.desc.visibility = View.GONE /**gone*/ }

        // A null or empty title hides the negative button, leaving a single-button dialog.
        uiState.negativeBtnTitle?.let {
            if (it.isEmpty()) {
                binding.negativeBtn.visibility = View.GONE
            } else {
                binding.negativeBtn.text = it
            }
        } ?: kotlin.run { binding.negativeBtn.visibility = View.GONE }

        /**
         * 아이콘 사용만 다른 그룹을 위해 사용
         * 이미지 표시하지 않도록 GONE
         */
        uiState.iconRes?.let {
            // With no icon resource the whole group is hidden, not only the image.
            binding.img.setImageResource(it)
        } ?: kotlin.run {
            binding.group.visibility = View.GONE
        }
        binding.positiveBtn.setOnClickListener {
            // Set before dismiss(), because dismiss() leads to onDismiss, which reads this flag.
            isDismissedByAction = true
            onActionCallback?.invoke()
            dismiss()
        }
        binding.negativeBtn.setOnClickListener {
            isDismissedByAction = true
            onCancelCallback?.invoke()
            dismiss()
        }
    }

    @Parcelize
    data class UiState(
        val title: String,
        val positiveBtnTitle: String,
        val iconRes: Int? = null,
        val description: String? = null,
        val negativeBtnTitle: String? = null,
        val isBlockBackPressedKey: Boolean = false // 백 키 눌리는 거 막을 것인지
    ) : Parcelable
}
