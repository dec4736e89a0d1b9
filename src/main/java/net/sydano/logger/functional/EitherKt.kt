@file:JvmName("EitherKt")

package net.sydano.logger.functional

/** Composes this function with [f], applying [f] to its result. */
fun <A, B, C> ((A) -> B).compose(f: (B) -> C): (A) -> C = { f(this(it)) }

/** Maps the given function over the right side of this instance. */
fun <L, R, T> Either<L, R>.map(fnR: (R) -> (T)): Either<L, T> =
    when (this) {
        is Either.Left -> this
        is Either.Right -> fnR.compose { value: T -> Either.Right(value) }.invoke(b)
    }
