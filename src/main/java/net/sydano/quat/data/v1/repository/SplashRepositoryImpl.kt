package net.sydano.quat.data.v1.repository

import javax.inject.Inject
import net.sydano.quat.data.v1.repository.remote.RemoteSplashDataSource

class SplashRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteSplashDataSource,
) : SplashRepository {

    /**
     * Delegates to fetchManifest and returns the Result without inspecting it.
     */
    override fun fetchSplash(): Result<Any?> {
        return remoteDataSource.fetchManifest()
    }


}
