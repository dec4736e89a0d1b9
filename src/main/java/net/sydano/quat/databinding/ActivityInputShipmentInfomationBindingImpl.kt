/*
 * Binds the shipment-information screen to an InputShipmentInformationViewModel. Pending work is
 * kept as bits in mDirtyFlags: 0x1 means the submitEnabled value changed, 0x2 means the view model
 * was replaced and 0x4 means a full rebind. executeBindings takes and clears those bits, sets the
 * button's enabled state and, on a full rebind, attaches callbacks to the three inputs. Those
 * callbacks come back into this class, which sets the matching filled flag on the view model and
 * calls updateSubmitEnabled. Any change to submitEnabled then arrives through onFieldChange as
 * local field 0 and triggers the next pass.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.sydano.quat.BR
import net.sydano.quat.R
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnTextChanged
import net.sydano.quat.generated.callback.OnValidText
import net.sydano.quat.ui.customview.QuatInputView
import net.sydano.quat.ui.customview.QuatInputViewBindingAdapter
import net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationViewModel

class ActivityInputShipmentInfomationBindingImpl private constructor(
    view: View,
    bindingComponent: DataBindingComponent,
    bindings: Array<out Any?>
) : ActivityInputShipmentInfomationBinding(
    bindingComponent,
    view,
    bindings[4] as QuatButton?,
    bindings[1] as QuatInputView?,
    bindings[2] as QuatInputView?,
    bindings[3] as QuatInputView?
) , OnValidText.Listener, OnTextChanged.Listener {


    /**
     * Bitmask of rebinds still to run. It starts with all bits set, and the invalidateAll call in
     * the second init narrows it to 0x4.
     */
    var mDirtyFlags: Long = -1

    init {
        // views that are only looked up by id
        bindings[5] as ConstraintLayout?
        bindings[6] as ImageView?
        bindings[12] as QuatButton?
        bindings[13] as QuatInputView?
        bindings[14] as QuatInputView?
        bindings[15] as QuatInputView?
        bindings[8] as ScrollView?
        bindings[11] as View?
        bindings[10] as QuatTextView?
        bindings[7] as QuatTextView?
        bindings[9] as QuatTextView?
        (bindings[0] as ConstraintLayout).setTag(null)
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // mapped.
        button.setTag(null)
        firstInput.setTag(null)
        secondInput.setTag(null)
        thirdInput.setTag(null)
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(view)
    }

    /**
     * Each callback carries an id that comes back as sourceId. onTextChanged uses 3 for phone and
     * 1 for name, and the single OnValidText does not need its id checked. These fields are
     * declared before the init that calls invalidateAll, so they are set before any rebind reads
     * them.
     */
    val addressValidCallback = OnValidText(this, 2)
    val phoneChangedCallback = OnTextChanged(this, 3)
    val nameChangedCallback = OnTextChanged(this, 1)

    init {
        invalidateAll()
    }

    /**
     * mapBindings fills a 16-slot array, placing tagged views by tag index and id-only views by
     * the indexes in sViewsWithIds.
     */
    constructor(view: View, bindingComponent: DataBindingComponent) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns the mask rather than ORing into it. 0x4 lies inside the 0x7 test, so the
            // next pass both re-reads submitEnabled and attaches the listeners.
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

    /**
     * Only variable id 20, the view model, belongs to this layout. Any other id returns false so
     * the caller knows it was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when(variableId){
            20 -> {
                this.mViewModel = variable as InputShipmentInformationViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(20)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Local field 0 is the submitEnabled LiveData registered during executeBindings.
                return onChangeViewModelSubmitEnabled((`object` as MutableLiveData<*>?), fieldId)
            }
            else -> return false
        }
    }

    private fun onChangeViewModelSubmitEnabled(liveDataSubmitEnabled: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks bit 0x1. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelSubmitEnabled: LiveData<Boolean>? = null
        var viewModelSubmitEnabledGetBoolean: Boolean = false
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel

        // Any of the three bits re-reads submitEnabled. For example, with only 0x1 set, 0x1 & 0x7
        // = 1, so the button is updated, but 0x1 & 0x4 = 0, so the listeners are left alone.
        if ((dirtyFlags and 0x7L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.submitEnabled
                }
                // Observes the current LiveData as field 0 and drops the previous one. With no
                // view model the argument is null and nothing is observed.
                updateLiveDataRegistration(0, viewModelSubmitEnabled)

                // read viewModel.submitEnabled.getValue()
                viewModelSubmitEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelSubmitEnabled?.value)

        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // safeUnbox turns a null or unset value into false, so the button stays disabled until
            // submitEnabled holds true.
            this.button.setEnabled(viewModelSubmitEnabledGetBoolean)
        }
        // Listeners are attached only on a full rebind. Because they read mViewModel when they
        // fire, swapping the view model does not require attaching them again.
        if ((dirtyFlags and 0x4L) != 0L) {
            with(QuatInputViewBindingAdapter) {
                firstInput.bindOnTextChanged(nameChangedCallback)
                secondInput.bindOnValidText(addressValidCallback)
                thirdInput.bindOnTextChanged(phoneChangedCallback)
            }
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnValidText(sourceId: Int, isValid: Boolean) {
        // localize variables for thread safety
        val viewModel = mViewModel

        // Events are dropped while no view model is bound. Otherwise the address validity is
        // stored and the view model recomputes whether submit is allowed.
        if (viewModel != null) {
            viewModel.isAddressFilled=isValid
            viewModel.updateSubmitEnabled()
        }


    }
    override fun onTextChanged(sourceId: Int, text: String) {
        when (sourceId) {
            3 ->{
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Empty text counts as not filled. For example, "0" has length 1, so
                    // isPhoneFilled becomes true.
                    val lengthPhone: Int = text.length
                    viewModel.isPhoneFilled= lengthPhone > 0
                    viewModel.updateSubmitEnabled()
                }

            }
            1 ->{
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    val lengthName: Int = text.length
                    // Same rule for the name: "" gives length 0 and false, and "Al" gives length 2
                    // and true.
                    viewModel.isNameFilled= lengthName >0
                    viewModel.updateSubmitEnabled()
                }
            }
        }
    }
    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Views without binding expressions are mapped by resource id to fixed slots in the
         * bindings array.
         */
        init {
            sViewsWithIds.put(R.id.progress_container, 5)
            sViewsWithIds.put(R.id.progress, 6)
            sViewsWithIds.put(R.id.txt_address_title, 7)
            sViewsWithIds.put(R.id.registered_address_txt, 8)
            sViewsWithIds.put(R.id.call_address_quat_icon, 9)
            sViewsWithIds.put(R.id.divider_address, 10)
            sViewsWithIds.put(R.id.btn_search_address, 11)
            sViewsWithIds.put(R.id.txt_info_book_title, 12)
            sViewsWithIds.put(R.id.txt_info_book, 13)
            sViewsWithIds.put(R.id.txt_link, 14)
            sViewsWithIds.put(R.id.input_address_detail_title, 15)
        }
    }

}
