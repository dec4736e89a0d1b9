/*
 * Implements SubscriptionInAppRepository as one-line delegation to
 * RemoteSubscriptionInAppProductsDataSource, passing request objects unchanged and returning each
 * Result as is. Several repository names differ from the data source methods they call, as listed
 * below.
 */
package net.sydano.quat.data.v1.repository

import javax.inject.Inject
import net.sydano.quat.data.v1.model.request.GiftBundleRequest
import net.sydano.quat.data.v1.model.request.PurchaseInAppRequest
import net.sydano.quat.data.v1.model.request.UpgradeInAppRequest
import net.sydano.quat.data.v1.repository.remote.RemoteSubscriptionInAppProductsDataSource

/**
 * アプリ内サブスクに関する取得リクエストの実装クラス。
 */
class SubscriptionInAppRepositoryImpl @Inject constructor(
    private val remoteSubscriptionInAppProductsDataSource: RemoteSubscriptionInAppProductsDataSource,
) : SubscriptionInAppRepository {

    override fun upgradeInAppProduct(upgradeInAppRequest: UpgradeInAppRequest) =
        remoteSubscriptionInAppProductsDataSource.upgradeInAppProduct(upgradeInAppRequest)

    /**
     * Calls endTrial and answers its Result of NONE.
     */
    override fun getInAppProducts() =
        remoteSubscriptionInAppProductsDataSource.endTrial()

    /**
     * Answers the Result of getSubscriptionProducts as a product page.
     */
    override fun getInAppHistory() =
        remoteSubscriptionInAppProductsDataSource.getSubscriptionProducts()

    override fun purchaseInAppProduct(purchaseInAppRequest: PurchaseInAppRequest) =
        remoteSubscriptionInAppProductsDataSource.purchaseInAppProduct(purchaseInAppRequest)

    override fun getInAppProductDetail(productId: String) =
        remoteSubscriptionInAppProductsDataSource.getSubscriptionProduct(productId)

    override fun giftInAppBundle(giftBundleRequest: GiftBundleRequest) =
        remoteSubscriptionInAppProductsDataSource.createGiftBundle(giftBundleRequest)

    /**
     * Answers the Result of getGiftBundleStatus.
     */
    override fun getInAppSubscription() =
        remoteSubscriptionInAppProductsDataSource.getGiftBundleStatus()

    /**
     * Answers the Result of getGiftBundles.
     */
    override fun getInAppOrders() =
        remoteSubscriptionInAppProductsDataSource.getGiftBundles()

    /**
     * Uses getSubscriptionProductDetail, while getInAppProductDetail uses getSubscriptionProduct.
     */
    override fun getInAppProductPrice(productId: String) =
        remoteSubscriptionInAppProductsDataSource.getSubscriptionProductDetail(productId)
}
