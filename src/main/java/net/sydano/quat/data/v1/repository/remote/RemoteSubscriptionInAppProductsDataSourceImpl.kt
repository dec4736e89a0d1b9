/*
 * Calls the purchase, product, gift bundle and trial endpoints and turns each blocking Retrofit
 * call into a Result. Most methods go through executePurchaseRequest, which maps a success body
 * through a DTO mapper and converts error statuses into Failure types. For 409 and 500 it parses
 * the JSON error body. Purchase and upgrade wrap that helper in a retry loop driven by the
 * instance field purchaseRetryCount. endTrial keeps its own status handling so that 4xx replies
 * carry the server's code, title and message, and no method lets an exception escape.
 */
package net.sydano.quat.data.v1.repository.remote

import javax.inject.Inject
import net.sydano.quat.ui.subscribe.inapp.PurchaseInApp
import com.google.gson.Gson
import net.sydano.quat.data.base.exception.Failure
import net.sydano.quat.data.v1.RESTAPI
import net.sydano.quat.data.v1.exception.InAppPurchaseFailure
import net.sydano.quat.data.v1.model.ErrorBodyDto
import net.sydano.quat.data.v1.model.GiftBundleIdDto
import net.sydano.quat.data.v1.model.GiftBundleStatusDto
import net.sydano.quat.data.v1.model.PurchaseInAppDto
import net.sydano.quat.data.v1.model.SubscriptionInAppProductDto
import net.sydano.quat.data.v1.model.SubscriptionInAppProductsDto
import net.sydano.quat.data.v1.model.error.EndTrialError
import net.sydano.quat.data.v1.model.mapper.DtoMapper
import net.sydano.quat.data.v1.model.mapper.ErrorBodyDtoMapper
import net.sydano.quat.data.v1.model.mapper.GiftBundleDtoListMapper
import net.sydano.quat.data.v1.model.mapper.GiftBundleIdDtoMapper
import net.sydano.quat.data.v1.model.mapper.GiftBundleStatusMapper
import net.sydano.quat.data.v1.model.mapper.PurchaseInAppDtoMapper
import net.sydano.quat.data.v1.model.mapper.SubscriptionInAppProductDtoMapper
import net.sydano.quat.data.v1.model.mapper.SubscriptionInAppProductsDtoMapper
import net.sydano.quat.data.v1.model.request.GiftBundleRequest
import net.sydano.quat.data.v1.model.request.PurchaseInAppRequest
import net.sydano.quat.data.v1.model.request.UpgradeInAppRequest
import net.sydano.quat.data.v2.RESTV2API
import net.sydano.quat.data.v2.model.NONE
import net.sydano.quat.ui.ErrorBody
import net.sydano.quat.utils.RemoteLog
import okhttp3.ResponseBody
import retrofit2.Call
import timber.log.Timber
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_INTERNAL_ERROR
import java.net.HttpURLConnection.HTTP_OK
import java.util.UUID

class RemoteSubscriptionInAppProductsDataSourceImpl @Inject constructor(
    private val api: RESTAPI,
    private val apiV2: RESTV2API
) : RemoteSubscriptionInAppProductsDataSource {

    /**
     * Shared by purchaseInAppProduct and upgradeInAppProduct. Each resets it to zero before its
     * first attempt, so its value only has meaning during one of those calls.
     */
    private var purchaseRetryCount = 0

    /**
     * Every store-scoped call here passes "playstore" as the store argument.
     */
    override fun getSubscriptionProducts() = executePurchaseRequest(
        api.getSubscriptionProducts("playstore"),
        SubscriptionInAppProductsDtoMapper,
        SubscriptionInAppProductsDto.empty()
    )

    override fun getSubscriptionProductDetail(productId: String) = executePurchaseRequest(
        api.getSubscriptionProduct("playstore", productId),
        SubscriptionInAppProductDtoMapper,
        SubscriptionInAppProductDto.empty()
    )
    /**
     * Makes up to four attempts, the first plus three retries, stopping at the first success and
     * returning the last result. For example, fail, fail, succeed sends three requests and returns
     * the success. Any failure is retried, including AlreadyHasSubscription from a 409.
     */
    override fun purchaseInAppProduct(purchaseInAppRequest: PurchaseInAppRequest): Result<PurchaseInApp> {
        // In the loop, purchaseRetryCount++ < 3 reads 0, 1 and 2 before attempts two to four, and
        // 3 stops it. The counter therefore ends at 4 after a full run, or at 1 after an immediate
        // success.
        purchaseRetryCount = 0
        var purchaseResult = executePurchaseRequest(
            api.purchaseInApp(
                "playstore",
                purchaseInAppRequest
            ),
            PurchaseInAppDtoMapper,
            PurchaseInAppDto.empty()
        )
        // Retry up to three more times while the request keeps failing
        while (purchaseRetryCount++ < 3 && !purchaseResult.isSuccess) {
            // A fresh Call is built for each attempt because a Retrofit Call can be executed only
            // once.
            purchaseResult = executePurchaseRequest(
                api.purchaseInApp(
                    "playstore",
                    purchaseInAppRequest
                ),
                PurchaseInAppDtoMapper,
                PurchaseInAppDto.empty()
            )
        }
        return purchaseResult
    }

    /**
     * Ends the trial through the v2 API with one attempt. The client_request_id header carries a
     * new random UUID on every call.
     */
    override fun endTrial(): Result<NONE> {
        val headers = HashMap<String, Any>()
        headers["client_request_id"] = UUID.randomUUID().toString()
        val call = apiV2.endTrial(headers)
        return try {
            val response = call.execute()
            val responseCode = response.raw().code
            // Codes 200 through 300 count as success, and the body is cast to NONE.
            when (responseCode) {
                in HTTP_OK..(HTTP_OK + 100) -> Result.success(response.body() as NONE)
                else -> {
                    val errorBody = response.errorBody()
                    when (responseCode) {
                        HTTP_CONFLICT -> {
                            // Without an error body there is nothing to parse, so a ClientError
                            // without details is returned.
                            if (errorBody == null) {
                                Result.failure(Failure.ClientError(null, null, null))
                            } else {
                                Result.failure(
                                    InAppPurchaseFailure.AlreadyHasSubscription(
                                        parseErrorBody(
                                            errorBody
                                        )
                                    )
                                )
                            }
                        }
                        in HTTP_BAD_REQUEST..499 -> {
                            // Other 4xx codes (409 is matched first) read the error body as text.
                            // Missing text falls back to "{}", so Gson yields an EndTrialError
                            // with default fields.
                            var errorStr = errorBody?.string()
                            if (errorStr == null) errorStr = "{}"

                            val gson = Gson()
                            // Malformed JSON makes Gson throw, and the outer catch turns that into
                            // ServerError.
                            val error: EndTrialError = gson.fromJson(
                                errorStr,
                                EndTrialError::class.java
                            )
                            val failure = Failure.ClientError(
                                error.code, error.title,
                                error.message
                            )

                            Result.failure(failure)
                        }
                        // Exactly 500 is matched before the 500..599 range, so only it can carry a
                        // parsed body as UnKnownError.
                        HTTP_INTERNAL_ERROR -> {
                            if (errorBody == null) Result.failure(
                                Failure.ServerError()
                            )
                            else Result.failure(
                                InAppPurchaseFailure.UnKnownError(
                                    parseErrorBody(
                                        errorBody
                                    )
                                )
                            )
                        }
                        in HTTP_INTERNAL_ERROR..599 -> Result.failure(Failure.ServerError())
                        else -> Result.failure(Failure.ServerError())
                    }
                }
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable.toString())
            // Same logging as executePurchaseRequest: the message goes to Timber, and the
            // exception plus URL and method go to RemoteLog.
            RemoteLog.recordExceptionWithKeys(
                throwable,
                mapOf(
                    "url" to call.request().url.toString(),
                    "method" to call.request().method
                )
            )
            Result.failure(Failure.ServerError())
        }
    }

    /**
     * Same four-attempt loop as purchaseInAppProduct, resetting the shared counter, but against
     * the upgrade endpoint.
     */
    override fun upgradeInAppProduct(upgradeInAppRequest: UpgradeInAppRequest): Result<PurchaseInApp> {
        purchaseRetryCount = 0
        var purchaseResult = executePurchaseRequest(
            api.upgradeInApp(
                "playstore",
                upgradeInAppRequest
            ),
            PurchaseInAppDtoMapper,
            PurchaseInAppDto.empty()
        )
        // Retry up to three more times while the request keeps failing
        while (purchaseRetryCount++ < 3 && !purchaseResult.isSuccess) {
            purchaseResult = executePurchaseRequest(
                api.upgradeInApp(
                    "playstore",
                    upgradeInAppRequest
                ),
                PurchaseInAppDtoMapper,
                PurchaseInAppDto.empty()
            )
        }

        return purchaseResult
    }

    /**
     * Goes through the upgradable-product endpoint, unlike getSubscriptionProductDetail, while
     * sharing its mapper and fallback.
     */
    override fun getSubscriptionProduct(productId: String) = executePurchaseRequest(
        api.getUpgradableSubscriptionProduct("playstore", productId),
        SubscriptionInAppProductDtoMapper,
        SubscriptionInAppProductDto.empty()
    )

    override fun createGiftBundle(giftBundleRequest: GiftBundleRequest) = executePurchaseRequest(
        api.updateGiftCreation(giftBundleRequest),
        GiftBundleIdDtoMapper,
        GiftBundleIdDto.empty()
    )

    override fun getGiftBundleStatus() = executePurchaseRequest(
        api.getGiftBundleStatus(),
        GiftBundleStatusMapper,
        GiftBundleStatusDto.empty()
    )

    override fun getGiftBundles() = executePurchaseRequest(
        api.getGiftBundles(),
        GiftBundleDtoListMapper,
        emptyList()
    )

    companion object {
        // Reads the whole body with string(), which consumes it, and maps the parsed DTO through
        // ErrorBodyDtoMapper. A null body is parsed as "{}".
        private fun parseErrorBody(body: ResponseBody?): ErrorBody {
            var errorStr = body?.string()
            if (errorStr == null) errorStr = "{}"
            val gson = Gson()
            val error: ErrorBodyDto = gson.fromJson(errorStr, ErrorBodyDto::class.java)
            return ErrorBodyDtoMapper.fromDto(error)
        }
        // Status rules: 200..300 map the body or defaultDto, 409 gives AlreadyHasSubscription when
        // a body exists, and other 4xx give a ClientError without details. 500 gives UnKnownError,
        // or ServerError when there is no body, and everything else, such as 503 or 302, gives
        // ServerError.
        private fun <T, R> executePurchaseRequest(
            call: Call<T>,
            mapper: DtoMapper<T, R>,
            defaultDto: T
        ): Result<R> = try {
            val response = call.execute()
            val responseCode = response.raw().code
            when (responseCode) {
                in HTTP_OK..(HTTP_OK + 100) -> Result.success(
                    mapper.fromDto(
                        response.body()
                            ?: defaultDto
                    )
                )
                else -> {
                    // The error body is only read for non-success codes; 409 and 500 fall back to
                    // plain failures when it is null.
                    val errorBody = response.errorBody()
                    when (responseCode) {
                        HTTP_CONFLICT -> {
                            if (errorBody == null) {
                                Result.failure(Failure.ClientError(null, null, null))
                            } else {
                                // A parse error in parseErrorBody throws inside the try and ends
                                // as ServerError.
                                Result.failure(
                                    InAppPurchaseFailure.AlreadyHasSubscription(
                                        parseErrorBody(
                                            errorBody
                                        )
                                    )
                                )
                            }
                        }
                        in HTTP_BAD_REQUEST..499 -> {
                            Result.failure(
                                Failure.ClientError(null, null, null))
                        }
                        HTTP_INTERNAL_ERROR -> {
                            if (errorBody == null) Result.failure(Failure.ServerError())
                            else Result.failure(
                                InAppPurchaseFailure.UnKnownError(
                                    parseErrorBody(
                                        errorBody
                                    )
                                )
                            )
                        }
                        in HTTP_INTERNAL_ERROR..599 -> Result.failure(Failure.ServerError())
                        else -> Result.failure(Failure.ServerError())
                    }
                }
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable.toString())
            RemoteLog.recordExceptionWithKeys(
                throwable,
                mapOf(
                    "url" to call.request().url.toString(),
                    "method" to call.request().method
                )
            )
            Result.failure(Failure.ServerError())
        }
    }
}
