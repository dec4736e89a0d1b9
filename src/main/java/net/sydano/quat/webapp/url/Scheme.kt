/*
 * Declares an empty Scheme class with no members or state.
 */
package net.sydano.quat.webapp.url

class Scheme
