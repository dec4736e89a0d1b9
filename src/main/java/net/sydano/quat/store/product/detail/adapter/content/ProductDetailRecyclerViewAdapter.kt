/*
 * Shows a product detail screen as one vertical list of mixed sections. Each item is a ViewType
 * whose viewType number picks both the layout inflated in onCreateViewHolder and the branch that
 * binds it in onBindViewHolder. Items arrive through ListAdapter.submitList and are diffed by
 * ProductDetailDiffCallback. Sections that host an inner list create that inner adapter on the
 * holder's first bind and only resubmit data on later binds, so recycled holders keep their
 * adapters. relatedProductStates is shared by the attach and detach hooks and carries
 * related-product scroll positions across detach and reattach.
 */
package net.sydano.quat.store.product.detail.adapter.content

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.target.Target
import java.text.SimpleDateFormat
import java.util.Locale
import net.sydano.quat.R
import net.sydano.quat.core.ui.recyclerview.SimplePaddingDecoration
import net.sydano.quat.core.ui.util.applyColorMarkupWith
import net.sydano.quat.store.databinding.ItemProductDetailBannerBinding
import net.sydano.quat.store.databinding.ItemProductDetailBottomInformationBinding
import net.sydano.quat.store.databinding.ItemProductDetailBundleShippingBinding
import net.sydano.quat.store.databinding.ItemProductDetailDeviderHierarchy1Binding
import net.sydano.quat.store.databinding.ItemProductDetailDeviderHierarchy2Binding
import net.sydano.quat.store.databinding.ItemProductDetailProductImageBinding
import net.sydano.quat.store.databinding.ItemProductDetailRelatedProductBinding
import net.sydano.quat.store.databinding.ItemProductDetailReleativeProgramsBinding
import net.sydano.quat.store.databinding.ItemProductDetailReviewBinding
import net.sydano.quat.store.databinding.ItemProductDetailReviewHeaderBinding
import net.sydano.quat.store.databinding.ItemProductDetailShippingBinding
import net.sydano.quat.store.databinding.ItemProductDetailTitleBinding
import net.sydano.quat.store.model.DiscountRate
import net.sydano.quat.store.model.Price
import net.sydano.quat.store.model.ProductTag
import net.sydano.quat.store.product.detail.adapter.content.banner.ProductBannerRecyclerViewHolder
import net.sydano.quat.store.product.detail.adapter.content.banner.ProductBannerViewPagerAdapter
import net.sydano.quat.store.product.detail.adapter.content.bottominformation.ProductInformationViewAdapter
import net.sydano.quat.store.product.detail.adapter.content.relatedproduct.RelatedProductViewAdapter
import net.sydano.quat.store.product.detail.adapter.content.releativeprogram.ProductRelativeProgramViewAdapter
import net.sydano.quat.store.product.detail.adapter.content.review.ProductReviewImageRecyclerViewAdapter
import net.sydano.quat.store.product.detail.adapter.content.shipping.ProductShippingRecyclerViewAdapter

/**
 * Every item must carry a viewType from 0 to 11. Any other number makes onCreateViewHolder throw
 * before anything is bound.
 */
class ProductDetailRecyclerViewAdapter : ListAdapter<ProductDetailRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(
  ProductDetailDiffCallback
) {

  /**
   * Contract for every row model. viewType picks the layout and the bind branch, and the equals of
   * each implementation decides in areContentsTheSame whether a row is rebound.
   */
  interface ViewType {
    val viewType: Int

    /**
     * The empty companion lets other code add extension members on ViewType.Companion.
     */
    companion object
  }

  /**
   * Returns the item's own number unchanged, so each item's viewType must match a case below and a
   * holder whose UiState the item actually is.
   */
  override fun getItemViewType(position: Int): Int {
    return getItem(position).viewType
  }

  /**
   * Turns a viewType number into a binding and its holder. Every binding inflates with
   * attachToParent false because RecyclerView adds the view itself. Example: an item with viewType
   * 7 gets ItemProductDetailReviewBinding wrapped in ProductReviewViewHolder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      0 -> {
        val binding = ItemProductDetailDeviderHierarchy1Binding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductDividerHierarchy1ViewHolder(binding)
      }
      1 -> {
        val binding = ItemProductDetailDeviderHierarchy2Binding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductDividerHierarchy2ViewHolder(binding)
      }
      2 -> {
        val binding = ItemProductDetailBannerBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductBannerViewHolder(binding)
      }
      3 -> {
        val binding = ItemProductDetailTitleBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductTitleViewHolder(binding)
      }
      4 -> {
        val binding = ItemProductDetailShippingBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductShippingViewHolder(binding)
      }
      5 -> {
        val binding = ItemProductDetailBundleShippingBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductBundleShippingViewHolder(binding)
      }
      6 -> {
        val binding = ItemProductDetailReviewHeaderBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductReviewHeaderViewHolder(binding)
      }
      7 -> {
        val binding = ItemProductDetailReviewBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductReviewViewHolder(binding)
      }
      8 -> {
        val binding = ItemProductDetailReleativeProgramsBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductRelativeProgramsViewHolder(binding)
      }
      9 -> {
        val binding = ItemProductDetailProductImageBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductImageRecyclerViewHolder(binding)
      }
      10 -> {
        val binding = ItemProductDetailBottomInformationBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        ProductBottomInformationViewHolder(binding)
      }
      11 -> {
        val binding = ItemProductDetailRelatedProductBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        RelatedProductViewHolder(binding)
      }
      else -> throw Exception("NOT DEFINE $viewType")
    }
  }

  /**
   * Dispatches on the holder's class, then casts the item to that holder's UiState. If an item's
   * viewType points at a holder whose UiState the item is not, the cast throws ClassCastException.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    when (holder) {
      // Dividers have nothing to bind
      is ProductDividerHierarchy1ViewHolder -> item as ProductDividerHierarchy1ViewHolder.UiState
      is ProductDividerHierarchy2ViewHolder -> item as ProductDividerHierarchy2ViewHolder.UiState
      is ProductBannerViewHolder -> {
        val state = item as ProductBannerViewHolder.UiState
        with(holder.binding) {
          // The pager adapter and the page callback are created only on this holder's first bind,
          // so a rebind does not register a second callback. Later binds only resubmit the mapped
          // URL list.
          if (vpBanner.adapter == null) {
            vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
              override fun onPageSelected(position: Int) {
                // Worked: selecting page index 2 of a 5-image pager shows "3/5". If the pager has
                // no adapter, the count falls back to 0.
                holder.binding.tvBannerIndicator.text = "${position + 1}/${holder.binding.vpBanner.adapter?.itemCount ?: 0}"
              }
            })
            vpBanner.adapter = ProductBannerViewPagerAdapter().apply { submitList(state.imageUrls.map { ProductBannerRecyclerViewHolder.UiState(imageUrl = it) }) }
          } else {
            (vpBanner.adapter as ProductBannerViewPagerAdapter).submitList(state.imageUrls.map { ProductBannerRecyclerViewHolder.UiState(imageUrl = it) })
          }
          // The indicator is hidden for zero or one image. Its text is also set here from
          // currentItem, so it is right straight after binding: currentItem 0 with 4 URLs gives
          // "1/4".
          tvBannerIndicator.isVisible = state.imageUrls.size > 1
          tvBannerIndicator.text = "${vpBanner.currentItem + 1}/${state.imageUrls.size}"
        }
      }
      is ProductTitleViewHolder -> {
        val state = item as ProductTitleViewHolder.UiState
        val context = holder.context
        with(holder.binding) {
          tvTitle.text = state.name
          ivInfo.setOnClickListener { state.onShare() }
          tvOriginalPrice.text = Price.format(state.retailPrice, context)
          tvDiscountRate.text = DiscountRate.format(state.discountRate, context)
          tvSalePrice.text = Price.format(state.normalPrice, context)
          tvSubscribePrice.text = Price.format(state.subscriberPrice, context)
          // The label embeds the normal minus subscriber amount as computed by Price.difference,
          // formatted with Price.format.
          qbSubscribeDiscount.setLabel(
            context.getString(
              R.string.product_detail_subscribe_discount,
              Price.format(Price.difference(state.normalPrice, state.subscriberPrice), context)
            )
          )

          // The benefit row is shown only to users without a subscription. When normal and
          // subscriber prices are equal, the text names no amount; otherwise it embeds the
          // formatted difference.
          llSubscribeBenefit.isVisible = !state.userHasSubscription
          if (!state.userHasSubscription) {
            val benefitText = if (state.normalPrice == state.subscriberPrice) {
              context.getString(R.string.product_detail_subscribe_benefit)
            } else {
              context.getString(
                R.string.product_detail_subscribe_benefit_amount,
                Price.format(Price.difference(state.normalPrice, state.subscriberPrice), context)
              )
            }
            // Text between [[ and ]] is highlighted
            tvSubscribeBenefit.text = ContextCompat.getColor(holder.itemView.context, R.color.health_statistic_trend_line)
              .applyColorMarkupWith(benefitText, "[[", "]]")
          }
          // Set on every bind, even when the row is hidden. It hands the callback the currently
          // displayed benefit text as a plain string.
          llSubscribeBenefit.setOnClickListener { state.onSubscribe(tvSubscribeBenefit.text.toString()) }

          when {
            // Chooses which price groups show; == compares the price values with equals. Worked:
            // retail 10000, normal 10000, subscriber 10000 shows only the sale price. Retail 12000
            // with normal and subscriber both 10000 adds the discount group. Retail and normal
            // 10000 with subscriber 9000 shows the subscribe price and the discount but hides the
            // sale price. Any other combination shows all three.
            state.retailPrice == state.normalPrice && state.normalPrice == state.subscriberPrice -> {
              groupSubscribePrice.visibility = View.GONE
              tvSalePrice.visibility = View.VISIBLE
              groupDiscount.visibility = View.GONE
            }
            Price.compare(state.retailPrice, state.normalPrice) > 0 && state.normalPrice == state.subscriberPrice -> {
              groupSubscribePrice.visibility = View.GONE
              tvSalePrice.visibility = View.VISIBLE
              groupDiscount.visibility = View.VISIBLE
            }
            state.retailPrice == state.normalPrice && Price.compare(state.normalPrice, state.subscriberPrice) > 0 -> {
              groupSubscribePrice.visibility = View.VISIBLE
              tvSalePrice.visibility = View.GONE
              groupDiscount.visibility = View.VISIBLE
            }
            else -> {
              groupSubscribePrice.visibility = View.VISIBLE
              tvSalePrice.visibility = View.VISIBLE
              groupDiscount.visibility = View.VISIBLE
            }
          }

          // Old badges are cleared first because the holder is recycled between products. The
          // group is visible when at least one tag has a defined style. createBadge can return
          // null, and such tags add nothing.
          cgTags.removeAllViews()
          cgTags.isVisible = state.tags.any { it.style != ProductTag.Style.NOT_DEFINE }
          state.tags.forEach { tag ->
            val badge = ProductTag.createBadge(tag, cgTags.context)
            if (badge != null) {
              cgTags.addView(badge)
            }
          }
        }
      }
      is ProductShippingViewHolder -> {
        val state = item as ProductShippingViewHolder.UiState
        with(holder.binding.rvShipping) {
          if (adapter == null) {
            // With no item animator, resubmitted shipping lists update in place without change
            // animations.
            itemAnimator = null
            adapter = ProductShippingRecyclerViewAdapter().apply { submitList(state.shippingInformationList) }
          } else {
            (adapter as ProductShippingRecyclerViewAdapter).submitList(state.shippingInformationList)
          }
        }
      }
      is ProductBundleShippingViewHolder -> {
        val state = item as ProductBundleShippingViewHolder.UiState
        // The click hands this item's own shippingSettingsId to its callback, so each bind rebinds
        // the id of the current item.
        holder.binding.btnBundleShipping.setOnClickListener { state.onClickBundleProducts(state.shippingSettingsId) }
      }
      is ProductReviewHeaderViewHolder -> {
        val state = item as ProductReviewHeaderViewHolder.UiState
        // averageScore is shown as given, with no formatting here.
        holder.binding.tvReviewHeader.text = state.averageScore
      }
      is ProductReviewViewHolder -> {
        val state = item as ProductReviewViewHolder.UiState
        with(holder.binding) {
          rbRating.rating = state.score.toFloat()
          tvNickname.text = state.userName
          // A new SimpleDateFormat is built on each bind with the device's default locale. It
          // prints a four-digit year, two-digit month and two-digit day joined by dots.
          tvDate.text = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(state.createdAt)
          tvOption.text = state.productOptionName
          // Blank content hides the text view. setExpand(false) resets any expanded state the
          // recycled holder kept from an earlier review.
          smtvContent.isVisible = state.content.isNotBlank()
          smtvContent.setText(state.content)
          smtvContent.setExpand(false)
          qbShowAllReview.isVisible = state.isShowDetailButton
          // The button text embeds totalCount and is refreshed on every bind, even while the
          // button is hidden.
          qbShowAllReview.setText(holder.context.getString(R.string.product_detail_show_all_reviews, state.totalCount))
          qbShowAllReview.setOnClickListener { state.onClick() }

          // The image strip is hidden when the list is empty. The padding decoration is added only
          // together with the first adapter, so rebinding does not stack extra spacing.
          rvImages.isVisible = state.imageUrls.isNotEmpty()
          if (rvImages.adapter == null) {
            rvImages.itemAnimator = null
            rvImages.addItemDecoration(SimplePaddingDecoration(rvImages.context, spacing = 8))
            rvImages.adapter = ProductReviewImageRecyclerViewAdapter().apply { submitList(state.imageUrls) }
          } else {
            (rvImages.adapter as ProductReviewImageRecyclerViewAdapter).submitList(state.imageUrls)
          }
        }
      }
      is ProductRelativeProgramsViewHolder -> {
        // This cast is a statement on its own; Kotlin smart-casts item, so later lines read
        // relativePrograms from it directly.
        item as ProductRelativeProgramsViewHolder.UiState
        val recyclerView = holder.binding.rvPrograms
        if (recyclerView.adapter == null) {
          recyclerView.itemAnimator = null
          recyclerView.addItemDecoration(SimplePaddingDecoration(recyclerView.context, spacing = 8))
          recyclerView.adapter = ProductRelativeProgramViewAdapter().apply { submitList(item.relativePrograms) }
        } else {
          (recyclerView.adapter as ProductRelativeProgramViewAdapter).submitList(item.relativePrograms)
        }
      }
      is ProductImageRecyclerViewHolder -> {
        val state = item as ProductImageRecyclerViewHolder.UiState
        holder.uiState = state
        with(holder.binding) {
          ivProduct.visibility = View.VISIBLE
          // SIZE_ORIGINAL loads the image at its own pixel size instead of the view's size.
          // optionalTransform applies FitCenter to animated WebP drawables as well.
          Glide.with(ivProduct)
            .load(state.imageUrl)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .into(ivProduct)
          // The show-more group appears only while not expanded and only on the item whose
          // position is 1. Its button passes that item's logParameter to onExpanded; every other
          // case hides the group.
          if (!state.isExpanded && state.position == 1) {
            groupShowMore.visibility = View.VISIBLE
            btnShowMore.setOnClickListener { state.onExpanded(state.logParameter) }
          } else {
            groupShowMore.visibility = View.GONE
          }
        }
      }
      is RelatedProductViewHolder -> {
        val state = item as RelatedProductViewHolder.UiState
        holder.uiState = state
        val recyclerView = holder.binding.rvProducts
        // The nested adapter, its padding decoration and the disabled animator are set up once per
        // holder; later binds only resubmit the products.
        if (recyclerView.adapter == null) {
          recyclerView.itemAnimator = null
          recyclerView.addItemDecoration(SimplePaddingDecoration(recyclerView.context, spacing = 8))
          // Only products that are RelatedProductViewAdapter.ViewType reach the nested adapter;
          // any others are dropped by filterIsInstance.
          recyclerView.adapter = RelatedProductViewAdapter().apply { submitList(state.products.filterIsInstance<RelatedProductViewAdapter.ViewType>()) }
        } else {
          (recyclerView.adapter as RelatedProductViewAdapter).submitList(state.products.filterIsInstance<RelatedProductViewAdapter.ViewType>())
        }
        // The nested list reports its impressions to state.onUBLLog through the listener; the listener is
        // kept on the holder as well.
        val scrollListener = RelatedProductImpressionListener(state, holder)
        holder.scrollListener = scrollListener
        recyclerView.addOnScrollListener(scrollListener)
      }
      is ProductBottomInformationViewHolder -> {
        // The cast fixes the item type; the collapsed and expanded lists are built from
        // information below.
        val state = item as ProductBottomInformationViewHolder.UiState
        // Only the first entry is shown while collapsed
        val informations = if (state.expended) state.information else state.information.slice(0..0)
        // While collapsed, slice(0..0) needs at least one entry, because an empty information list
        // throws IndexOutOfBoundsException. Expanded, the whole list is submitted.
        with(holder.binding.rvInformation) {
          if (adapter == null) {
            itemAnimator = null
            adapter = ProductInformationViewAdapter().apply { submitList(informations) }
          } else {
            (adapter as ProductInformationViewAdapter).submitList(informations)
          }
        }
      }
    }
  }

  /**
   * Two items count as the same row whenever their viewType matches, so rows of one type (several
   * reviews, all type 7) are paired by type and position order. A pair whose equals differs is
   * rebound in place rather than removed and inserted.
   */
  companion object ProductDetailDiffCallback : DiffUtil.ItemCallback<ViewType>() {
    override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
      return oldItem.viewType == newItem.viewType
    }

    override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
      return oldItem == newItem
    }
  }

  /**
   * Holds saved Parcelable states of related-product lists keyed by a Long. saveScrollState writes
   * it, restoreScrollState reads it, and the holder picks the key.
   */
  val relatedProductStates = hashMapOf<Long, Parcelable?>()

  /**
   * For related-product holders, restoring runs at once if the view is already attached. Otherwise
   * a one-shot listener removes itself and restores on the next attach.
   */
  override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    super.onViewAttachedToWindow(holder)

    if (holder is RelatedProductViewHolder) {

      // Restore
      if (ViewCompat.isAttachedToWindow(holder.itemView)) {
        holder.restoreScrollState(relatedProductStates)
      } else {
        holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) {
            holder.itemView.removeOnAttachStateChangeListener(this)

            holder.restoreScrollState(relatedProductStates)
          }

          override fun onViewDetachedFromWindow(v: View) {
            // Nothing
          }
        })
      }

      // Save
      if (!ViewCompat.isAttachedToWindow(holder.itemView)) {
        // Saving runs at once when the view is not attached. When it is attached, a one-shot
        // listener removes itself and saves on the next detach.
        holder.saveScrollState(relatedProductStates)
      } else {
        holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) {
            // none
          }

          override fun onViewDetachedFromWindow(v: View) {
            holder.itemView.removeOnAttachStateChangeListener(this)

            holder.saveScrollState(relatedProductStates)
          }

        })
      }
    }
  }

  override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    super.onViewDetachedFromWindow(holder)
    if (holder is RelatedProductViewHolder) {
      // Saving on every detach puts the nested list's state in the map before the holder can be
      // recycled, so a later attach can restore it.
      holder.saveScrollState(relatedProductStates)
    }
  }
}
