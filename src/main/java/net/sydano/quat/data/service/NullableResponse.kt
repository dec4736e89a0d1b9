package net.sydano.quat.data.service

/**
 * HTTP 응답의 `data` 필드 값이 실제로 `null`일 수도 있는 API 응답 함수를 표시하는 어노테이션입니다.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class NullableResponse
