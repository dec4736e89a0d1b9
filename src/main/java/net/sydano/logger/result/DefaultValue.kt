/*
 * Declares a class with no members, state or behavior.
 */
package net.sydano.logger.result

class DefaultValue
