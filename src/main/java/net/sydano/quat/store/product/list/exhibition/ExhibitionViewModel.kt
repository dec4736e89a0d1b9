/*
 * Loads one exhibition's content and turns it into a flat list of row states for the exhibition
 * screen, published through uiState. The exhibition id is read from saved state when the view
 * model is built. getExhibitionContent must be called to fill uiState; until then it holds an
 * empty name, no image and no rows. Each product row carries a click callback that routes into
 * moveProductDetail, which throttles the click, logs it and posts the product id to
 * productDetailEvent. The network dialog methods post visibility changes to the dialogEvents field
 * that comes from the base class.
 */
package net.sydano.quat.store.product.list.exhibition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.common.AssetProvider
import net.sydano.quat.core.ui.base.BaseViewModel
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.core.ui.util.UnAuthorizedEventDelegator
import net.sydano.quat.data.v2.asset.AndroidAssetProvider
import net.sydano.quat.domain.model.entity.store.ProductEntity
import net.sydano.quat.domain.usecase.store.GetExhibitProductUseCase
import net.sydano.quat.domain.usecase.user.GetUserHasSubscriptionUseCase
import net.sydano.quat.feature.healthstatistic.HealthStatisticHelper
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.Product
import net.sydano.quat.store.model.ProductTag
import net.sydano.quat.store.product.list.exhibition.adapter.ExhibitionImageViewHolder
import net.sydano.quat.store.product.list.exhibition.adapter.ExhibitionProductViewHolder
import net.sydano.quat.store.product.list.exhibition.adapter.ExhibitionSpaceViewHolder
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.ExhibitionProductBaseEventProps

@HiltViewModel
class ExhibitionViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val userHasSubscriptionUseCase: GetUserHasSubscriptionUseCase,
  private val exhibitProductUseCase: GetExhibitProductUseCase,
  private val sydanoLogger: SydanoLogger,
  override val assetProvider: AndroidAssetProvider,
  override val unAuthorizedEventDelegator: UnAuthorizedEventDelegator,
) : BaseViewModel() {

  companion object {}

  /**
   * exhibitions holds mixed row states (image rows, a space row and product rows). logImage is the
   * first content image, which the share flow uses as its preview image.
   */
  data class UiState(val name: String, val logImage: String?, val exhibitions: List<Any>)

  // Navigation arguments read from the saved state
  val args: ExhibitionFragmentArgs = run {
    /**
     * Construction fails fast: a missing key and a null value each throw, so args is never built
     * without an id.
     */
    if (!savedStateHandle.contains("exhibitionId")) {
      throw IllegalArgumentException(
        "Required argument \"exhibitionId\" is missing and does not have an android:defaultValue"
      )
    }
    val exhibitionId = savedStateHandle.get<Long>("exhibitionId")
      ?: throw IllegalArgumentException("Argument \"exhibitionId\" of type long does not support null values")
    ExhibitionFragmentArgs(exhibitionId)
  }

  val uiState = MutableLiveData(UiState("", null, listOf()))

  val productDetailEvent = MutableLiveData<Event<Long>>()



  fun getExhibitionContent() {
    viewModelScope.launch {
      // Only a successful result updates uiState, so on failure the previous state stays as it
      // was.
      exhibitProductUseCase(args.exhibitionId).onSuccess {
        val exhibition = it
        val images = exhibition.contentImages

        // The subscription flag is read once per load, and one ExtraProps instance is shared by
        // every product row.
        val extra = ExtraProps(
          userProps = UserProps(isSubscriber = userHasSubscriptionUseCase.hasSubscription()),
          eventProps = ExhibitionProductBaseEventProps(
            renderingId = renderingId,
            zoneId = "store_exhibition",
            exhibitionId = exhibition.id.toString()
          )
        )

        // The row reports the product id and position; the Job returned by moveProductDetail is
        // dropped.
        val onClick: (Long, Int, Product.NormalProduct, ExtraProps) -> Unit = { productId, position, _, e ->
          moveProductDetail(position, productId, e)
        }

        // Rows are ordered as all content images, then one space row, then the products. For
        // example, 2 images and 3 products give 6 rows, with the products at list indexes 3 to 5
        // and relativePosition 0 to 2.
        val items = mutableListOf<Any>().apply {
          addAll(images.map { ExhibitionImageViewHolder.UiState(imageUrl = it) })
          add(ExhibitionSpaceViewHolder.UiState())
          // Products of other entity types are dropped before indexing, so relativePosition counts
          // only exhibition products. Rows show subscriber price and discount.
          // isDiscountSubscriber is true when the user price is higher, for example 12000 against
          // 10000.
          addAll(
            exhibition.products.filterIsInstance<ProductEntity.ExhibitionProductEntity>().mapIndexed { index, product ->
              ExhibitionProductViewHolder.UiState(
                id = product.id,
                relativePosition = index,
                product = Product.NormalProduct(
                  id = product.id,
                  name = product.name,
                  discountRate = DiscountRate(product.discountRate.subscriber),
                  price = Price(product.price.subscriber),
                  imageUrls = product.imageUrls,
                  isDiscountSubscriber = product.price.user > product.price.subscriber,
                  tags = product.tags.map { ProductTag.fromEntity(it) },
                  isOutOfStock = product.isOutOfStock
                ),
                extraProps = extra,
                onClick = onClick
              )
            }
          )
        }

        // logImage is null when the exhibition has no content images.
        uiState.value = UiState(
          name = exhibition.name,
          logImage = images.firstOrNull(),
          exhibitions = items,
        )
      }
    }
  }

  /**
   * position is the product's relative index and is logged as targetValue; productId is logged as
   * elementValue.
   */
  private fun moveProductDetail(position: Int, productId: Long, e: ExtraProps): Job =
    viewModelScope.launch {
      // A null result from throttleClick ends the click here, skipping both the log entry and the
      // detail event.
      throttleClick() ?: return@launch

      val event = LogEntity.create(
        page = "store_exhibition",
        event = "click",
        element = "product",
        elementValue = productId.toString(),
        targetValue = position.toString(),
        extraProps = e.toJsonString()
      )

      sydanoLogger.save(event)

      productDetailEvent.value = Event(productId)
    }

  fun showNetworkDialog() {
    viewModelScope.launch {
      HealthStatisticHelper.postNetworkDialogEvent(true, dialogEvents)
    }
  }

  fun hideNetworkDialog() {
    viewModelScope.launch {
      HealthStatisticHelper.postNetworkDialogEvent(false, dialogEvents)
    }
  }
}
