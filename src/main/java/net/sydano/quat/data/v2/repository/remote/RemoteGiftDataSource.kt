package net.sydano.quat.data.v2.repository.remote

/**
 * Remote source for gift campaigns; the result is returned untyped.
 */
interface RemoteGiftDataSource {
    fun getGiftCampaigns(): Any
}
