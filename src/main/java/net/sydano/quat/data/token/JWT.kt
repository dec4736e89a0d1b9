/*
 * Declares an empty class named JWT, with no members, state or behaviour.
 */
package net.sydano.quat.data.token

class JWT
