/*
 * Logs one view of a product detail screen. It waits until the view model's UI state has loaded
 * details, then writes that state's log parameters to the local logger and sends a product event
 * to the remote tools.
 */
package net.sydano.quat.store.product.detail

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import net.sydano.logger.Tool
import net.sydano.logger.data.StoreProductDetailEvent
import net.sydano.logger.data.dto.LogEntity
import org.json.JSONObject

internal suspend fun logViewContent(fragment: ProductDetailFragment) {
    // The call suspends until a state with non-empty details arrives, and first() stops collecting
    // after that. The entry is therefore written once per call, with loaded prices instead of the
    // empty initial state.
    val uiState = fragment.viewModel.uiStateFlow.asStateFlow()
        .filter { it.details.isNotEmpty() }
        .first()
    fragment.sydanoLogger.save(
        LogEntity.create(
            page = "store_product_detail",
            pageElement = fragment.args.productId.toString(),
            event = "view_content",
            data = JSONObject()
                .also {
                    it.put("is_subscriber", uiState.logParameter.logHasSubscription)
                    it.put("product_id", fragment.args.productId)
                    it.put("product_name", uiState.logParameter.logName)
                    it.put("price_user", uiState.logParameter.logNormalPrice)
                    it.put("price_subscriber", uiState.logParameter.logSubscriberPrice)
                }.toString(),
        ),
    )
    // Only AppsFlyer and Facebook get this event, and it carries just the id and name, while the
    // prices stay in the local entry.
    fragment.remoteLogger.logEvent2(setOf(Tool.AppsFlyer, Tool.Facebook), StoreProductDetailEvent(productId = fragment.args.productId, productName = uiState.logParameter.logName))
}
