/*
 * Binds the password-reset screen to its view model. Typing in the email field updates the view
 * model's emailInvalid and loading LiveData, and loading in turn sets whether the submit button is
 * enabled. A click on the button passes the trimmed email text to clickResetPassword. Each change
 * is recorded in dirtyFlags: 0x1 when loading emits, 0x2 for a new view model and 0x4 after
 * invalidateAll. The 0x4 pass also attaches both listeners and writes the description and the
 * two-part highlighted title from resources, so those texts are set once rather than on every
 * change.
 */
package net.sydano.quat.databinding

import android.view.View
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
import net.sydano.quat.ui.customview.QuatInputView
import net.sydano.quat.ui.customview.QuatInputViewBindingAdapter
import net.sydano.quat.ui.login.signin.PasswordResetViewModel
import net.sydano.quat.utils.extentions.bindinadapter.TextBindingAdapter

class FragmentPasswordResetBindingImpl private constructor(component: DataBindingComponent?, view: View, Os: Array<out Any?>):
    FragmentPasswordResetBinding(component, view, Os[4] as QuatButton?, Os[3] as QuatInputView?, Os[2] as QuatTextView?, Os[1] as QuatTextView?),
    OnTextChanged.Listener, OnClickListener.Listener {
    var dirtyFlags = -1L

    val emailTextListener: OnTextChanged
    val clickListener: OnClickListener

    /**
     * No id map is passed, so only the five views found by tag fill the array, with the root in
     * slot 0.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))

    init {
        (Os[0] as ConstraintLayout).tag = null;
        this.submitButton.tag = null;
        this.emailInput.tag = null;
        this.descriptionText.tag = null;
        this.titleText.tag = null;
        setRootTag(view);
        // listeners
        emailTextListener = OnTextChanged(this, 1)
        clickListener = OnClickListener(this, 2)
        invalidateAll();
    }


    override fun _internalCallbackOnClick(position: Int) {
        val vm = viewModel
        if (vm != null) {
            if (emailInput != null) {
                val emailInputEmail = emailInput.text
                if (emailInputEmail != null) {
                    // same whitespace rule as java.lang.String.trim()
                    vm.clickResetPassword(emailInputEmail.toString().trim { it <= ' ' })
                }
            }
        }
    }

    /**
     * Text that is blank after trimming resets emailInvalid to false. loading is then set from the
     * untrimmed length, so " " gives true while "" gives false, and the button follows loading on
     * the next pass.
     */
    override fun onTextChanged(position: Int, newText: String) {
        // localize variables for thread safety
        var trim: String
        var viewModel = viewModel
        if (viewModel != null) {
            trim = newText.trim()
            if (trim.length == 0) {
                viewModel.emailInvalid.setValue(false)
            }
            val emailLength = newText.length
            val emailLive_fslth0 = emailLength > 0
            viewModel.loading.setValue(emailLive_fslth0)
        }

    }

    /**
     * True while any flag bit is still set, that is, between a recorded change and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only bit 0x4, which still passes the 0x7 mask, so loading is re-read on that pass too.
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
            9 ->
                setViewModel(variable as PasswordResetViewModel?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x2 and notifies variable id 9, so the next pass registers an observer on the new
     * view model's loading.
     */
    override fun setViewModel(viewModel: PasswordResetViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other ids return false.
     */
    private fun onChangeViewModelLoading(ViewModelLoading: MutableLiveData<*>?, fieldId: Int): Boolean {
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
     * Snapshots and clears the flags under the lock, so updates made during binding start a new
     * pass. Any of bits 0x1, 0x2 and 0x4 re-reads loading.
     */
    override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var kotlinTrueViewModelLoading: Boolean = false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelLoading0: Boolean = false
        val viewModel: PasswordResetViewModel? = viewModel
        var viewModelLoading: LiveData<Boolean>? = null
        if ((dirtyFlags and 0x7L) != 0L) {
            if (viewModel != null) {
                viewModelLoading = viewModel.loading
            }
            updateLiveDataRegistration(0, viewModelLoading)
            // A null view model or an unset loading value unboxes to false, leaving the submit
            // button disabled.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoading0 = ViewDataBinding.safeUnbox(viewModelLoading?.getValue())
            kotlinTrueViewModelLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelLoading0
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            this.submitButton.setEnabled(kotlinTrueViewModelLoading)
        }
        // The title is built from a first and a last string, with the highlight colour taken from
        // resources.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener);
            with(QuatInputViewBindingAdapter) { emailInput.bindOnTextChanged(emailTextListener) }
            TextViewBindingAdapter.setText(this.descriptionText,this.descriptionText.resources.getString(R.string.login_password_reset_description))
            with(TextBindingAdapter) { titleText.highlightText(titleText.resources.getString(R.string.login_password_reset_title_first),ViewDataBinding.getColorFromResource(titleText,R.color.qColorLoginHello),titleText.resources.getString(R.string.login_password_reset_title_last)) }
        }
    }
}
