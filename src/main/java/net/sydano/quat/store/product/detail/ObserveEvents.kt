/*
 * Turns one-shot view model events into screen actions. Sharing builds an app link and a web
 * fallback, passes them to the share helper and logs the click. The other events each navigate,
 * through a generated direction or, for subscription URLs, through storeNavigator. Every branch
 * reads arguments and services from the fragment, so collection must only run while the fragment
 * is attached.
 */
package net.sydano.quat.store.product.detail

import android.net.Uri
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.design.toast.QuatToast
import org.json.JSONObject

@Suppress("ComplexMethod")
internal suspend fun observeEvents(
    viewModel: ProductDetailViewModel,
    fragment: ProductDetailFragment,
) {
    // collectLatest starts a new handler for each event and cancels the previous handler if it is
    // still suspended.
    viewModel.eventFlow.asSharedFlow().collectLatest { event ->
        when (event) {
            is ProductDetailViewModel.Event.ShareProductUrl -> {
                val productId = event.productId
                val uiState = event.uiState
                // The same web address is used for the iOS, Android and web fallbacks in the link
                // parameters.
                val webUrl = "https://store.example/store/products/$productId"
                // App deep link pointing at this product
                val deepLink = Uri.Builder()
                    .scheme(fragment.requireContext().packageName)
                    .authority("store")
                    .appendPath("product")
                    .appendQueryParameter("product_id", productId.toString())
                    .build()
                val logParameter = uiState.logParameter
                // A null logImage is replaced with an empty string so that every value in the map
                // is a String.
                val linkParameters = mapOf(
                    "af_dp" to deepLink.toString(),
                    "af_ios_url" to webUrl,
                    "af_android_url" to webUrl,
                    "af_web_dp" to webUrl,
                    "af_og_title" to logParameter.logName,
                    "af_og_image" to (logParameter.logImage ?: ""),
                )
                // The callback hides the network dialog on both outcomes and shows a toast only
                // when the share fails.
                fragment.osShare.shareWithCallback(
                    deepLink.toString(),
                    linkParameters,
                    "store_product_detail",
                    fragment.args.productId.toString(),
                ) { isSuccess: Boolean ->
                    fragment.viewModel.hideNetworkDialog()
                    if (!isSuccess) {
                        QuatToast.showText(
                            fragment.requireActivity().window.decorView,
                            fragment.getString(R.string.share_failed),
                            false,
                        )
                    }
                }
                // The click entry does not depend on the share result. Besides the view fields it
                // adds the retail price and discount rate.
                fragment.sydanoLogger.save(
                    LogEntity.create(
                        page = "store_product_detail",
                        pageElement = fragment.args.productId.toString(),
                        event = "click",
                        element = "icon",
                        data = JSONObject().put("object_value", "share")
                            .also {
                                it.put("is_subscriber", logParameter.logHasSubscription)
                                it.put("product_id", fragment.args.productId)
                                it.put("product_name", logParameter.logName)
                                it.put("retail_price", logParameter.logRetailPrice)
                                it.put("discount_rate", logParameter.logDiscountRate)
                                it.put("price_user", logParameter.logNormalPrice)
                                it.put("price_subscriber", logParameter.logSubscriberPrice)
                            }.toString(),
                    ),
                )
            }

            is ProductDetailViewModel.Event.MoveFullScreenReviewImages -> {
                // The image viewer receives the event's argument exactly as given.
                fragment.findNavController().navigate(
                    ProductDetailFragmentDirections.actionProductDetailFragmentToImageViewerFragment(
                        argument = event.argument,
                    ),
                )
            }

            is ProductDetailViewModel.Event.MoveRelatedProduct -> {
                // Navigating to this same destination pushes another detail screen for the related
                // product, and EntryPoint.SELF marks that the user came from a detail screen.
                fragment.findNavController().navigate(
                    ProductDetailFragmentDirections.actionProductDetailFragmentSelf(
                        event.productId,
                        entryPoint = ProductDetailFragment.EntryPoint.SELF,
                    ),
                )
            }

            is ProductDetailViewModel.Event.MoveSubscriptionInducement -> {
                // This route comes from a URL, so it goes through storeNavigator rather than a
                // generated direction.
                fragment.storeNavigator.navigateToRoute(
                    fragment.findNavController(),
                    event.url,
                )
            }

            is ProductDetailViewModel.Event.MoveReviewDetail -> {
                fragment.findNavController().navigate(
                    ProductDetailFragmentDirections.actionProductDetailFragmentToProductReviewFragment(
                        event.productId,
                    ),
                )
            }

            is ProductDetailViewModel.Event.MoveBundleProducts -> {
                // The bundle screen is keyed by the event's shippingSettingsId, not by the product
                // id.
                fragment.findNavController().navigate(
                    ProductDetailFragmentDirections.actionProductDetailFragmentToProductBundleFragment(
                        event.shippingSettingsId,
                    ),
                )
            }
        }
    }
}
