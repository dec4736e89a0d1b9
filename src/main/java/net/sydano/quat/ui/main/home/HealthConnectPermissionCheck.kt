/*
 * Checks Health Connect availability, then fetches and registers data only when the permission set
 * is non-empty.
 */
package net.sydano.quat.ui.main.home

suspend fun SubscribeHomeTabFragment.healthConnectPermissionCheck(permissions: Set<String>) {
    healthConnectManager.checkAvailability()
    if (permissions.isNotEmpty()) {
        getHealthConnectViewModel().getAndRegisterHealthConnectData()
    }
}
