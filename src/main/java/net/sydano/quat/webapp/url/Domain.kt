/*
 * Declares an empty Domain class with no members or state.
 */
package net.sydano.quat.webapp.url

class Domain
