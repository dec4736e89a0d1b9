/*
 * Property delegate that builds one PermissionRequestHelper per owner and adds it as a lifecycle
 * observer at construction, so its registration follows the owner's lifecycle; each read returns
 * that same instance.
 */
package net.sydano.quat.core.ui.util

import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PermissionRequestHelperDelegator(private val lifecycleOwner: LifecycleOwner) :
    ReadOnlyProperty<LifecycleOwner, PermissionRequestHelper> {

    private val permissionRequestHelper: PermissionRequestHelper = PermissionRequestHelper()

    init {
        lifecycleOwner.lifecycle.addObserver(permissionRequestHelper)
    }

    override fun getValue(
        thisRef: LifecycleOwner,
        property: KProperty<*>
    ): PermissionRequestHelper {
        return permissionRequestHelper
    }
}
