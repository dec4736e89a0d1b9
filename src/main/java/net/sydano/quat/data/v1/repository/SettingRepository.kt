/*
 * Settings contract: update push settings from a PushRequest, and fetch settings untyped.
 */
package net.sydano.quat.data.v1.repository

import net.sydano.quat.data.v1.model.request.PushRequest

interface SettingRepository {
    fun updatePushSettings(pushRequest: PushRequest): Result<Any?>
    fun getSettings(): Result<Any?>
}
