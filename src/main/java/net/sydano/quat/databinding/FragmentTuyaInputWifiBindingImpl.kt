/*
 * Binds a Wi-Fi credentials form to TuyaInputWifiViewModel. Two text-change callbacks copy typed
 * text into the view model, click callbacks post navigation actions through pendingState, and the
 * retryValue LiveData gates an overlay and the password input. The bits in mDirtyFlags are 0x1
 * retryValue, 0x2 view model and 0x4 full invalidation; setters and change callbacks set them
 * under the lock and request a rebind. Listeners are attached only on full invalidation, while
 * every dirty pass recomputes the retry gate. Clicking the overlay increments retryValue, and that
 * change comes back through onFieldChange to rebind the gate.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import net.sydano.quat.R
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnClickListener
import net.sydano.quat.generated.callback.OnTextChanged
import net.sydano.quat.ui.customview.QuatInputView
import net.sydano.quat.ui.customview.QuatInputViewBindingAdapter
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaConnectBluetoothFragment
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaInputWifiViewModel
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviFragment
import timber.log.Timber

class FragmentTuyaInputWifiBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentTuyaInputWifiBinding(
    bindingComponent,
    root,
    bindings[3] as View?,
    bindings[6] as QuatButton?,
    bindings[4] as QuatInputView?,
    bindings[1] as QuatInputView?,
    bindings[5] as QuatTextView?,
    bindings[7] as QuatTextView?,
    bindings[2] as QuatTextView?
),
    OnTextChanged.Listener,
    OnClickListener.Listener {

    /**
     * mapBindings fills a 13-slot array without included layouts. Slots 0 to 6 hold tagged views,
     * and slots 7 to 12 come from sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    // dirty flag
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Each callback carries the source id that is passed back to onTextChanged or
     * _internalCallbackOnClick, which switch on it to choose the action.
     */
    @JvmField
    val mCallback1: OnTextChanged
    @JvmField
    val mCallback5: OnClickListener
    @JvmField
    val mCallback3: OnClickListener
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback6: OnClickListener
    @JvmField
    val mCallback4: OnTextChanged

    init {
        this.overlayView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.nextButton.setTag(null)
        this.ssidInput.setTag(null)
        this.passwordInput.setTag(null)
        this.titleText.setTag(null)
        this.errorText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnTextChanged(this, 1)
        mCallback5 = OnClickListener(this, 5)
        mCallback3 = OnClickListener(this, 3)
        mCallback2 = OnClickListener(this, 2)
        mCallback6 = OnClickListener(this, 6)
        mCallback4 = OnTextChanged(this, 4)
        // Overwrites the initial all-ones flags with 0x4, so the first pass attaches every
        // listener and evaluates the retry gate.
        invalidateAll()
    }

    /**
     * 0x4 alone passes both the listener mask 0x4 and the gate mask 0x7, so a full rebind follows.
     */
    override fun invalidateAll() {
        synchronized(this) {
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            setViewModel(variable as TuyaInputWifiViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 re-evaluates the gate against the new view model's retryValue but does not reattach
     * listeners. The listeners read mViewModel only when they fire.
     */
    override fun setViewModel(ViewModel: TuyaInputWifiViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelRetryValue(`object` as MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Called when the registered retryValue emits. Bit 0x1 is inside mask 0x7, so the overlay and
     * password state are recomputed.
     */
    private fun onChangeViewModelRetryValue(ViewModelRetryValue: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are taken under the lock and cleared, so bits set during binding survive for
        // the next pass.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        val retryDirty = dirtyFlags and 0x7L
        var overlayVisibility = 0
        // viewModel.retryValue.getValue() >= 10
        val viewModelRetryValueGetValueJavaLangIntegerIntViewModelRetryValueGetValue10: Boolean
        // Each pass registers the observer again, under local id 0, on the current view model's
        // retryValue. With a null view model the observer is removed and the count reads as 0.
        if (retryDirty != 0L) {
            // read viewModel.retryValue
            val viewModelRetryValue = viewModel?.retryValue
            updateLiveDataRegistration(0, viewModelRetryValue)
            // read viewModel.retryValue.getValue() >= 10
            viewModelRetryValueGetValueJavaLangIntegerIntViewModelRetryValueGetValue10 =
                (viewModelRetryValue?.value ?: 0) >= 10
            if (retryDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (viewModelRetryValueGetValueJavaLangIntegerIntViewModelRetryValueGetValue10) 80L else 40L)
            }
            // Worked values: a retryValue of null or 9 gives false, so the overlay keeps
            // visibility 0 (VISIBLE) and the password input stays disabled. A value of 10 or more
            // gives true, which hides the overlay and enables the input.
            if (viewModelRetryValueGetValueJavaLangIntegerIntViewModelRetryValueGetValue10) {
                overlayVisibility = View.GONE
            }
        } else {
            // With no retry-related bit set, the gate defaults to false, but the 0x7 block below
            // is then skipped, so the views keep their current state.
            viewModelRetryValueGetValueJavaLangIntegerIntViewModelRetryValueGetValue10 = false
        }
        // The listeners hold no view model reference, so attaching them once per full invalidation
        // is enough.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.overlayView.setOnClickListener(mCallback3)
            this.nextButton.setOnClickListener(mCallback6)
            with(QuatInputViewBindingAdapter) {
                this@FragmentTuyaInputWifiBindingImpl.ssidInput.bindOnTextChanged(mCallback4)
                this@FragmentTuyaInputWifiBindingImpl.passwordInput.bindOnTextChanged(mCallback1)
            }
            this.titleText.setOnClickListener(mCallback5)
            this.errorText.setOnClickListener(mCallback2)
        }
        // Enabled and focusable follow the same flag, so the password input cannot be reached
        // until retryValue reaches 10.
        if ((dirtyFlags and 0x7L) != 0L) {
            this.overlayView.setVisibility(overlayVisibility)
            this.passwordInput.setEnabled(viewModelRetryValueGetValueJavaLangIntegerIntViewModelRetryValueGetValue10)
            this.passwordInput.setFocusable(viewModelRetryValueGetValueJavaLangIntegerIntViewModelRetryValueGetValue10)
        }
    }

    // callback impls
    override fun onTextChanged(sourceId: Int, text: String) {
        // Dispatches by source id: id 1 stores the text as ssid and id 4 as password. A null view
        // model drops the text.
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.ssid = text
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.password = text
                }
            }
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            // Posts SelectWifi through pendingState when a view model is bound.
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.pendingState.setValue(NaviAction.SelectWifi())
                }
            }
            // Increments retryValue, treating null as 0. The change returns through
            // onChangeViewModelRetryValue; going from 9 to 10, for example, flips the gate on the
            // next rebind.
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val viewModelRetryValue = viewModel.retryValue
                    viewModelRetryValue.setValue((viewModelRetryValue.value ?: 0) + 1)
                    Timber.d("hihihi ${viewModelRetryValue.value}")
                }
            }
            // Posts a browser action with a fixed address for the view model's observer to act on.
            5 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.pendingState.setValue(NaviAction.OpenBrowser("https://webchat.thecloudgate.io/webChat?brandKey=YOUR_BRAND_KEY&channelType=scenario&scenarioId=ODM0"))
                }
            }
            6 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // Both checks must pass. A 21-character SSID fails the length test and an
                    // empty one fails the regex's 1-to-20 count; either case goes to
                    // onInvalidSsid.
                    val ssidTooLong = viewModel.ssid.length > 20
                    val ssid = viewModel.ssid
                    // SSID must be 1 to 20 characters and contain no Hangul
                    val ssidInvalid = !Regex("^((?![\u3131-\u314e\u314f-\u3163\uac00-\ud7a3]+).){1,20}$")
                        .matches(ssid)
                    if (!ssidTooLong && !ssidInvalid) {
                        // Puts the account and password values together with the entered Wi-Fi
                        // credentials into bundle extras for the Bluetooth connection fragment.
                        // That fragment is opened by replacement with a back-stack entry.
                        val bundle = bundleOf(
                            "EXTRA_TUYA_ACCOUNT" to viewModel.tuyaAccount,
                            "EXTRA_TUYA_PASSWORD" to viewModel.tuyaPassword,
                            "EXTRA_WIFI_SSID" to viewModel.ssid,
                            "EXTRA_WIFI_PASSWORD" to viewModel.password
                        )
                        viewModel.pendingState.setValue(
                            NaviFragment.FragmentEventWithReplaceAndBackStack(TuyaConnectBluetoothFragment::class.java, bundle)
                        )
                    } else {
                        viewModel.onInvalidSsid()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These id-keyed slots have no expressions in this binding; only slot 7 becomes a
            // base-class field.
            sViewsWithIds.put(R.id.text_view, 7)
            sViewsWithIds.put(R.id.fragment_tuya_input_wifi_view_8, 8)
            sViewsWithIds.put(R.id.fragment_tuya_input_wifi_view_9, 9)
            sViewsWithIds.put(R.id.fragment_tuya_input_wifi_view_10, 10)
            sViewsWithIds.put(R.id.fragment_tuya_input_wifi_view_11, 11)
            sViewsWithIds.put(R.id.fragment_tuya_first_measure_view_2, 12)
        }
    }
}
