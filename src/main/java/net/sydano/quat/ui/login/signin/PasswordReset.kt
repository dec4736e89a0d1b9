/*
 * Declares a class with no members or behavior.
 */
package net.sydano.quat.ui.login.signin

class PasswordReset
