/*
 * Declares the remote fetch of the app Manifest, returned as a Result.
 */
package net.sydano.quat.data.v1.repository.remote

import net.sydano.quat.Manifest

interface RemoteSplashDataSource {
    fun fetchManifest(): Result<Manifest>
}
