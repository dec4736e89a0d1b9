/*
 * Base view model that turns errors into dialog events and failure events, and throttles repeated
 * clicks. A caught Throwable goes to handleFailure. Known Failure types become a
 * NaviDialog.CommonDialogEvent on dialogEvents, and every Failure is also posted, wrapped in
 * Event, on failureEvents. Subclasses provide the strings through assetProvider and the
 * unauthorized handling through unAuthorizedEventDelegator. Both LiveData fields are written with
 * setValue, so handleFailure must be called on the main thread.
 */
package net.sydano.quat.core.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import net.sydano.quat.R
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.common.Failure
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.design.popup.CommonDialog
import net.sydano.quat.navigation.NaviDialog
import net.sydano.quat.navigation.Navigation

abstract class BaseViewModel : ViewModel() {

    abstract val assetProvider: AssetProvider
    abstract val unAuthorizedEventDelegator: UnAuthorizedEventDelegator

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var renderingId: String

    /**
     * Public and mutable, so subclasses and other callers can post their own dialogs. Observers
     * should use the read-only exposedDialogEvents.
     */
    val dialogEvents = MutableLiveData<Navigation>()
    val exposedDialogEvents: LiveData<Navigation>
        get() = dialogEvents

    private val failureEvents = MutableLiveData<Event<Failure>>()
    val exposedFailureEvents: LiveData<Event<Failure>>
        get() = failureEvents


    @Suppress("MemberVisibilityCanBePrivate")
    fun handleFailure(throwable: Throwable) {
        throwable.printStackTrace()
        if (throwable is Failure) {
            when (throwable) {
                is Failure.UnAuthorizedError -> {
                    // Only this case passes onConfirm, so pressing the confirm button hands the
                    // unauthorized state to the delegator.
                    dialogEvents.value = NaviDialog.CommonDialogEvent(
                        uiState = CommonDialog.UiState(
                            positiveBtnTitle = assetProvider.getString(R.string.common_confirm),
                            title = assetProvider.getString(R.string.unauthorized_title),
                            description = assetProvider.getString(R.string.unauthorized_message)
                        ),
                        onConfirm = { unAuthorizedEventDelegator.onUnauthorized() }
                    )
                }
                is Failure.NetworkError -> {
                    dialogEvents.value = NaviDialog.CommonDialogEvent(
                        uiState = CommonDialog.UiState(
                            positiveBtnTitle = assetProvider.getString(R.string.common_confirm),
                            title = assetProvider.getString(R.string.network_error_title),
                            description = assetProvider.getString(R.string.network_error_message)
                        )
                    )
                }
                is Failure.CommonError -> {
                    // With detail set, the title is the detail and the description is the message,
                    // for example detail "Busy" and message "E500" give the title "Busy" and the
                    // description "E500". Without a detail, the title is the message and the
                    // description is empty.
                    dialogEvents.value = NaviDialog.CommonDialogEvent(
                        uiState = CommonDialog.UiState(
                            positiveBtnTitle = assetProvider.getString(R.string.common_confirm),
                            title = throwable.detail ?: throwable.message,
                            description = if (throwable.detail != null) throwable.message else ""
                        )
                    )
                }
                else -> {
                    // do nothing
                }
            }
            // Failure subtypes not matched above still reach this line, so they produce a failure
            // event even though no dialog is shown.
            failureEvents.value = Event(throwable)
        }
    }

    /**
     * Starting at 0 means the first call is always accepted.
     */
    private var lastClickTime: Long = 0

    // Returns null when called again within 400 ms of the last accepted call.
    fun throttleClick(): Unit? {
        // Worked example: a call accepted at 1000 ms is followed by one at 1300 ms, which gives
        // 300 < 400, so null is returned and lastClickTime stays at 1000. A call at 1400 ms gives
        // exactly 400, which is accepted. Returning Unit? lets callers chain with ?.let or use ?:
        // return.
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime < 400L) {
            return null
        }
        lastClickTime = currentTimeMillis
        return Unit
    }

    companion object
}
