/*
 * Enum of paging kinds, each holding a nullable string label; NOT_DEFINE's label is null.
 */
package net.sydano.quat.data.v2.model

/**
 * ページングの種類用enumクラス
 *
 * @property value OffsetLimitのラベル.
 */
enum class PaginationType(val value: String?) {

    NOT_DEFINE(null),

    OFFSET_LIMIT("OFFSET_LIMIT");

    companion object
}
