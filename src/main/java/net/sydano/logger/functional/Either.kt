package net.sydano.logger.functional

/**
 * Out variance lets Left<L> serve as Either<L, R> for any R.
 */
sealed class Either<out L, out R> {
    /** * Represents the left side of [Either] class which by convention is a "Failure". */ data class Left<out L>(val a: L) : Either<L, Nothing>()
    /** * Represents the right side of [Either] class which by convention is a "Success". */ data class Right<out R>(val b: R) : Either<Nothing, R>()
}
