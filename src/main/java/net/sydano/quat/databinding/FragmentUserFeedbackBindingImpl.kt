/*
 * Binds the user feedback screen to a UserFeedbackViewModel. It shows the typed text and a
 * character counter with its colour, and it enables submit once the text is long enough. Changes
 * are tracked as bits in mDirtyFlags: setViewModel, updates to the observed feedbackText LiveData
 * and invalidateAll each set a bit and request a rebind. executeBindings later reads and clears
 * the bits and redraws. Input flows the other way: text edits are written into feedbackText, and
 * clicks call submitFeedback on the view model.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.sydano.quat.R
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnClickListener
import net.sydano.quat.generated.callback.OnTextChanged
import net.sydano.quat.ui.feedback.UserFeedbackViewModel
import net.sydano.quat.utils.extentions.bindinadapter.EditTextBindingAdapter

class FragmentUserFeedbackBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentUserFeedbackBinding(bindingComponent, root, bindings[0] as ConstraintLayout?, bindings[1] as EditText?, bindings[3] as QuatButton?, bindings[2] as QuatTextView?, bindings[8] as View?), OnTextChanged.Listener, OnClickListener.Listener {
    // 0x1: viewModel.feedbackText, 0x2: viewModel, 0x4: initial binding
    var mDirtyFlags: Long = -1
    // callbacks
    val textChangedCallback: OnTextChanged
    val clickCallback: OnClickListener

    /**
     * Maps nine view slots from the root; the ids in sViewsWithIds fill slots 4 to 8.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?)
        : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds))

    init {
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null)
        this.feedbackInput.setTag(null)
        this.submitButton.setTag(null)
        this.countText.setTag(null)
        setRootTag(root)
        // listeners
        textChangedCallback = OnTextChanged(this, 1)
        // The second argument comes back as position, and both handlers below ignore it.
        clickCallback = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because any bit in 0x7 refreshes every view and
                // 0x4 also attaches the listeners.
                mDirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            // Id 20 routes to setViewModel; any other id returns false.
            if (20 == variableId) {
                setViewModel(variable as UserFeedbackViewModel?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setViewModel(viewModel: UserFeedbackViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    public override fun executeBindings(): Unit {
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // a new bit and schedules another pass.
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val changedFlags = dirtyFlagsLocal and 0x7L
        var feedbackTextValue: String? = null
        var colorText = 0
        val feedbackTextLength: Int
        val lengthReached: Boolean
        val countTextValue: String?
        if (changedFlags != 0L) {
            val feedbackText: LiveData<*>? = viewModel?.feedbackText
            // Registers the LiveData as local field 0, the only id that onFieldChange accepts.
            updateLiveDataRegistration(0, feedbackText)
            if (feedbackText != null) {
                // read viewModel.feedbackText.getValue()
                feedbackTextValue = feedbackText.getValue() as String?
            }
            feedbackTextLength = if (feedbackTextValue != null) feedbackTextValue.length else 0
            // Example: 19 characters leaves lengthReached false and the button disabled, while 20
            // characters enables it.
            lengthReached = feedbackTextLength >= 20
            countTextValue = String.format(countText.resources.getString(R.string.feedback_count_format), feedbackTextLength)
            dirtyFlagsLocal = if (lengthReached) dirtyFlagsLocal or 0x40L else dirtyFlagsLocal or 0x20L
        }
        else {
            countTextValue = null
            feedbackTextLength = 0
            lengthReached = false
        }

        // the counter is highlighted when the text is empty or long enough
        var highlightCount = (dirtyFlagsLocal and 0x20L) != 0L && feedbackTextLength == 0
        if ((dirtyFlagsLocal and 0x7L) != 0L) {
            if (lengthReached) {
                highlightCount = true
            }
            dirtyFlagsLocal = dirtyFlagsLocal or (if (highlightCount) 0x10L else 0x8L)
            // Chooses between two colour resources by highlightCount.
            colorText = ViewDataBinding.getColorFromResource(countText, if (highlightCount) 2131099878 else 2131099839)
        }

        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            // Listeners are attached only on passes carrying 0x4, not on each edit.
            EditTextBindingAdapter.setOnTextChanged(this.feedbackInput, textChangedCallback)
            this.submitButton.setOnClickListener(clickCallback)
        }
        if ((dirtyFlagsLocal and 0x7L) != 0L) {
            // Writes the text back into the field that produced it. TextViewBindingAdapter.setText
            // skips unchanged text, so this echo does not reset the field.
            TextViewBindingAdapter.setText(this.feedbackInput, feedbackTextValue)
            this.submitButton.setEnabled(lengthReached)
            TextViewBindingAdapter.setText(this.countText, countTextValue)
            this.countText.setTextColor(colorText)
        }
    }

    override fun _internalCallbackOnClick(position: Int) {
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.submitFeedback()
        }
    }

    override fun onTextChanged(position: Int, content: String?) {
        val viewModel = mViewModel
        if (viewModel != null) {
            // Each edit goes into feedbackText, and its change sets bit 0x1 and reruns
            // executeBindings to update the counter and button. Edits made before a view model is
            // set are dropped.
            viewModel.feedbackText.setValue(content)
        }
    }

    public override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelFeedbackText(field as MutableLiveData<*>?, fieldId)
    }

    private fun onChangeViewModelFeedbackText(feedbackText: MutableLiveData<*>?, fieldId: Int): Boolean {
        var result: Boolean = false
        // Only field id 0, a new value, sets 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                result = true
            }
        }
        return result
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.store_view_7f0a0696, 4)
            sViewsWithIds.put(R.id.text_view, 5)
            sViewsWithIds.put(R.id.subscribe_view_7f0a0886, 6)
            sViewsWithIds.put(R.id.fragment_user_feedback_v7, 7)
            sViewsWithIds.put(R.id.divider_bottom, 8)
        }
    }
}
