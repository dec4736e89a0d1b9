/*
 * Binds the landscape program-review layout to a ProgramReviewViewModel. It uses the same dirty
 * bits as the portrait binding: 0x1 for submitEnabled, 0x2 for additionalInfo, 0x4 for a new view
 * model and 0x8 for a full rebind. In this layout a text view, txtSubmit, takes the submit
 * button's role. executeBindings clears the mask and refreshes only the outputs whose masks
 * overlap it: 0xc for the title, 0xd for whether txtSubmit is enabled, 0xe for the review count
 * and 0x8 for the listeners. Edits in editReview are stored in viewModel.additionalInfo, and
 * clicks call sendReview or finishScreen.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import net.sydano.quat.BR
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnClickListener
import net.sydano.quat.generated.callback.OnTextChanged
import net.sydano.quat.ui.program.review.ProgramReviewViewModel
import net.sydano.quat.utils.extentions.bindinadapter.EditTextBindingAdapter

/**
 * The null argument fills the btnSubmit slot, which this layout lacks. txtSubmit at binding index
 * 2 handles submission instead.
 */
class ActivityProgramReviewBindingLandImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<out Any?>
) : ActivityProgramReviewBinding(
    bindingComponent,
    view,
    bindings[0] as ConstraintLayout?,
    bindings[4] as EditText?,
    bindings[1] as ImageView?,
    null,
    bindings[9] as RecyclerView?,
    bindings[11] as RecyclerView?,
    bindings[7] as ScrollView?,
    bindings[5] as QuatTextView?,
    bindings[2] as QuatTextView?,
    bindings[3] as QuatTextView?
) , OnClickListener.Listener, OnTextChanged.Listener {


    /**
     * Bitmask of rebinds still owed. It holds all bits until the init below calls invalidateAll,
     * which sets it to 0x8.
     */
    var mDirtyFlags: Long = -1

    init {
        // views that are only looked up by id
        bindings[13] as FrameLayout?
        bindings[6] as Guideline?
        bindings[12] as QuatTextView?
        bindings[8] as QuatTextView?
        bindings[10] as QuatTextView?
        rootLayout.setTag(null)
        // After mapBindings has found these views by their tags, the tags are no longer needed and
        // are reset.
        editReview.setTag(null)
        btnBack.setTag(null)
        txtReviewCount.setTag(null)
        txtSubmit.setTag(null)
        txtTitle.setTag(null)
        // Registers this binding on the root view so the binding can be found from it.
        setRootTag(view)
    }

    // listeners
    val submitClickCallback = OnClickListener(this, 2)
    /**
     * The text callback has id 3 here, while the click callbacks use 2 for submit and 1 for back.
     * Only the click ids are switched on.
     */
    val reviewChangedCallback = OnTextChanged(this, 3)
    val backClickCallback = OnClickListener(this, 1)

    init {
        invalidateAll()
    }

    /**
     * This layout has one view fewer than the portrait one, so the bindings array has 14 slots.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, and 0x8 lies inside every mask checked in executeBindings.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when(variableId){
            20 -> {
                // Id 20 is the view model; any other id returns false so the caller can tell it
                // was not applied.
                setViewModel(variable as ProgramReviewViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: ProgramReviewViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x4 belongs to masks 0xc, 0xd and 0xe, so the title, submit state and count are
            // all recomputed. Click and text listeners stay as they are, because they read
            // mViewModel when invoked.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Field 0 is the submitEnabled LiveData and field 1 is additionalInfo, as registered in
        // executeBindings.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSubmitEnabled((`object` as MutableLiveData<*>?), fieldId)
            }
            1 -> {
                return onChangeViewModelAdditionalInfo((`object` as MutableLiveData<*>?), fieldId)
            }
            else -> return false
        }
    }

    private fun onChangeViewModelSubmitEnabled(liveDataSubmitEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only fieldId BR._all sets a bit; any other value returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAdditionalInfo(liveDataAdditionalInfo: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var viewModelNicknameText: String? = null
        var dirtyFlags: Long = 0
        var viewModelAdditionalInfo: MutableLiveData<String>? = null
        var viewModelSubmitEnabled: LiveData<Boolean>? = null
        var viewModelSubmitEnabledGetBoolean: Boolean = false
        var additionalInfoCountText: String? = null
        // The mask is taken and zeroed under the lock, so updates made during the pass are kept
        // for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel

        if ((dirtyFlags and 0xfL) != 0L) {
                // The nickname is not observed, so it changes on screen only when bit 0x4 or 0x8
                // is set.
                if ((dirtyFlags and 0xcL) != 0L) {
                    // read viewModel.nickname
                    val viewModelNickname: String? = if (viewModel != null) viewModel.nickname else null
                    viewModelNicknameText = String.format(txtTitle.getResources().getString(R.string.review_title_nickname), viewModelNickname)
                }
                // For example, with only 0x2 pending, 0x2 & 0xd = 0, so this block is skipped and
                // txtSubmit keeps its state.
                if ((dirtyFlags and 0xdL) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.submitEnabled
                    }
                    // Moves the field-0 observation to the current LiveData. With no view model,
                    // nothing is observed.
                    updateLiveDataRegistration(0, viewModelSubmitEnabled)

                    // read viewModel.submitEnabled.getValue()
                    viewModelSubmitEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelSubmitEnabled?.value)
                }
                if ((dirtyFlags and 0xeL) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.additionalInfo
                        viewModelAdditionalInfo = viewModel.additionalInfo
                    }
                    // Moves the field-1 observation to the current additionalInfo, so the next
                    // edit is reported through onFieldChange.
                    updateLiveDataRegistration(1, viewModelAdditionalInfo)

                    // read viewModel.additionalInfo.getValue()
                    val viewModelAdditionalInfoValue: String? = viewModelAdditionalInfo?.value
                    // A null value or a missing view model gives 0. For example, 12 typed
                    // characters give 12.
                    val viewModelAdditionalInfoGetLength = viewModelAdditionalInfoValue?.length ?: 0

                    additionalInfoCountText = String.format(txtReviewCount.getResources().getString(R.string.review_optional_review_count), viewModelAdditionalInfoGetLength)
                }
        }
        // Runs only on a full rebind, so each listener is attached once per invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {
            EditTextBindingAdapter.setOnTextChanged(this.editReview, reviewChangedCallback)
            this.btnBack.setOnClickListener(backClickCallback)
            this.txtSubmit.setOnClickListener(submitClickCallback)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.txtReviewCount, additionalInfoCountText)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // safeUnbox gives false for a null value, which leaves txtSubmit disabled.
            this.txtSubmit.setEnabled(viewModelSubmitEnabledGetBoolean)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelNicknameText)
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(position: Int) {
        // Position 2 is the submit callback and 1 is back. Clicks are ignored while no view model
        // is bound.
        when(position){
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if(viewModel != null ){
                    viewModel.sendReview()
                }
            }
            1 ->{
                // localize variables for thread safety
                val viewModel = mViewModel
                if(viewModel != null ){
                   viewModel.finishScreen()
                }
            }
        }

    }
    override fun onTextChanged(sourceId: Int, text: String) {
        // localize variables for thread safety
        val viewModel = mViewModel

        // Text that arrives with no view model bound is discarded.
        if (viewModel != null) {

            // reviews longer than 1000 characters are ignored
            if(text.length > 1000){
                return
            }

            val additionalInfo= text

            // This write reaches the field-1 observer, which sets bit 0x2. The next
            // executeBindings then rewrites txtReviewCount.
            viewModel.additionalInfo.value=additionalInfo
        }



    }
    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slot indexes for views that have no binding expressions, keyed by their resource ids.
         */
        init {
            sViewsWithIds.put(R.id.review_guideline, 6)
            sViewsWithIds.put(R.id.scroll_view, 7)
            sViewsWithIds.put(R.id.txt_review, 8)
            sViewsWithIds.put(R.id.question_rv, 9)
            sViewsWithIds.put(R.id.txt_review_optional, 10)
            sViewsWithIds.put(R.id.instruction_rv, 11)
            sViewsWithIds.put(R.id.txt_post_review_optional, 12)
            sViewsWithIds.put(R.id.cl_progress_container, 13)
        }
    }

}
