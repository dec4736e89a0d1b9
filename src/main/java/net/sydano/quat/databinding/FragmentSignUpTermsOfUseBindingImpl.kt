/*
 * Binds the terms-of-use sign-up screen to a SignUpTermsOfUseViewModel, covering its five
 * checkboxes, row texts, arrows and next button. The view model's termsOfUseUi and canProceed
 * LiveData own dirty bits 0x01 and 0x02; a new view model sets 0x04, and invalidateAll sets 0x08.
 * executeBindings reads the flagged values, sets the checkboxes' checked states and the next
 * button's enabled state, and on a full rebind installs thirteen callback objects. Events come
 * back by callback id. A check change edits one field of the current TermsOfUserUi and hands it to
 * updateTermsOfUse. A row click forwards to a checkbox, an arrow click opens a web view, and the
 * next button pushes a navigation event into pendingState.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.data.v0.entity.request.User
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnCheckedChangeListener
import net.sydano.quat.generated.callback.OnClickListener
import net.sydano.quat.ui.login.signup.SignUpPhoneFragment
import net.sydano.quat.ui.login.signup.SignUpTermsOfUseViewModel
import net.sydano.quat.ui.login.signup.SignUpTermsOfUseViewModel.TermsOfUserUi
import net.sydano.quat.ui.login.signup.syncAgreeAll
import net.sydano.quat.ui.webview.WebViewActivity
import net.sydano.quat.utils.navigation.NaviFragment

/**
 * Views are pulled from the 26-slot array by index. Slots 0 to 13 become fields, and slots 14 to
 * 25 belong to the id-only views listed in sIdsToViews.
 */
open class FragmentSignUpTermsOfUseBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    rawFields: Array<Any?>
) : FragmentSignUpTermsOfUseBinding(
    component,
    root,
    rawFields[3] as CheckBox,
    rawFields[1] as CheckBox,
    rawFields[11] as CheckBox,
    rawFields[8] as CheckBox,
    rawFields[5] as CheckBox,
    rawFields[0] as ConstraintLayout,
    rawFields[10] as ImageView,
    rawFields[7] as ImageView,
    rawFields[13] as QuatButton,
    rawFields[4] as QuatTextView,
    rawFields[2] as QuatTextView,
    rawFields[12] as QuatTextView,
    rawFields[9] as QuatTextView,
    rawFields[6] as QuatTextView
), OnCheckedChangeListener.Listener, OnClickListener.Listener {
    /**
     * Starts with every bit set, and invalidateAll in init narrows it to 0x08. The bits are 0x01
     * termsOfUseUi, 0x02 canProceed, 0x04 view model replaced and 0x08 full rebind. It is touched
     * only under synchronized(this).
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Each callback object carries the id that comes back into this class. The check-change ids
     * are 3, 5, 8 and 11, and the click ids are 1, 2, 4, 6, 7, 9, 10, 12 and 13.
     */
    @JvmField
    val mOnPrivacyChecked: OnCheckedChangeListener

    @JvmField
    val mOnTermsClick: OnClickListener

    @JvmField
    val mOnNextRowClick: OnClickListener

    @JvmField
    val mOnMarketingChecked: OnCheckedChangeListener

    @JvmField
    val mOnTermsChecked: OnCheckedChangeListener

    @JvmField
    val mOnToggleAllClick: OnClickListener

    @JvmField
    val mOnAgreementRowClick: OnClickListener

    @JvmField
    val mOnRowClick: OnClickListener

    @JvmField
    val mOnRowClickTwo: OnClickListener

    @JvmField
    val mOnPrivacyClick: OnClickListener

    @JvmField
    val mOnRowClickThree: OnClickListener

    @JvmField
    val mOnMarketingCheckedAll: OnCheckedChangeListener

    @JvmField
    val mOnNextClick: OnClickListener

    /**
     * mapBindings fills 26 slots: the fourteen bound views plus the twelve listed in sIdsToViews.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 26, null, sIdsToViews)
    )

    init {
        agreeAllCheck.setTag(null)
        termsCheck.setTag(null)
        privacyCheck.setTag(null)
        marketingCheck.setTag(null)
        adCheck.setTag(null)
        checkContainer.setTag(null)
        termsArrow.setTag(null)
        privacyArrow.setTag(null)
        nextButton.setTag(null)
        titleText.setTag(null)
        termsText.setTag(null)
        privacyText.setTag(null)
        marketingText.setTag(null)
        adText.setTag(null)
        setRootTag(root)
        mOnPrivacyChecked = OnCheckedChangeListener(this, 11)
        mOnTermsClick = OnClickListener(this, 7)
        mOnNextRowClick = OnClickListener(this, 2)
        mOnMarketingChecked = OnCheckedChangeListener(this, 8)
        mOnTermsChecked = OnCheckedChangeListener(this, 3)
        mOnToggleAllClick = OnClickListener(this, 1)
        mOnAgreementRowClick = OnClickListener(this, 9)
        mOnRowClick = OnClickListener(this, 4)
        mOnRowClickTwo = OnClickListener(this, 12)
        mOnPrivacyClick = OnClickListener(this, 10)
        mOnRowClickThree = OnClickListener(this, 6)
        mOnMarketingCheckedAll = OnCheckedChangeListener(this, 5)
        mOnNextClick = OnClickListener(this, 13)
        // Must come after all callbacks are assigned, because the rebind it schedules is what
        // attaches them to the views.
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x08 alone is enough, because both masks in executeBindings include it.
            mDirtyFlags = 0x08L
        }
        requestRebind()
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other variable id returns false, so the caller knows this binding did not take it.
        if (20 == variableId) {
            setViewModel(variable as SignUpTermsOfUseViewModel?)
        } else {
            return false
        }
        return true
    }

    final override fun setViewModel(viewModel: SignUpTermsOfUseViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x04 is part of both masks, so a new view model re-reads and re-registers
            // termsOfUseUi and canProceed.
            mDirtyFlags = mDirtyFlags or 0x04L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The slots match updateLiveDataRegistration in executeBindings: 0 is termsOfUseUi and 1
        // is canProceed. Returning true schedules a rebind.
        return when (localFieldId) {
            0 -> onChangeViewModelTermsOfUseUi(`object` as MutableLiveData<TermsOfUserUi?>?, fieldId)
            1 -> onChangeViewModelCanProceed(`object` as MutableLiveData<Boolean?>?, fieldId)
            else -> false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelTermsOfUseUi(
        viewModelTermsOfUseUi: MutableLiveData<TermsOfUserUi?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, meaning a change of the LiveData's value, marks the bit and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChangeViewModelCanProceed(
        viewModelCanProceed: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        // The pending bits are taken and cleared under the lock, so updates that land during this
        // pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: SignUpTermsOfUseViewModel? = this.viewModel
        var agreePrivacy = false
        var agreeAll = false
        var agreeMarketing = false
        var agreeAgeOver14 = false
        var agreeTermsOfService = false
        var viewModelCanProceed = false
        // 0x0d = 0x08|0x04|0x01 and 0x0e = 0x08|0x04|0x02. Each value is re-read on its own
        // change, on a view model swap or on a full rebind, and 0x0f catches any of them.
        val dirtyFlagsForTermsOfUseUi = dirtyFlags and 0x0dL
        val dirtyFlagsForCanProceed = dirtyFlags and 0x0eL
        if ((dirtyFlags and 0x0fL) != 0L) {
            if (dirtyFlagsForTermsOfUseUi != 0L) {
                val termsOfUseUi = viewModel?.termsOfUseUi
                updateLiveDataRegistration(0, termsOfUseUi)
                val termsOfUseUiValue: TermsOfUserUi? = termsOfUseUi?.value
                // A null TermsOfUserUi leaves all five flags false, so every checkbox is rendered
                // unchecked.
                if (termsOfUseUiValue != null) {
                    agreePrivacy = termsOfUseUiValue.agreePrivacy
                    agreeAll = termsOfUseUiValue.agreeAll
                    agreeMarketing = termsOfUseUiValue.agreeMarketing
                    agreeAgeOver14 = termsOfUseUiValue.agreeAgeOver14
                    agreeTermsOfService = termsOfUseUiValue.agreeTermsOfService
                }
            }
            if (dirtyFlagsForCanProceed != 0L) {
                val canProceed = viewModel?.canProceed
                updateLiveDataRegistration(1, canProceed)
                // safeUnbox turns a missing view model or a null value into false, which disables
                // the next button.
                viewModelCanProceed = ViewDataBinding.safeUnbox(canProceed?.value)
            }
        }
        // All five checkboxes are rewritten whenever termsOfUseUi changes. The adapter calls
        // setChecked only when the state differs, so rebinding an unchanged value does not fire
        // the check listeners and loop back into updateTermsOfUse.
        if (dirtyFlagsForTermsOfUseUi != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.agreeAllCheck, agreeAgeOver14)
            CompoundButtonBindingAdapter.setChecked(this.termsCheck, agreeAll)
            CompoundButtonBindingAdapter.setChecked(this.privacyCheck, agreeMarketing)
            CompoundButtonBindingAdapter.setChecked(this.marketingCheck, agreePrivacy)
            CompoundButtonBindingAdapter.setChecked(this.adCheck, agreeTermsOfService)
        }
        // Runs only on a full rebind. termsCheck gets a click listener instead of a check
        // listener, so a tap on it goes to the toggle-all handler with id 1.
        if (dirtyFlags and 0x08L != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.agreeAllCheck, mOnTermsChecked, null)
            this.termsCheck.setOnClickListener(mOnToggleAllClick)
            CompoundButtonBindingAdapter.setListeners(this.privacyCheck, mOnPrivacyChecked, null)
            CompoundButtonBindingAdapter.setListeners(this.marketingCheck, mOnMarketingChecked, null)
            CompoundButtonBindingAdapter.setListeners(this.adCheck, mOnMarketingCheckedAll, null)
            this.termsArrow.setOnClickListener(mOnPrivacyClick)
            this.privacyArrow.setOnClickListener(mOnTermsClick)
            this.nextButton.setOnClickListener(mOnNextClick)
            this.titleText.setOnClickListener(mOnRowClick)
            this.termsText.setOnClickListener(mOnNextRowClick)
            this.privacyText.setOnClickListener(mOnRowClickTwo)
            this.marketingText.setOnClickListener(mOnAgreementRowClick)
            this.adText.setOnClickListener(mOnRowClickThree)
        }
        if (dirtyFlagsForCanProceed != 0L) {
            this.nextButton.setEnabled(viewModelCanProceed)
        }
    }

    final override fun _internalCallbackOnClick(callbackId: Int) {
        when (callbackId) {
            // Inverts the current agreeAll and copies that value into all four individual flags
            // before publishing; for example, agreeAll false sets all four to true. Nothing
            // happens while the view model or its termsOfUseUi value is null.
            1 -> {
                val viewModel: SignUpTermsOfUseViewModel? = this.viewModel
                if (viewModel != null) {
                    val termsOfUseUi = viewModel.termsOfUseUi
                    if (termsOfUseUi != null) {
                        val termsOfUseUiValue: TermsOfUserUi? = termsOfUseUi.value
                        if (termsOfUseUiValue != null) {
                            val agreeAll = termsOfUseUiValue.agreeAll
                            val syncedTermsOfUse: TermsOfUserUi = termsOfUseUi.value ?: TermsOfUserUi()
                            val newValue = !agreeAll
                            syncedTermsOfUse.agreeAgeOver14 = newValue
                            syncedTermsOfUse.agreeTermsOfService = newValue
                            syncedTermsOfUse.agreePrivacy = newValue
                            syncedTermsOfUse.agreeMarketing = newValue
                            syncedTermsOfUse.syncAgreeAll()
                            viewModel.updateTermsOfUse(syncedTermsOfUse)
                        }
                    }
                }
            }
            // Row ids 2, 4, 6, 9 and 12 forward to a checkbox. Id 2 uses callOnClick, which only
            // runs termsCheck's click listener (the toggle-all handler) without toggling the box
            // itself. The others use performClick, which toggles the box and fires its check
            // listener.
            2 -> {
                val termsCheck: CheckBox = this.termsCheck ?: return
                termsCheck.callOnClick()
            }
            4 -> {
                val agreeAllCheck: CheckBox = this.agreeAllCheck ?: return
                agreeAllCheck.performClick()
            }
            6 -> {
                val adCheck: CheckBox = this.adCheck ?: return
                adCheck.performClick()
            }
            // Records a pageview log entry, then requests the web view screen through the view
            // model's pendingState. The page to load travels in the EXTRA_WEBVIEW_URL extra.
            // Nothing happens without a view model.
            7 -> {
                val viewModel: SignUpTermsOfUseViewModel? = this.viewModel
                if (viewModel != null) {
                    val logEntity = LogEntity.create(
                        "terms_and_conditions", null, "pageview", null,
                        null, null, null, null, 502
                    )
                    viewModel.logger.save(logEntity)
                    NaviEvents.startActivity(
                        WebViewActivity::class.java,
                        bundleOf(
                            "EXTRA_WEBVIEW_URL" to "https://docs.example/terms-of-use"
                        ),
                        viewModel.pendingState
                    )
                }
            }
            9 -> {
                val marketingCheck: CheckBox = this.marketingCheck ?: return
                marketingCheck.performClick()
            }
            // Opens a different page in the same way as id 7, but without logging.
            10 -> {
                val viewModel: SignUpTermsOfUseViewModel? = this.viewModel
                if (viewModel != null) {
                    NaviEvents.startActivity(
                        WebViewActivity::class.java,
                        bundleOf(
                            "EXTRA_WEBVIEW_URL" to "https://docs.example/policy"
                        ),
                        viewModel.pendingState
                    )
                }
            }
            12 -> {
                val privacyCheck: CheckBox = this.privacyCheck ?: return
                privacyCheck.performClick()
            }
            // Proceeds only when checkThrottle returns non-null. A null termsOfUseUi falls back to
            // a fresh TermsOfUserUi. Only agreeMarketing is carried into the User, which is passed
            // under EXTRA_SIGN_UP_USER. Setting pendingState to a replace-with-back-stack event
            // moves the flow to the phone screen.
            13 -> {
                val viewModel: SignUpTermsOfUseViewModel? = this.viewModel
                if (viewModel != null && viewModel.checkThrottle() != null) {
                    var termsOfUseUi: TermsOfUserUi? = viewModel.termsOfUseUi.value
                    if (termsOfUseUi == null) {
                        termsOfUseUi = TermsOfUserUi()
                    }
                    val user = User("", "", termsOfUseUi.agreeMarketing, null, null)
                    val pendingState = viewModel.pendingState
                    val extras = bundleOf("EXTRA_SIGN_UP_USER" to user)
                    pendingState.value = NaviFragment.FragmentEventWithReplaceAndBackStack(
                        SignUpPhoneFragment::class.java,
                        extras
                    )
                }
            }
        }
    }

    /**
     * Ids 3, 5, 8 and 11 set agreeAgeOver14, agreeTermsOfService, agreePrivacy and agreeMarketing,
     * in that order, from the checkbox state. Each runs syncAgreeAll and then updateTermsOfUse.
     * Nothing happens without a view model.
     */
    final override fun _internalCallbackOnCheckedChanged(checkId: Int, isChecked: Boolean) {
        when (checkId) {
            3 -> {
                val viewModel: SignUpTermsOfUseViewModel? = this.viewModel
                if (viewModel != null) {
                    val viewModelTermsOfUseUiValue: TermsOfUserUi? =
                        viewModel.termsOfUseUi.value
                    val viewModelTermsOfUseUiValue_ = if (viewModelTermsOfUseUiValue != null) {
                        viewModelTermsOfUseUiValue
                    } else {
                        TermsOfUserUi()
                    }
                    viewModelTermsOfUseUiValue_.agreeAgeOver14 = isChecked
                    viewModelTermsOfUseUiValue_.syncAgreeAll()
                    // The LiveData's current object is changed in place; a new TermsOfUserUi is
                    // made only when the value was null.
                    viewModel.updateTermsOfUse(viewModelTermsOfUseUiValue_)
                }
            }
            5 -> {
                val viewModel: SignUpTermsOfUseViewModel? = this.viewModel
                if (viewModel != null) {
                    val viewModelTermsOfUseUiValue: TermsOfUserUi? =
                        viewModel.termsOfUseUi.value
                    val viewModelTermsOfUseUiValue_ = if (viewModelTermsOfUseUiValue != null) {
                        viewModelTermsOfUseUiValue
                    } else {
                        TermsOfUserUi()
                    }
                    viewModelTermsOfUseUiValue_.agreeTermsOfService = isChecked
                    viewModelTermsOfUseUiValue_.syncAgreeAll()
                    viewModel.updateTermsOfUse(viewModelTermsOfUseUiValue_)
                }
            }
            8 -> {
                val viewModel: SignUpTermsOfUseViewModel? = this.viewModel
                if (viewModel != null) {
                    val viewModelTermsOfUseUiValue: TermsOfUserUi? =
                        viewModel.termsOfUseUi.value
                    val viewModelTermsOfUseUiValue_ = if (viewModelTermsOfUseUiValue != null) {
                        viewModelTermsOfUseUiValue
                    } else {
                        TermsOfUserUi()
                    }
                    viewModelTermsOfUseUiValue_.agreePrivacy = isChecked
                    viewModelTermsOfUseUiValue_.syncAgreeAll()
                    viewModel.updateTermsOfUse(viewModelTermsOfUseUiValue_)
                }
            }
            11 -> {
                val viewModel: SignUpTermsOfUseViewModel? = this.viewModel
                if (viewModel != null) {
                    val viewModelTermsOfUseUiValue: TermsOfUserUi? =
                        viewModel.termsOfUseUi.value
                    val viewModelTermsOfUseUiValue_ = if (viewModelTermsOfUseUiValue != null) {
                        viewModelTermsOfUseUiValue
                    } else {
                        TermsOfUserUi()
                    }
                    viewModelTermsOfUseUiValue_.agreeMarketing = isChecked
                    viewModelTermsOfUseUiValue_.syncAgreeAll()
                    viewModel.updateTermsOfUse(viewModelTermsOfUseUiValue_)
                }
            }
        }
    }

    companion object {
        // Views that have ids but no bindings, mapped to their index in the bindings array
        @JvmField
        val sIdsToViews: SparseIntArray = SparseIntArray().apply {
            // Slots 14 to 25 follow the fourteen bound views (0 to 13) and fill the 26 slots given
            // to mapBindings.
            put(R.id.scrollView, 14)
            put(R.id.text_view, 15)
            put(R.id.title_text, 16)
            put(R.id.fragment_sign_up_terms_of_use_v17, 17)
            put(R.id.fragment_sign_up_terms_of_use_v18, 18)
            put(R.id.fragment_sign_up_terms_of_use_v19, 19)
            put(R.id.fragment_sign_up_terms_of_use_v20, 20)
            put(R.id.fragment_sign_up_terms_of_use_v21, 21)
            put(R.id.fragment_sign_up_terms_of_use_v22, 22)
            put(R.id.fragment_sign_up_terms_of_use_v23, 23)
            put(R.id.fragment_sign_up_terms_of_use_v24, 24)
            put(R.id.fragment_edit_nickname_v4, 25)
        }
    }
}
