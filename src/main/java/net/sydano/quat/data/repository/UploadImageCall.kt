package net.sydano.quat.data.repository

import okhttp3.MultipartBody

/**
 * Uploads the given multipart image through the store API.
 */
internal suspend fun StoreRepositoryImpl.uploadImageCall(part: MultipartBody.Part) = storeApi.uploadImage(part)
