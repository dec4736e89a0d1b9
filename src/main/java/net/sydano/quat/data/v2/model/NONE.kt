/*
 * An empty class with no members, fields or state of its own.
 */
package net.sydano.quat.data.v2.model

class NONE
