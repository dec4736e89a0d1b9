/*
 * Each invocation returns the wrapped fragment itself, typed only as Any?.
 */
package net.sydano.quat.ui.subscribe.endtrial.playstore

import androidx.fragment.app.Fragment

internal class InlinedViewModelsDefault6(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
