/*
 * Enum of response codes, used as ErrorBody's code field; every constant except NOT_DEFINE has a
 * label identical to its own name.
 */
package net.sydano.quat.data.v2.model

/**
 * エラーコード.
 *
 * @property value エラーコードのラベル.
 */
enum class ResponseCode(val value: String?) {

    /**
     * The only constant whose label is null.
     */
    NOT_DEFINE(null),

    SUCCESS("SUCCESS"),

    INVALID_TOKEN("INVALID_TOKEN"),

    USER_NAME_DOES_NOT_EXIST("USER_NAME_DOES_NOT_EXIST"),

    USER_PROFILE_DOES_NOT_EXIST("USER_PROFILE_DOES_NOT_EXIST"),

    UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),

    FORBIDDEN("FORBIDDEN"),

    ALREADY_PARTICIPATED("ALREADY_PARTICIPATED");

    companion object
}
