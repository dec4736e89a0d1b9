/*
 * Declares an empty class with no members, state or behavior.
 */
package net.sydano.quat.ui.account.delete

class DeactivateUser
