/*
 * Shows a full-screen translucent dialog built from a parcelable UiState passed in the fragment
 * arguments under BUNDLE_KEY_UI_STATE. The dialog has a title, a stack of left/right text rows, a
 * positive button and an optional negative button. The state is read lazily the first time it is
 * used, in onCreateDialog, where it decides whether back presses are swallowed. onCreateView
 * inflates and stores the binding, then onViewCreated fills it from the same cached state. Callers
 * set the callback fields before the dialog shows.
 */
package net.sydano.quat.design.popup

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import net.sydano.quat.design.databinding.DialogSectionListBinding
import net.sydano.quat.design.databinding.QuatSimpleTableViewBinding
import net.sydano.quat.design.dpToPx

class SectionListDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: DialogSectionListBinding
    var onResumeCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null
    var onCancelCallback: (() -> Unit)? = null
    /**
     * Throws if the arguments are missing or hold no UiState; the result is cached after the first
     * read.
     */
    private val uiState by lazy {
        val bundle = requireArguments()
        // The typed getParcelable overload exists from API 33; older versions use the untyped
        // call, where the safe cast turns a wrong type into null.
        val state = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(BUNDLE_KEY_UI_STATE, UiState::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(BUNDLE_KEY_UI_STATE) as? UiState
        }
        checkNotNull(state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme set here is what onCreateDialog passes to the back-blocking Dialog through
        // theme.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (uiState.isBlockBackPressedKey) {
            // Back key is ignored while the dialog is shown
            object : Dialog(requireContext(), theme) {
                /**
                 * Left empty so the back key neither cancels nor dismisses.
                 */
                override fun onBackPressed() {}
            }
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        DialogSectionListBinding.inflate(inflater, container, false).apply {
            // Runs after onCreateDialog, so the dialog's window exists; the safe calls skip this
            // when there is no dialog.
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }.also {
            binding = it
        }.root

    override fun onDetach() {
        // Switches the host activity's window to a visible keyboard state when the dialog goes
        // away.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, such as a return from the background, not only on the first show.
        onResumeCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = uiState
        state.apply {
            binding.TVTitle.text = title
            binding.TVPositiveBtn.text = positiveBtnTitle

            sectionItems.forEach {
                val sectionItemBinding = QuatSimpleTableViewBinding.inflate(LayoutInflater.from(requireContext()))
                sectionItemBinding.TVLeft.text = it.first
                sectionItemBinding.TVRight.text = it.second
                binding.FLTableContainer.addView(sectionItemBinding.root)
                // Must follow addView, because the root is inflated without a parent and has no
                // layout params before it.
                sectionItemBinding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // 16 dp in pixels, for example 32 px at density 2, placed above every row.
                    topMargin = 16.dpToPx(requireContext()).toInt()
                }
            }

            // Null or "" hides the negative button rather than showing it with no label.
            if (negativeBtnTitle.isNullOrEmpty().not()) {
                binding.TVNegativeBtn.text = negativeBtnTitle
            } else {
                binding.TVNegativeBtn.visibility = View.GONE
            }

            // Both dismiss allowing state loss, then the positive button runs onDismissCallback and
            // the negative one onCancelCallback.
            binding.TVPositiveBtn.setOnClickListener(SectionListDialogClickListener(this@SectionListDialog, 0))
            binding.TVNegativeBtn.setOnClickListener(SectionListDialogClickListener(this@SectionListDialog, 1))
        }
    }

    /**
     * Each sectionItems pair gives one row: first on the left, second on the right.
     */
    @Parcelize
    data class UiState(
        val title: String,
        val sectionItems: List<Pair<String, String>>,
        val positiveBtnTitle: String,
        val negativeBtnTitle: String? = null,
        val isBlockBackPressedKey: Boolean,
    ) : Parcelable

    companion object {
        const val STYLE_NORMAL = 0
    }
}
