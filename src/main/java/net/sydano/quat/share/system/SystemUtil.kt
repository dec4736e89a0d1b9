/*
 * Declares an empty SystemUtil class with no members or behavior.
 */
package net.sydano.quat.share.system

class SystemUtil
