package net.sydano.quat.user

/**
 * @param number 실험번호
 * @param bucket A or B
 */
data class ABFlag(
    val number: String,
    val bucket: String
)
