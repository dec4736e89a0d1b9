/*
 * Declares an empty class with no members or constructor parameters.
 */
package net.sydano.quat.utils

class Constant
