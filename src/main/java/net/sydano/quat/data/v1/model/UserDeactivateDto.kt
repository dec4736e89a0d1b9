package net.sydano.quat.data.v1.model

/**
 * Body of the deactivation response; no field is read.
 */
class UserDeactivateDto {
    companion object {
        fun empty() = UserDeactivateDto()
    }
}
