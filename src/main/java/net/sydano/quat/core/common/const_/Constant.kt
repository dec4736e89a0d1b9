/*
 * Declares Constant, an empty class with no members or state.
 */
package net.sydano.quat.core.common.const_

class Constant
