/*
 * Copies each field of an uploaded-image DTO one to one into the domain UploadImageVO, with no
 * conversion or defaults.
 */
package net.sydano.quat.data.repository

import net.sydano.quat.data.model.store.core.UploadImageDto
import net.sydano.quat.domain.model.vo.store.UploadImageVO

internal fun UploadImageDto.toUploadImageVO() = UploadImageVO(
    id = id,
    name = name,
    url = url,
    contentType = contentType,
    contentLength = contentLength,
    md5 = md5,
    userId = userId
)
