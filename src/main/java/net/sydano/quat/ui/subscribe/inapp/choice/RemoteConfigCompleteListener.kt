/*
 * Handles a finished remote config fetch in one of two modes, chosen by which constructor ran and
 * kept in kind. In mode 0 it parses a JSON notice object and adds each notice to the caller's
 * items list. It then hands that list to the purchase view model and closes its loading dialog. If
 * fetching or parsing fails, it uses a local string array instead. In mode 1 it parses a list of
 * contract guides for the help activity and falls back to the notices passed in. Parse errors are
 * logged with the raw JSON.
 */
package net.sydano.quat.ui.subscribe.inapp.choice

import androidx.core.os.bundleOf
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.sydano.quat.QuatApplication
import net.sydano.quat.R
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.ui.subscribe.inapp.choice.adapter.SubscribeInAppAdapter
import net.sydano.quat.ui.subscribe.status.ContractHelpActivity
import net.sydano.quat.ui.subscribe.status.HelpContractNotice
import net.sydano.quat.utils.RemoteLog
import net.sydano.quat.utils.navigation.NaviDialog

class RemoteConfigCompleteListener : OnCompleteListener<Boolean> {

    constructor(
        items: ArrayList<SubscribeInAppAdapter.ViewHolderType>,
        viewModel: SubscriptionPurchaseViewModel
    ) {
        // Mode 0 requires the owner to be the view model, because onComplete casts owner to
        // SubscriptionPurchaseViewModel when kind is 0.
        kind = 0
        this.owner = viewModel
        this.items = items
        this.notices = emptyList()
    }

    /**
     * Picks the branch in onComplete. It is 0 or 1, fixed by the constructor that ran.
     */
    val kind: Int

    /**
     * Typed as Any so one field can hold either kind of owner. onComplete casts it by kind, so the
     * owner must match the constructor's kind.
     */
    val owner: Any

    /**
     * This is the caller's list, changed in place and not copied. New notice rows go after any
     * entries it already holds. Mode 1 sets an empty list that onComplete never reads.
     */
    val items: ArrayList<SubscribeInAppAdapter.ViewHolderType>

    /** The contract help screen's local notices, shown when remote config has none. */
    val notices: List<HelpContractNotice>

    override fun onComplete(task: Task<Boolean>) {
        // There is no else branch, so any other kind would do nothing. Only 0 and 1 are ever
        // assigned.
        when (kind) {
            0 -> {
                val viewModel = owner as SubscriptionPurchaseViewModel
                if (task.isSuccessful) {
                    val firebaseRemoteConfig = Firebase.remoteConfig

                    val configJsonStr: String = firebaseRemoteConfig.getString("register_membership_notices")
                    try {
                        val contractNotice =
                            Gson().fromJson(configJsonStr, ContractNotice::class.java)
                        // Each string in the aos list becomes one Notice row, kept in order. For
                        // example, three strings add three rows after the existing items.
                        items.addAll(
                            contractNotice.notices.aos.map { data ->
                                SubscribeInAppAdapter.ViewHolderType.Notice(data)
                            }
                        )
                    } catch (e: Exception) {
                        // The raw config string is logged with the exception, so the value that
                        // failed to parse can be inspected.
                        RemoteLog.recordExceptionWithBundle(
                            bundleOf(
                                "configJsonStr" to configJsonStr
                            ), e
                        )
                        // RemoteConfig 에 데이터가 없을 경우에는 로컬 데이터를 이용한다.
                        val defaultNotices = QuatApplication.instance
                            .resources
                            .getStringArray(R.array.subscription_default_notices).map { data ->
                                SubscribeInAppAdapter.ViewHolderType.Notice(data)
                            }
                        // map finishes before addAll runs, so a failed parse adds no remote rows.
                        // The local defaults are never mixed with remote notices.
                        items.addAll(defaultNotices)
                    } finally {
                        // This sits in finally, so both the parsed path and the fallback path
                        // publish items and dismiss the loading dialog. Setting value directly,
                        // not posting it, requires this callback to run on the main thread.
                        viewModel.uiEvent.value = Event(items)
                        viewModel.pendingState.value = NaviDialog.NetworkDialogEvent(false)
                    }
                } else {
                    // When task.isSuccessful is false, the local default notices are used without reading
                    // remote config.
                    val defaultNotices = QuatApplication.instance
                        .resources
                        .getStringArray(R.array.subscription_default_notices).map { data ->
                            SubscribeInAppAdapter.ViewHolderType.Notice(data)
                        }
                    items.addAll(defaultNotices)
                    // These are the same two updates as the finally block above. Every mode-0
                    // outcome ends with the list published and the dialog dismissed.
                    viewModel.uiEvent.value = Event(items)
                    viewModel.pendingState.value = NaviDialog.NetworkDialogEvent(false)
                }
            }
            1 -> {
                val activity = owner as ContractHelpActivity
                if (task.isSuccessful) {
                    val firebaseRemoteConfig = Firebase.remoteConfig
                    val configJsonStr: String = firebaseRemoteConfig.getString("membership_contract_guides")

                    try {
                        // A TypeToken keeps the List element type that a plain class literal would
                        // lose to erasure. This lets Gson build HelpContractNotice objects instead
                        // of generic maps.
                        val listType =
                            object : TypeToken<List<HelpContractNotice>>() {}.type
                        val notices: List<HelpContractNotice> =
                            Gson().fromJson(configJsonStr, listType)
                        activity.showNotices(notices)
                    } catch (e: Exception) {
                        // If parsing fails, the notices given at construction are shown instead.
                        activity.showNotices(notices)

                        RemoteLog.recordExceptionWithBundle(
                            bundleOf(
                                "configJsonStr" to configJsonStr
                            ), e
                        )
                    }
                } else {
                    // On a failed fetch, the fallback notices are shown without reading remote
                    // config and without logging anything.
                    activity.showNotices(notices)
                }
            }
        }
    }

    constructor(
        activity: ContractHelpActivity,
        notices: List<HelpContractNotice>
    ) {
        // kind 1 is always paired with a ContractHelpActivity owner. Here notices is only a fallback
        // and is never appended to.
        this.kind = 1
        this.owner = activity

        // The val must be assigned in every constructor, even though mode 1 never uses it.
        this.items = arrayListOf()
        this.notices = notices
    }

}
