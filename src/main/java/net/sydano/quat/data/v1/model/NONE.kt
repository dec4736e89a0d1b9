/*
 * Stateless singleton with no members; every reference is the same instance.
 */
package net.sydano.quat.data.v1.model

object NONE
