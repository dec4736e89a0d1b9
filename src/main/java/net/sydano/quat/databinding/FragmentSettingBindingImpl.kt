/*
 * Routes taps on the settings screen's text rows to navigation requests on the view model. Each
 * row has its own click listener with a fixed position. _internalCallbackOnClick turns that
 * position into an activity or web-view event posted to pendingState, mostly through
 * NaviEvents.startActivity. No LiveData is observed here, so onFieldChange never asks for a rebind
 * and only two flag bits are used: 0x1 for a new view model and 0x2 after invalidateAll. Listeners
 * are attached only on the 0x2 pass; because the callback reads viewModel at tap time, a later
 * view model needs no reattachment.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.quat.R
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnClickListener
import net.sydano.quat.ui.account.AccountActivity
import net.sydano.quat.ui.main.setting.OperationCenterActivity
import net.sydano.quat.ui.main.setting.SettingTabViewModel
import net.sydano.quat.ui.main.setting.TermsActivity
import net.sydano.quat.ui.main.setting.exercisetimenotification.presentation.ui.ExerciseTimeNotificationSettingActivity
import net.sydano.quat.ui.main.setting.notification.NotificationSettingActivity
import net.sydano.quat.ui.tuya.manage.TuyaDeviceManageActivity
import net.sydano.quat.ui.webview.WebViewActivity
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.NaviActivity

/**
 * Two groups, one image and twelve text views are cast from the 40-slot array for the superclass;
 * a slot left empty arrives as null.
 */
class FragmentSettingBindingImpl private constructor(component: DataBindingComponent?, view: View, Os: Array<out Any?>):
    FragmentSettingBinding(component, view, Os[19] as Group?, Os[15] as Group?, Os[11] as ImageView?, Os[5] as QuatTextView?, Os[38] as QuatTextView?, Os[8] as QuatTextView?, Os[39] as QuatTextView?, Os[7] as QuatTextView?, Os[10] as QuatTextView?, Os[3] as QuatTextView?, Os[6] as QuatTextView?, Os[4] as QuatTextView?, Os[1] as QuatTextView?, Os[2] as QuatTextView?, Os[9] as QuatTextView?),
    OnClickListener.Listener {
    /**
     * Starts with every bit set; init's invalidateAll then replaces it with 0x2.
     */
    var dirtyFlags = -1L

    /**
     * Each listener's position picks its branch in _internalCallbackOnClick: 1 event page, 2
     * subscription manager, 3 billing page, 4 device management, 5 account, 6 notification
     * settings, 7 exercise-time settings, 8 operation center, 9 terms, 10 open-source licenses.
     */
    val eventWebViewListener: OnClickListener
    val refreshListener: OnClickListener
    val billingListener: OnClickListener
    val tuyaDeviceListener: OnClickListener
    val accountListener: OnClickListener
    val notificationSettingListener: OnClickListener
    val exerciseTimeListener: OnClickListener
    val operationCenterListener: OnClickListener
    val termsListener: OnClickListener
    val licensesListener: OnClickListener

    /**
     * mapBindings fills 40 slots: views whose id is in viewIdIndexes land in slots 11 to 39, and
     * the rest come from tags.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 40, null, viewIdIndexes))

    init {
        (Os[0] as ConstraintLayout).tag = null;
        // Clears the tags on the root and the ten clickable rows before setting the root tag, so
        // the binding can be found from its root view.
        this.accountText.tag = null;
        this.operationCenterText.tag = null;
        this.exerciseTimeText.tag = null;
        this.logoutText.tag = null;
        this.billingText.tag = null;
        this.notificationSettingText.tag = null;
        this.tuyaDeviceText.tag = null;
        this.eventText.tag = null;
        this.subscribeManagerText.tag = null;
        this.termsText.tag = null;
        setRootTag(view);
        // listeners
        eventWebViewListener = OnClickListener(
            this,
            1
        )
        refreshListener = OnClickListener(
            this,
            2
        )
        billingListener = OnClickListener(
            this,
            3
        )
        tuyaDeviceListener = OnClickListener(
            this,
            4
        )
        accountListener = OnClickListener(
            this,
            5
        )
        notificationSettingListener = OnClickListener(
            this,
            6
        )
        exerciseTimeListener = OnClickListener(
            this,
            7
        )
        operationCenterListener = OnClickListener(
            this,
            8
        )
        termsListener = OnClickListener(
            this,
            9
        )
        licensesListener = OnClickListener(
            this,
            10
        )
        // Runs last, so every listener exists before the first binding pass attaches them.
        invalidateAll();
    }

    /**
     * Every branch does nothing without a view model. Branches 1 and 3 to 9 go ahead only when
     * checkThrottle() returns a non-null value; branches 2 and 10 skip that check.
     */
    override fun _internalCallbackOnClick(position: Int) {
        when (position) {
            // Delegates to the view model instead of posting a navigation event here.
            2 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.goSubscribeManager()
                }
            }
            // Posts an ActivityEvent for WebViewActivity, carrying the page address in a bundle
            // under the key EXTRA_WEBVIEW_URL.
            1 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    if (viewModel.checkThrottle() != null) {
                        val dataBundle = bundleOf("EXTRA_WEBVIEW_URL" to "https://event.brand.example")
                        viewModel.pendingState.setValue(NaviActivity.ActivityEvent(WebViewActivity::class.java,dataBundle))
                    }
                }
            }
            // Posts an OpenWebView action instead of an activity event, so pendingState receives
            // more than one kind of value.
            3 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    if (viewModel.checkThrottle() != null) {
                        viewModel.pendingState.setValue(NaviAction.OpenWebView("https://www.brand-shop.example/my/billing"))
                    }
                }
            }
            // NaviEvents.startActivity receives the target class, null for extras, and the view
            // model's pendingState; branches 5 to 9 follow the same pattern with other activities.
            4 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    if (viewModel.checkThrottle() != null) {
                        NaviEvents.startActivity(TuyaDeviceManageActivity::class.java,null,viewModel.pendingState)

                    }
                }
            }
            5 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    if (viewModel.checkThrottle() != null) {
                        NaviEvents.startActivity(AccountActivity::class.java,null,viewModel.pendingState)

                    }
                }
            }
            6 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    if (viewModel.checkThrottle() != null) {
                        NaviEvents.startActivity(NotificationSettingActivity::class.java,null,viewModel.pendingState)
                    }
                }
            }
            7 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    if (viewModel.checkThrottle() != null) {
                        NaviEvents.startActivity(ExerciseTimeNotificationSettingActivity::class.java,null,viewModel.pendingState)
                    }
                }
            }
            8 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    if (viewModel.checkThrottle() != null) {
                        NaviEvents.startActivity(OperationCenterActivity::class.java,null,viewModel.pendingState)
                    }
                }
            }
            9 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    if (viewModel.checkThrottle() != null) {
                        NaviEvents.startActivity(TermsActivity::class.java,null,viewModel.pendingState)
                    }
                }
            }
            // Sets a static field on OssLicensesMenuActivity from the name_oss string before
            // starting it. This is the only branch that reads a view (for its resources).
            10 -> Unit.run {
                val viewModel = viewModel
                if (viewModel != null) {
                    OssLicensesMenuActivity.g = logoutText.resources.getString(R.string.name_oss)
                    NaviEvents.startActivity(OssLicensesMenuActivity::class.java,null,viewModel.pendingState)
                }
            }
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
     * Sets only bit 0x2, so the next pass reattaches all ten listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            13 ->
                setViewModel(variable as SettingTabViewModel?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 has no block in executeBindings, so a new view model alone triggers a pass that
     * changes no views.
     */
    override fun setViewModel(viewModel: SettingTabViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * No observable field is ever registered, so every change report is declined and never causes
     * a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Snapshots and clears the flags under the lock. Example: after construction and setViewModel
     * the flags are 0x2 or 0x1 = 0x3; the 0x2 test passes and all ten rows get their listeners.
     */
    override fun executeBindings(): Unit {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        if ((dirtyFlags and 0x2L) != 0L) {
            this.accountText.setOnClickListener(this.accountListener)
            this.operationCenterText.setOnClickListener(this.operationCenterListener)
            this.exerciseTimeText.setOnClickListener(this.exerciseTimeListener)
            this.logoutText.setOnClickListener(this.licensesListener)
            this.billingText.setOnClickListener(this.billingListener)
            this.notificationSettingText.setOnClickListener(this.notificationSettingListener)
            this.tuyaDeviceText.setOnClickListener(this.tuyaDeviceListener)
            this.eventText.setOnClickListener(this.eventWebViewListener)
            // refreshListener has position 2, so this row calls goSubscribeManager without the
            // throttle check.
            this.subscribeManagerText.setOnClickListener(this.refreshListener)
            this.termsText.setOnClickListener(this.termsListener)
        }
    }
    companion object {
        /**
         * Builds a new array on each read. It maps ids to slots 11 to 39, leaving 0 to 10 for the
         * root and the ten tagged rows.
         */
        val viewIdIndexes:SparseIntArray?
            get() {
                val viewIdIndexes = SparseIntArray()
                viewIdIndexes.put(R.id.titleRightButton, 11);
                viewIdIndexes.put(R.id.nameText, 12);
                viewIdIndexes.put(R.id.settingGuideline, 13);
                viewIdIndexes.put(R.id.settingTitle, 14);
                viewIdIndexes.put(R.id.setting_member_title, 15);
                viewIdIndexes.put(R.id.settingSubscribeTitle, 16);
                viewIdIndexes.put(R.id.subscribeGroup, 17);
                viewIdIndexes.put(R.id.subscribeName, 18);
                viewIdIndexes.put(R.id.subscribePriceBackground, 19);
                viewIdIndexes.put(R.id.setting_icon_member_management, 20);
                viewIdIndexes.put(R.id.settingPasswordTitle, 21);
                viewIdIndexes.put(R.id.setting_device_title, 22);
                viewIdIndexes.put(R.id.settingSubscribeManagerText, 23);
                viewIdIndexes.put(R.id.setting_icon_device_management, 24);
                viewIdIndexes.put(R.id.setting_preference_general_title, 25);
                viewIdIndexes.put(R.id.setting_preference_title, 26);
                viewIdIndexes.put(R.id.setting_icon_notify, 27);
                viewIdIndexes.put(R.id.setting_icon_exercise, 28);
                viewIdIndexes.put(R.id.setting_support_title, 29);
                viewIdIndexes.put(R.id.setting_other_title, 30);
                viewIdIndexes.put(R.id.setting_version_title, 31);
                viewIdIndexes.put(R.id.setting_icon_events, 32);
                viewIdIndexes.put(R.id.setting_icon_help, 33);
                viewIdIndexes.put(R.id.setting_policy_title, 34);
                viewIdIndexes.put(R.id.setting_icon_policy, 35);
                viewIdIndexes.put(R.id.setting_icon_opensource, 36);
                viewIdIndexes.put(R.id.setting_icon_logout, 37);
                viewIdIndexes.put(R.id.setting_icon_delete_info, 38);
                viewIdIndexes.put(R.id.setting_icon_device_update, 39);
                return viewIdIndexes;
            }
    }
}
