/*
 * Private function object that maps a gift bundle product to its name, with its arity supplied by
 * the constructor caller.
 */
package net.sydano.quat.ui.subscribe.inapp.bundle

import kotlin.jvm.internal.Lambda

private class GiftBundleStatusFormattedBundleProductFunction(arity: Int) :
    Lambda<Any?>(arity), Function1<GiftBundle.Product, Any?> {
    override fun invoke(product: GiftBundle.Product): Any? {

        return product.name;
    }
}
