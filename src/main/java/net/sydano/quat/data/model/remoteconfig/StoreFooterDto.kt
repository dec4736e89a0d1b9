/*
 * Decodes the store footer from remote config, reading the image from the "image_name" key, and
 * converts it and each nested term into the domain StoreFooterVO.
 */
package net.sydano.quat.data.model.remoteconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.sydano.quat.data.datasource.remote.RemoteFirebaseConfigDataSourceImpl.ConvertibleTo
import net.sydano.quat.domain.model.vo.store.StoreFooterVO

@Serializable
internal data class StoreFooterDto(
    @SerialName("image_name")
    val imageName: String?,
    val terms: List<TermDto>,
    val content: String,
    val copyright: String,
) : ConvertibleTo<StoreFooterVO> {

    /**
     * Only url has a default, so a term without a title fails to decode.
     */
    @Serializable
    internal data class TermDto(
        val title: String,
        val url: String? = null,
    )

    override fun convert(): StoreFooterVO {
        return StoreFooterVO(
            imageName = imageName,
            terms = terms.map { StoreFooterVO.TermVO(it.title, it.url) },
            content = content,
            copyright = copyright,
        )
    }
}
