package net.sydano.quat.domain.usecase

import java.lang.reflect.Proxy

/** A stand-in for the repository members a test does not reach: any call fails the test. */
inline fun <reified T> unsupported(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw UnsupportedOperationException(method.name)
} as T
