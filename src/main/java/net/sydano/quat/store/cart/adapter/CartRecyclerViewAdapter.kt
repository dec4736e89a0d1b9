/*
 * Renders a shopping cart as one RecyclerView list that mixes seven kinds of rows: a select-all
 * controller, shipping sections, shipping groups, products, an order summary, and notice titles
 * and contents. Each row model implements ViewType, and its viewType number picks the holder built
 * in onCreateViewHolder. onBindViewHolder then casts the model to the UiState of whichever holder
 * arrived, so a model's number and its UiState class must agree. Lists are submitted through
 * ListAdapter, which diffs them with CartDiffCallback by id and by equality. Clicks are handed to
 * CartMultipleClickListener, CartProductClickListener and CartProductStepListener, which are built
 * anew on every bind around the bound model.
 */
package net.sydano.quat.store.cart.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartMultipleClickListener
import app.cart.CartProductClickListener
import com.bumptech.glide.Glide
import net.sydano.quat.core.ui.util.applyBoldMarkup
import net.sydano.quat.store.R
import net.sydano.quat.store.cart.adapter.CartProductViewHolder.UiState.Type
import net.sydano.quat.store.cart.adapter.CartProductsSectionViewHolder.UiState.Section
import net.sydano.quat.store.cart.adapter.CartProductsShippingViewHolder.UiState.Shipping
import net.sydano.quat.store.databinding.ItemCartNoticeContentBinding
import net.sydano.quat.store.databinding.ItemCartNoticeTitleBinding
import net.sydano.quat.store.databinding.ItemCartOrderSheetBinding
import net.sydano.quat.store.databinding.ItemCartProductBinding
import net.sydano.quat.store.databinding.ItemCartProductGroupBinding
import net.sydano.quat.store.databinding.ItemCartProductMultipleControllerBinding
import net.sydano.quat.store.databinding.ItemCartProductSectionBinding
import net.sydano.quat.store.model.Price

/**
 * Keeps no state of its own beyond the ListAdapter's current list, which the shipping-group click
 * handler reads at the moment it is tapped.
 */
class CartRecyclerViewAdapter :
    ListAdapter<CartRecyclerViewAdapter.ViewType, RecyclerView.ViewHolder>(CartDiffCallback) {


    /**
     * Delegates the type to the model, so onCreateViewHolder only sees the numbers the models
     * carry, and a number outside 0 to 6 makes it throw.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType


    /**
     * Holders are recycled, so the branches below set visibility explicitly for each case instead
     * of relying on layout defaults; otherwise a row would keep whatever the previous row left in
     * those views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let { model ->
            when (holder) {

                is CartProductMultipleControllerViewHolder -> {
                    // The cast assumes the holder was created for viewType 0, which came from the
                    // model at this same position; a model of another class here would throw
                    // ClassCastException.
                    with(model as CartProductMultipleControllerViewHolder.UiState) {
                        val binding = holder.binding
                        // The checkbox gets code 0 and the action button gets code 1. Both
                        // listeners hold the model as it was at bind time, so a later list update
                        // reaches them only after a rebind.
                        binding.selectCheckBox.setOnClickListener(
                            CartMultipleClickListener(
                                model,
                                0
                            )
                        )
                        binding.actionButton.setOnClickListener(
                            CartMultipleClickListener(
                                model,
                                1
                            )
                        )
                        // Set after the listeners are attached; setting isChecked from code does
                        // not fire an OnClickListener, so this does not loop back into
                        // CartMultipleClickListener.
                        binding.selectCheckBox.isChecked = isChecked
                    }

                }

                is CartProductsSectionViewHolder -> {
                    with(model as CartProductsSectionViewHolder.UiState) {
                        val binding = holder.binding
                        // The section title is shown for all three section kinds, while the other
                        // three views are used only by the range-origin kind.
                        binding.thirdText.text = holder.context.getString(section.titleRes)
                        when (section) {
                            is Section.RangeOriginShipping -> {
                                binding.firstText.visibility = View.VISIBLE
                                binding.loadingBar.visibility = View.VISIBLE
                                binding.secondText.visibility = View.VISIBLE
                                binding.firstText.text = section.brand
                                // discountPercent drives both the progress bar and the choice of
                                // message below.
                                binding.loadingBar.progress = section.discountPercent
                                val discountPercent = section.discountPercent
                                val freeChargeThreshold = section.freeChargeThreshold
                                // There are three bands: 0 or below shows the full threshold still
                                // needed, 1 to 99 shows what remains after the selected group's
                                // price, and 100 and up shows the done message. For example, 0
                                // takes this branch, 45 takes the second and 120 the third; the 0
                                // in the second range is already caught here.
                                if (discountPercent <= 0) {
                                    binding.secondText.setTextColor(
                                        ContextCompat.getColor(
                                            holder.context,
                                            R.color.intake_quantity_buttons_text
                                        )
                                    )
                                    val freeShippingDiff = Price.format(
                                        freeChargeThreshold,
                                        holder.context
                                    )
                                    binding.secondText.text =
                                        holder.context.getString(R.string.cart_shipping_lack, freeShippingDiff)
                                            .applyBoldMarkup()
                                } else if (section.discountPercent in 0..99) {
                                    binding.secondText.setTextColor(
                                        ContextCompat.getColor(
                                            holder.context,
                                            R.color.product_review_text_accent
                                        )
                                    )
                                    // The remaining amount is Price.subtract of the free-charge
                                    // threshold and the selected group's price, formatted for the
                                    // holder's context.
                                    val freeShippingDone = Price.format(
                                        Price.subtract(freeChargeThreshold, section.selectedGroupPrice),
                                        holder.context
                                    )
                                    binding.secondText.text =
                                        holder.context.getString(R.string.cart_shipping_purchase, freeShippingDone)
                                            .applyBoldMarkup()
                                } else if (section.discountPercent >= 100) {
                                    binding.secondText.setTextColor(
                                        ContextCompat.getColor(
                                            holder.context,
                                            R.color.product_review_text_accent
                                        )
                                    )
                                    val freeShippingDone =
                                        holder.context.getString(R.string.cart_shipping_purchase_done)
                                    binding.secondText.text = freeShippingDone.applyBoldMarkup()
                                }
                            }

                            is Section.FreeShipping -> {
                                // The views are hidden rather than cleared, so stale text left by
                                // a recycled range-origin row is never seen.
                                binding.firstText.isVisible = false
                                binding.loadingBar.isVisible = false
                                binding.secondText.isVisible = false

                            }

                            is Section.SingleShipping -> {
                                binding.firstText.isVisible = false
                                binding.loadingBar.isVisible = false
                                binding.secondText.isVisible = false

                            }
                        }

                    }
                }

                is CartProductsShippingViewHolder -> {
                    with(model as CartProductsShippingViewHolder.UiState) {
                        val binding = holder.binding
                        when (shipping) {
                            is Shipping.RangeOriginGroupShipping -> {
                                binding.productGroup.visibility = View.VISIBLE
                                // The lambda reads currentList when tapped, not at bind, so it
                                // passes the products of whichever list is submitted at that
                                // moment. shipping.filterProducts narrows that list, and nothing
                                // is invoked when onClickBundleProducts is null.
                                binding.nameText.setOnClickListener {
                                    onClickBundleProducts?.invoke(
                                        shipping.filterProducts(
                                            currentList.filterIsInstance<CartProductViewHolder.UiState>()
                                        )
                                    )
                                }
                            }
                            is Shipping.SingleShipping -> {
                                binding.productGroup.visibility = View.GONE
                            }

                            is Shipping.FreeShipping -> {
                                binding.productGroup.visibility = View.GONE
                            }
                        }
                        // This fee line is written after the when, so it appears for all three
                        // shipping kinds, including those whose productGroup is hidden.
                        binding.priceText.text =
                            holder.context.getString(
                                R.string.cart_individual_shipping,
                                Price.format(
                                    shippingFee,
                                    holder.context
                                )
                            )
                    }
                }
                is CartProductViewHolder -> {
                    with(model as CartProductViewHolder.UiState) {
                        val binding = holder.binding

                        // Product rows use listener code 0 for the image, 1 for the checkbox and 2
                        // for the delete button, each built around this model.
                        binding.ivProduct.setOnClickListener(
                            CartProductClickListener(
                                this,
                                0
                            )
                        )
                        binding.cbSelect.setOnClickListener(
                            CartProductClickListener(
                                this,
                                1
                            )
                        )

                        // Only RANGE products show their own shipping line. SINGLE and FREE hide
                        // it, although its text is still filled in below.
                        when (type) {
                            Type.SINGLE,
                            Type.FREE -> {
                                binding.tvIndividualShipping.visibility = GONE
                            }
                            Type.RANGE -> {
                                binding.tvIndividualShipping.visibility = VISIBLE
                            }
                        }
                        // A product counts as out of stock if it is flagged, or if its stock is
                        // tracked and exactly zero. For example, useStock true with stock 0 is out
                        // of stock, useStock false with stock 0 is not, and a null stock only
                        // counts when isOutOfStock is set.
                        val outOfStock =
                            (isOutOfStock || (useStock && stock != null && stock == 0))
                        // An out-of-stock product is shown unchecked and cannot be toggled,
                        // whatever isChecked says in the model.
                        binding.cbSelect.isChecked = if (outOfStock) false else isChecked
                        binding.cbSelect.isEnabled = !outOfStock

                        binding.tvProductName.text = productName
                        // The shown shipping amount is Price.multiply of individualShippingPrice
                        // and quantity, the same scaling by quantity used for both prices below.
                        binding.tvIndividualShipping.text = holder.context.getString(
                            R.string.cart_individual_shipping,
                            Price.format(
                                Price.multiply(individualShippingPrice, quantity),
                                holder.context
                            )
                        )
                        binding.tvOptionName.text = optionName
                        // The retail price is hidden for sold-out items, and the sale-price slot
                        // shows the sold-out label in its place.
                        binding.tvRetailPrice.apply {
                            isVisible = !outOfStock
                            text = Price.format(
                                Price.multiply(retailPrice, quantity),
                                holder.context
                            )
                        }

                        when {
                            outOfStock -> {
                                binding.tvStockQuantity.visibility = GONE
                                binding.tvPrice.text = holder.context.getString(R.string.cart_sold_out)
                                // Sold-out rows cap the stepper at 1 but keep the stored quantity
                                // and a live step listener.
                                binding.stepper.maxValue = 1
                                binding.stepper.count = quantity
                                binding.stepper.stepListener =
                                    CartProductStepListener(this)
                            }
                            else -> {
                                // The low-stock label appears only when stock is tracked, known,
                                // and 5 or fewer: stock 3 shows it, while 6 or null hides it. Its
                                // text is set even when the label is hidden.
                                binding.tvStockQuantity.visibility =
                                    if (!useStock || stock == null || stock > 5) GONE else VISIBLE
                                binding.tvStockQuantity.text = holder.context.getString(
                                    R.string.cart_stock_count,
                                    stock
                                )
                                binding.tvPrice.text = Price.format(
                                    price = Price.multiply(price, quantity),
                                    context = holder.context
                                )
                                // Available items cap the stepper at maxQuantityPerOrder and start
                                // it at the stored quantity.
                                binding.stepper.maxValue = maxQuantityPerOrder
                                binding.stepper.count = quantity
                                binding.stepper.stepListener =
                                    CartProductStepListener(this)
                            }
                        }

                        binding.btnDelete.setOnClickListener(
                            CartProductClickListener(
                                this,
                                2
                            )
                        )
                        // Loads the first image URL, or null when imageUrls is empty, and Glide
                        // treats a null model as a failed load. into on the same view replaces any
                        // request left from a previous bind of this recycled holder.
                        Glide.with(binding.ivProduct).load(imageUrls.firstOrNull()).into(binding.ivProduct)

                    }
                }
                is CartProductOrderSheetViewHolder -> {
                    // The order summary writes four totals, each formatted with Price.format.
                    with(model as CartProductOrderSheetViewHolder.UiState) {
                        val binding = holder.binding
                        binding.priceText.text = Price.format(
                            price = totalRetailPrice,
                            holder.context
                        )

                        binding.discountText.text = Price.format(
                            price = totalDiscountPrice,
                            holder.context
                        )

                        // orderCountText receives totalShippingPrice.
                        binding.orderCountText.text = Price.format(
                            price = totalShippingPrice,
                            holder.context
                        )

                        binding.totalText.text = Price.format(
                            price = totalPaymentPrice,
                            holder.context
                        )
                    }

                }
                is CartNoticeTitleViewHolder -> {
                    with(model as CartNoticeTitleViewHolder.UiState) {
                        val binding = holder.binding
                        // Notice rows only copy their text; titles and contents are separate rows,
                        // of types 5 and 6.
                        binding.titleText.text = model.title
                    }
                }
                is CartNoticeContentViewHolder -> {
                    with(model as CartNoticeContentViewHolder.UiState) {
                        val binding = holder.binding
                        binding.messageText.text = model.content
                    }
                }
            }
        }
    }

    /**
     * Maps each viewType number from 0 to 6 to its holder and binding. attachToParent is false
     * because RecyclerView attaches the item view itself. Any other number throws, so
     * ViewType.viewType must stay within this set.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> CartProductMultipleControllerViewHolder(
                ItemCartProductMultipleControllerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> CartProductsSectionViewHolder(
                ItemCartProductSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> CartProductsShippingViewHolder(
                ItemCartProductGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            3 -> CartProductViewHolder(
                ItemCartProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            4 -> CartProductOrderSheetViewHolder(
                ItemCartOrderSheetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            5 -> CartNoticeTitleViewHolder(
                ItemCartNoticeTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            6 -> CartNoticeContentViewHolder(
                ItemCartNoticeContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw Exception("NOT DEFINE $viewType")
        }


    /**
     * Compares old and new rows so that ListAdapter dispatches updates only for rows that moved,
     * were added or removed, or changed.
     */
    object CartDiffCallback : DiffUtil.ItemCallback<ViewType>() {

        /**
         * Identity is the id alone, so ids must be unique across all row kinds in one list. Two
         * rows sharing an id would be matched against each other even if their kinds differ.
         */
        override fun areItemsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Lint is silenced because the comparison goes through the interface. Unchanged rows are
         * detected only if the implementations define value equality; otherwise every rebuilt
         * model counts as changed and is rebound.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ViewType, newItem: ViewType): Boolean {
            return oldItem == newItem
        }
    }

    interface ViewType {
        /**
         * The stable identity that CartDiffCallback uses to match rows between lists.
         */
        val id: Long
        /**
         * Must be from 0 to 6, matching both onCreateViewHolder and the holder whose UiState class
         * the model is.
         */
        val viewType: Int

        companion object
    }
}
