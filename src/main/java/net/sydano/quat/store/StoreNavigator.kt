/*
 * Declares how store screens are reached: jumping to the cart tab, or routing by a dynamic-link
 * string, each through the caller's NavController.
 */
package net.sydano.quat.store

import androidx.navigation.NavController

/**
 * ストア関連の画面へ遷移するためのIFクラス
 */
interface StoreNavigator {

    /**
     * カートタブへジャンプする
     */
    fun navigateToCart(navController: NavController)

    fun navigateToRoute(navController: NavController, dynamicLink: String)
}
