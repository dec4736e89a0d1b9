/*
 * Binds the shipment-information form to its view model. Three input listeners report whether the
 * name, phone and postcode fields hold usable text, and the view model then recomputes whether
 * submission is allowed. Its submitEnabled LiveData drives the submit button's enabled state. Each
 * change is recorded as a bit in dirtyFlags under a lock and applied later in executeBindings: 0x1
 * when submitEnabled emits, 0x2 when a new view model is set, and 0x4 after invalidateAll. The
 * input listeners are attached only on a 0x4 pass, while the button state is re-read on any pass.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.sydano.quat.R
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnTextChanged
import net.sydano.quat.generated.callback.OnValidText
import net.sydano.quat.ui.customview.QuatInputView
import net.sydano.quat.ui.customview.QuatInputViewBindingAdapter
import net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationViewModel

/**
 * Each slot of Os is cast to the view type the superclass constructor expects; a slot left empty
 * by mapBindings arrives as null.
 */
class FragmentInputShipmentInformationBindingImpl private constructor(component: DataBindingComponent?, view: View, Os: Array<out Any?>):
    FragmentInputShipmentInformationBinding(component, view, Os[6] as ImageView?, Os[4] as QuatButton?, Os[12] as QuatButton?, Os[13] as QuatInputView?, Os[14] as QuatInputView?, Os[1] as QuatInputView?, Os[2] as QuatInputView?, Os[3] as QuatInputView?, Os[15] as QuatInputView?, Os[11] as View?, Os[7] as QuatTextView?),
    OnValidText.Listener, OnTextChanged.Listener {
    /**
     * Starts with every bit set; the init block's invalidateAll then replaces it with 0x4, so the
     * first pass attaches listeners and reads submitEnabled.
     */
    var dirtyFlags = -1L

    /**
     * Listener positions are fixed in init: 1 for the name field, 2 for the phone field and 3 for
     * the postcode field. onTextChanged switches on these numbers, so changing one there means
     * changing the matching branch.
     */
    val validTextListener: OnValidText
    val postCodeTextListener: OnTextChanged
    val nameTextListener: OnTextChanged

    /**
     * mapBindings walks the view tree into a 16-slot array, using viewIdIndexes for views found by
     * id, and hands the array to the private constructor.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, viewIdIndexes))

    init {
        (Os[0] as ConstraintLayout).tag = null;
        // Clears the tags on the root and the four bound views, then sets the root tag so the
        // binding can be found from its root view.
        this.submitButton.tag = null;
        this.nameInput.tag = null;
        this.phoneInput.tag = null;
        this.postCodeInput.tag = null;
        setRootTag(view);
        // listeners
        validTextListener = OnValidText(this, 2)
        postCodeTextListener = OnTextChanged(this, 3)
        nameTextListener = OnTextChanged(this, 1)
        // Must run after the listeners are assigned, because the first executeBindings passes them
        // to the input views.
        invalidateAll();
    }

    /**
     * Any non-empty text counts as filled, so a lone space still marks the name or address as
     * filled. updateSubmitEnabled then recomputes the button state. With no view model the change
     * is dropped.
     */
    override fun onTextChanged(position: Int, newText: String) {
        when (position) {
            3 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.isAddressFilled = newText.length > 0;
                    viewModel.updateSubmitEnabled();
                }
            }
            1 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.isNameFilled = newText.length > 0;
                    viewModel.updateSubmitEnabled();
                }
            }
        }

    }
    /**
     * The phone field reports validity rather than raw text. position is not checked because only
     * the listener with position 2 is routed here.
     */
    override fun _internalCallbackOnValidText(position: Int, valid: Boolean) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.isPhoneFilled = valid
            viewModel.updateSubmitEnabled()

        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites the flags instead of OR-ing them. The 0x4 bit alone still passes the 0x7 mask, so
     * the button state is re-read as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            20 ->
                setViewModel(variable as InputShipmentInformationViewModel?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x2 so the next pass registers on the new view model's submitEnabled, replacing
     * any observer in slot 0.
     */
    override fun setViewModel(viewModel: InputShipmentInformationViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Called when the LiveData registered in slot 0 changes. Returning true asks for a rebind; any
     * other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSubmitEnabled(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id is declined and causes no rebind.
     */
    private fun onChangeViewModelSubmitEnabled(ViewModelSubmitEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Takes and clears the flags inside the lock, so a change arriving during binding sets fresh
     * bits and schedules another pass instead of being lost. Example: after construction and
     * setViewModel the flags are 0x4 or 0x2 = 0x6, so both blocks run.
     */
    override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var kotlinTrueViewModelSubmitEnabled: Boolean = false
        val viewModel: InputShipmentInformationViewModel? = viewModel
        var viewModelSubmitEnabled: LiveData<Boolean>? = null
        val androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled0: Boolean

        if ((dirtyFlags and 0x7L) != 0L) {
            if (viewModel != null) {
                viewModelSubmitEnabled = viewModel.submitEnabled
            }
            // Registering even a null LiveData clears the observer left from a previous view
            // model.
            updateLiveDataRegistration(0, viewModelSubmitEnabled)
            // safeUnbox turns a missing view model or an unset value into false, which leaves the
            // submit button disabled.
            androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled0 = ViewDataBinding.safeUnbox(
                viewModelSubmitEnabled?.value
            )

            kotlinTrueViewModelSubmitEnabled = androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabled0
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            this.submitButton.isEnabled = kotlinTrueViewModelSubmitEnabled
        }
        // Runs only after invalidateAll. A new view model needs no reattachment, because the
        // callbacks read viewModel when text changes.
        if ((dirtyFlags and 0x4L) != 0L) {
            with(QuatInputViewBindingAdapter) {
                nameInput.bindOnTextChanged(nameTextListener)
                phoneInput.bindOnValidText(validTextListener)
                postCodeInput.bindOnTextChanged(postCodeTextListener)
            }
        }
    }
    companion object {
        /**
         * Builds a new array on each read. It maps view ids to slots 5 to 15 of the 16-slot array,
         * leaving 0 to 4 for the root and the tagged views.
         */
        val viewIdIndexes:SparseIntArray?
            get() {
                val viewIdIndexes = SparseIntArray()
                viewIdIndexes.put(R.id.back, 5);
                viewIdIndexes.put(R.id.titleRightButton, 6);
                viewIdIndexes.put(R.id.title, 7);
                viewIdIndexes.put(R.id.infotext, 8);
                viewIdIndexes.put(R.id.nameText, 9);
                viewIdIndexes.put(R.id.phoneText, 10);
                viewIdIndexes.put(R.id.addressText, 11);
                viewIdIndexes.put(R.id.nameGuideText, 12);
                viewIdIndexes.put(R.id.phoneGuideText, 13);
                viewIdIndexes.put(R.id.addressGuideText, 14);
                viewIdIndexes.put(R.id.postGuideText, 15);
                return viewIdIndexes;
            }
    }
}
