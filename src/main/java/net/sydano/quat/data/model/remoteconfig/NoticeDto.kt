/*
 * Decodes a remote-config notice and converts it into the domain NoticeVO with its fields
 * unchanged.
 */
package net.sydano.quat.data.model.remoteconfig

import kotlinx.serialization.Serializable
import net.sydano.quat.data.datasource.remote.RemoteFirebaseConfigDataSourceImpl.ConvertibleTo
import net.sydano.quat.domain.model.vo.store.NoticeVO

/**
 * Both properties have defaults, so a missing title decodes as null and missing contents as an
 * empty list.
 */
@Serializable
internal data class NoticeDto(
    val title: String? = null,
    val contents: List<String> = emptyList(),
): ConvertibleTo<NoticeVO> {
    override fun convert(): NoticeVO {
        return NoticeVO(title, contents)
    }
}
