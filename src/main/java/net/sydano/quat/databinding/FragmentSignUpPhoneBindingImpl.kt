/*
 * Binds the six views of the sign-up phone screen to a SignUpPhoneViewModel and sends the views'
 * events back into it. Three LiveData booleans on the view model (isLoading, isPhoneMatched and
 * isVerifying) each own one bit of mDirtyFlags, and onFieldChange sets that bit when the value
 * changes. setViewModel sets a fourth bit, and invalidateAll resets the flags to a fifth bit that
 * also installs the listeners. executeBindings takes and clears the flags under the lock, then
 * re-reads only the flagged LiveData and pushes the results into the buttons. The callback objects
 * come back by id into onTextChanged and the _internalCallback methods, which write into the view
 * model's LiveData and so lead to the next rebind.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import net.sydano.quat.R
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnClickListener
import net.sydano.quat.generated.callback.OnTextChanged
import net.sydano.quat.generated.callback.OnTimeOut
import net.sydano.quat.generated.callback.OnValidText
import net.sydano.quat.ui.customview.QuatInputView
import net.sydano.quat.ui.customview.QuatInputViewBindingAdapter
import net.sydano.quat.ui.login.signup.SignUpPhoneViewModel

/**
 * Views are taken from the array built by mapBindings at fixed indices: 0 is the root, 1 the timer
 * text, 2 the phone input, 3 the back button, 4 the code input and 5 the next button. Slots 6 and
 * 7 belong to views that have ids but no field.
 */
open class FragmentSignUpPhoneBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    rawFields: Array<Any?>
) : FragmentSignUpPhoneBinding(
    component,
    root,
    rawFields[0] as ConstraintLayout,
    rawFields[5] as QuatButton,
    rawFields[3] as QuatButton,
    rawFields[4] as QuatInputView,
    rawFields[2] as QuatInputView,
    rawFields[1] as QuatTextView
), OnClickListener.Listener, OnTextChanged.Listener, OnTimeOut.Listener, OnValidText.Listener {
    /**
     * Starts with every bit set, and invalidateAll in init narrows it to 0x10. The bits are 0x01
     * isLoading, 0x02 isPhoneMatched, 0x04 isVerifying, 0x08 view model replaced and 0x10 full
     * rebind. It is read and written only under synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Each callback object is created once in init with its callback id and then reused;
     * executeBindings attaches them only on a full rebind.
     */
    @JvmField
    val mOnSubmitClick: OnClickListener

    @JvmField
    val mOnCodeChanged: OnTextChanged

    @JvmField
    val mOnPhoneChanged: OnTextChanged

    @JvmField
    val mOnTimeOutCallback: OnTimeOut

    @JvmField
    val mOnResendClick: OnClickListener

    @JvmField
    val mOnValidCallback: OnValidText

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array, using sIdsToViews to place
     * the views that have ids but no field.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, null, sIdsToViews)
    )

    init {
        // Clears the tags that mapBindings used to locate these views.
        rootLayout.setTag(null)
        nextButton.setTag(null)
        backButton.setTag(null)
        codeInput.setTag(null)
        phoneInput.setTag(null)
        timerText.setTag(null)
        setRootTag(root)
        // The second argument is the id that comes back to this class: 3 and 6 are clicks, 1 and 4
        // are text changes and 2 is validity. OnTimeOut takes no id because there is only one
        // timeout handler.
        mOnSubmitClick = OnClickListener(this, 6)
        mOnCodeChanged = OnTextChanged(this, 4)
        mOnPhoneChanged = OnTextChanged(this, 1)
        mOnTimeOutCallback = OnTimeOut(this)
        mOnResendClick = OnClickListener(this, 3)
        mOnValidCallback = OnValidText(this, 2)
        // Must run after the callbacks are assigned, because the rebind it schedules is the one
        // that attaches them.
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because every mask in executeBindings includes 0x10, so
            // this bit alone forces a full pass.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // This binding recognises only this variable id; false tells the caller the variable is
        // not handled here.
        if (20 == variableId) {
            setViewModel(variable as SignUpPhoneViewModel?)
        } else {
            return false
        }
        return true
    }

    final override fun setViewModel(viewModel: SignUpPhoneViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x08 is part of all three LiveData masks, so a new view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags = mDirtyFlags or 0x08L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isLoading, 1 is
        // isPhoneMatched and 2 is isVerifying. Returning true makes the base class schedule a
        // rebind.
        return when (localFieldId) {
            0 -> onChangeViewModelIsLoading(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> onChangeViewModelIsPhoneMatched(`object` as MutableLiveData<Boolean?>?, fieldId)
            2 -> onChangeViewModelIsVerifying(`object` as MutableLiveData<Boolean?>?, fieldId)
            else -> false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelIsLoading(
        viewModelIsLoading: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored, and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelIsPhoneMatched(
        viewModelIsPhoneMatched: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Follows the same rule as the isLoading handler, marking bit 0x02.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelIsVerifying(
        viewModelIsVerifying: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
            }
            return true
        }
        return false
    }

    public final override fun executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var backButtonLabel: String? = null
        val viewModel: SignUpPhoneViewModel? = this.viewModel
        var viewModelIsVerifying = false
        var viewModelIsLoading = false
        // Each mask is the LiveData's own bit plus 0x08 and 0x10; for example, 0x19 =
        // 0x10|0x08|0x01. A value is therefore re-read when it changed, when the view model was
        // replaced or on a full rebind, and 0x1f catches any of these.
        val dirtyFlagsForIsLoading = dirtyFlags and 0x19L
        val dirtyFlagsForIsPhoneMatched = dirtyFlags and 0x1aL
        val dirtyFlagsForIsVerifying = dirtyFlags and 0x1cL
        if ((dirtyFlags and 0x1fL) != 0L) {
            if (dirtyFlagsForIsLoading != 0L) {
                // With a null view model, null is registered and safeUnbox turns the missing value
                // into false.
                val isLoading = viewModel?.isLoading
                // Registering under slot 0 is what makes later changes arrive in onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, isLoading)
                viewModelIsLoading = ViewDataBinding.safeUnbox(isLoading?.value)
            }
            if (dirtyFlagsForIsPhoneMatched != 0L) {
                val isPhoneMatched = viewModel?.isPhoneMatched
                updateLiveDataRegistration(1, isPhoneMatched)
                val viewModelIsPhoneMatched = ViewDataBinding.safeUnbox(isPhoneMatched?.value)
                if (dirtyFlagsForIsPhoneMatched != 0L) {
                    dirtyFlags = if (viewModelIsPhoneMatched) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                // For example, isPhoneMatched true gives the resend-code string and false gives
                // the request-code string.
                backButtonLabel = if (viewModelIsPhoneMatched)
                    backButton.resources.getString(R.string.sign_up_phone_resend_code)
                else
                    backButton.resources.getString(R.string.sign_up_phone_request_code)
            }
            if (dirtyFlagsForIsVerifying != 0L) {
                val isVerifying = viewModel?.isVerifying
                updateLiveDataRegistration(2, isVerifying)
                viewModelIsVerifying = ViewDataBinding.safeUnbox(isVerifying?.value)
            }
        }
        if (dirtyFlagsForIsVerifying != 0L) {
            this.nextButton.setEnabled(viewModelIsVerifying)
        }
        // The listeners and the static timer text are set only on a full rebind, not on every
        // value change.
        if (dirtyFlags and 0x10L != 0L) {
            this.nextButton.setOnClickListener(mOnSubmitClick)
            this.backButton.setOnClickListener(mOnResendClick)
            with(QuatInputViewBindingAdapter) {
                codeInput.bindOnTextChanged(mOnCodeChanged)
                codeInput.onTimeOut = mOnTimeOutCallback
                phoneInput.bindOnTextChanged(mOnPhoneChanged)
                phoneInput.bindOnValidText(mOnValidCallback)
            }
            TextViewBindingAdapter.setText(this.timerText, this.timerText.resources.getString(R.string.sign_up_mobile_code_time_limit))
        }
        if (dirtyFlagsForIsPhoneMatched != 0L) {
            this.backButton.setText(backButtonLabel)
        }
        if (dirtyFlagsForIsLoading != 0L) {
            this.backButton.setEnabled(viewModelIsLoading)
        }
    }

    /**
     * Id 3 is the back button, which sends the phone input's current text to requestCode. Id 6 is
     * the next button, which sends the code input's text to verifyCode. Both do nothing while no
     * view model is set.
     */
    final override fun _internalCallbackOnClick(callbackId: Int) {
        val viewModel: SignUpPhoneViewModel?
        when (callbackId) {
            3 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    if (this.phoneInput != null) {
                        this.phoneInput.text
                        viewModel.requestCode(this.phoneInput.text)
                    }
                }
            }
            6 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    if (this.codeInput != null) {
                        this.codeInput.text
                        viewModel.verifyCode(this.codeInput.text)
                    }
                }
            }
        }
    }

    final override fun onTextChanged(callbackId: Int, textValue: String) {
        val viewModel: SignUpPhoneViewModel?
        when (callbackId) {
            // isPhoneMatched becomes whether the typed phone text equals the stored phoneNumber,
            // which switches the back button label on the next rebind.
            1 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.isPhoneMatched.setValue(
                        viewModel.phoneNumber.value == textValue
                    )
                }
            }
            4 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    val phoneNumber: CharSequence? = viewModel.phoneNumber.value
                    val hasPhoneNumber = !phoneNumber.isNullOrEmpty()
                    val isVerified = viewModel.isVerified.value ?: false
                    // True only for a 4-character code when a phone number is stored and
                    // isVerified is not true. For example, "1234" with phoneNumber null gives
                    // false. A null isVerified counts as false.
                    viewModel.isVerifying.value = textValue.length == 4 && hasPhoneNumber && !isVerified
                }
            }
        }
    }

    /**
     * Copies isTimeOut into isVerified, and when it is true also forces isVerifying to false,
     * which disables the next button on the next rebind.
     */
    final override fun _internalCallbackOnTimeOut(isTimeOut: Boolean) {
        val viewModel: SignUpPhoneViewModel? = this.viewModel
        if (viewModel != null) {
            viewModel.isVerified.value = isTimeOut
            if (isTimeOut) {
                viewModel.isVerifying.value = false
            }
        }
    }

    /**
     * The callback id is not checked, because only the phone input is bound to this listener. The
     * validity result goes into isLoading, which sets the back button's enabled state.
     */
    final override fun _internalCallbackOnValidText(callbackId: Int, isValid: Boolean) {
        val viewModel: SignUpPhoneViewModel? = this.viewModel
        if (viewModel != null) {
            viewModel.isLoading.setValue(isValid)
        }
    }

    companion object {
        // Views that have ids but no bindings, mapped to their index in the bindings array
        @JvmField
        val sIdsToViews: SparseIntArray = SparseIntArray().apply {
            // Slots 6 and 7 follow the six bound views and fill the 8 slots given to mapBindings.
            put(R.id.back_image, 6)
            put(R.id.title_text, 7)
        }
    }
}
