// Stand-in for the Kakao SDK's ClientError and ClientErrorCause (com.kakao.sdk.common.model; Kakao's SDK is served
// only from Kakao's own repository): the error a login reports when it fails on the device's side.
package com.kakao.sdk.common.model

class ClientError(val reason: ClientErrorCause, msg: String = reason.name) : RuntimeException(msg)

enum class ClientErrorCause {
    Cancelled,
    Unknown
}
