/*
 * Rebuilds the search screen's arguments from a navigation Bundle. The keyword is optional.
 */
package net.sydano.quat.store.product.list.search

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for [ProductSearchFragment].
 */
data class ProductSearchFragmentArgs(
    val keyword: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductSearchFragmentArgs {
            // Sets the class loader before any read, so bundled values resolve against this app's
            // classes.
            bundle.classLoader = ProductSearchFragmentArgs::class.java.classLoader
            val __keyword : String?
            if (bundle.containsKey("keyword")) {
                __keyword = bundle.getString("keyword")
            } else {
                // A missing key and a stored null both produce a null keyword.
                __keyword = null
            }
            return ProductSearchFragmentArgs(__keyword)
        }
    }
}
