/*
 * Declares a class with no members, constructor parameters or state.
 */
package net.sydano.quat.ui.account

class SignOut
