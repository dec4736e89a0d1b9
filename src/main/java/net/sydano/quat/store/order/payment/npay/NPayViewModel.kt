/*
 * Holds the NPay payment outcome and provides the injected logger, asset provider and
 * unauthorized-event delegator, the last two overriding BaseViewModel members. Observers receive
 * outcomes as one-shot Event wrappers on stateLiveData.
 */
package net.sydano.quat.store.order.payment.npay

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.logger.RemoteLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider

@HiltViewModel
class NPayViewModel @Inject constructor(
    remoteLogger: RemoteLogger,
    assetProvider: AndroidAssetProvider,
    unAuthorizedEventDelegator: UnAuthorizedEventDelegator
) : BaseViewModel() {
    val logger = remoteLogger

    override val assetProvider: AssetProvider = assetProvider
    override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator = unAuthorizedEventDelegator

    /**
     * Carries events of any payload type, each wrapped in Event.
     */
    val eventLiveData: MutableLiveData<Event<Any>> = MutableLiveData()
    val stateLiveData: MutableLiveData<Event<Result>> = MutableLiveData()

    /**
     * Sealed, so a when over Result must handle both Success, with the payment uid and total
     * price, and Fail, with a message.
     */
    sealed class Result {
        data class Success(
            val paymentOriginUid: String,
            val paymentTotalPrice: Number,
        ) : Result()

        data class Fail(
            val message: String,
        ) : Result()
    }
}
