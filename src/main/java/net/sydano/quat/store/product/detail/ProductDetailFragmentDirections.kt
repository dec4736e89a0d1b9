/*
 * Builds NavDirections for each action that leaves the product detail destination, pairing a
 * resource action id with an argument Bundle. Callers get instances only through the companion
 * factories, which return the NavDirections interface and keep the private data classes hidden.
 * The class itself has a private constructor and cannot be created. Each read of arguments builds
 * a fresh Bundle under the key names the target expects. Because the directions are data classes,
 * two of them with equal arguments compare equal.
 */
package net.sydano.quat.store.product.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.quat.store.R
import net.sydano.quat.store.review.viewer.ImageViewerFragment

class ProductDetailFragmentDirections private constructor() {
  /**
   * Pushes the detail destination again, carrying both a product id and an entry point.
   */
  private data class ActionProductDetailFragmentSelf(
    val productId: Long,
    val entryPoint: ProductDetailFragment.EntryPoint,
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailFragment_self

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putLong("productId", this.productId)
      // The check runs on the declared EntryPoint class, not the instance. A Parcelable type is
      // stored with putParcelable, otherwise a Serializable one with putSerializable. If it is
      // neither, the bundle holds only productId.
      if (Parcelable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
        result.putParcelable("entryPoint", this.entryPoint as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetailFragment.EntryPoint::class.java)) {
        result.putSerializable("entryPoint", this.entryPoint as Serializable)
      }
      return result
    }
  }

  private data class ActionProductDetailFragmentToImageViewerFragment(
    val argument: ImageViewerFragment.Argument,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ProductDetailFragment_to_ImageViewerFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // A Parcelable Argument goes in with putParcelable, otherwise a Serializable one with
      // putSerializable. A type that is neither throws when arguments is read, not when the
      // directions object is created.
      if (Parcelable::class.java.isAssignableFrom(ImageViewerFragment.Argument::class.java)) {
        result.putParcelable("argument", this.argument as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ImageViewerFragment.Argument::class.java)) {
        result.putSerializable("argument", this.argument as Serializable)
      } else {
        throw UnsupportedOperationException(ImageViewerFragment.Argument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries only the shipping settings id, as a Long under "shippingSettingsId".
   */
  private data class ActionProductDetailFragmentToProductBundleFragment(
    public val shippingSettingsId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ProductDetailFragment_to_productBundleFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putLong("shippingSettingsId", this.shippingSettingsId)
      return result
    }
  }

  /**
   * Carries only the product id, as a Long under "productId".
   */
  private data class ActionProductDetailFragmentToProductReviewFragment(
    public val productId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ProductDetailFragment_to_ProductReviewFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putLong("productId", this.productId)
      return result
    }
  }

  private data class ActionProductDetailFragmentToProductSearchFragment(
    public val keyword: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ProductDetailFragment_to_ProductSearchFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // putString accepts null, so a null keyword is stored as a null entry under "keyword" rather
      // than left out.
      result.putString("keyword", this.keyword)
      return result
    }
  }

  /**
   * The click listener's search branch reaches these directions through here, passing keyword =
   * null.
   */
  public companion object {
    public fun actionProductDetailFragmentSelf(productId: Long, entryPoint: ProductDetailFragment.EntryPoint): NavDirections = ActionProductDetailFragmentSelf(productId, entryPoint)

    public fun actionProductDetailFragmentToImageViewerFragment(argument: ImageViewerFragment.Argument): NavDirections = ActionProductDetailFragmentToImageViewerFragment(argument)

    public fun actionProductDetailFragmentToProductBundleFragment(shippingSettingsId: Long): NavDirections = ActionProductDetailFragmentToProductBundleFragment(shippingSettingsId)

    public fun actionProductDetailFragmentToProductReviewFragment(productId: Long): NavDirections = ActionProductDetailFragmentToProductReviewFragment(productId)

    public fun actionProductDetailFragmentToProductSearchFragment(keyword: String?): NavDirections = ActionProductDetailFragmentToProductSearchFragment(keyword)
  }
}
