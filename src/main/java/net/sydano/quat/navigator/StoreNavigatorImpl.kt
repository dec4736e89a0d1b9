/*
 * Turns the store feature's navigation requests into deep-link navigation on the caller's
 * NavController, so the store graph decides which destination opens.
 */
package net.sydano.quat.navigator

import android.net.Uri
import androidx.navigation.NavController
import net.sydano.quat.store.StoreNavigator
import javax.inject.Inject

/** Store screens are reached through the app's deep links (`net.sydano.quat://store/...`). */
class StoreNavigatorImpl @Inject constructor() : StoreNavigator {
    /**
     * The cart's link is fixed; the graph must declare a destination for it.
     */
    override fun navigateToCart(navController: NavController) {
        navController.navigate(Uri.parse("net.sydano.quat://store/cart"))
    }

    /**
     * The dynamic link is passed on unchanged; a link that matches no destination makes `navigate`
     * throw.
     */
    override fun navigateToRoute(navController: NavController, dynamicLink: String) {
        navController.navigate(Uri.parse(dynamicLink))
    }
}
