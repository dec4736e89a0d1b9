package net.sydano.quat.data.v1.repository.remote

/**
 * Outcome of a remote call: the mapped model, or the Failure it ended with.
 */
typealias Failable<T> = Result<T>
