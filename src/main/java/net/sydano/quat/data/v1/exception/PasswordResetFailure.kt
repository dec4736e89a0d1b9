/*
 * Declares an empty class with no members, supertype or constructor parameters.
 */
package net.sydano.quat.data.v1.exception

class PasswordResetFailure
