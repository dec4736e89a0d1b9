/*
 * Declares reading push settings and updating them, each returning a Push result.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.Push
import net.sydano.quat.data.v1.model.request.PushRequest

interface RemoteSettingDataSource {

    fun getSettings(): Failable<Push>

    fun updateSettings(pushRequest: PushRequest): Failable<Push>
}
