/*
 * Turns design-system strings of the form "Group/Key" into color and style resource ids.
 */
package net.sydano.quat.design.stringConverer

interface ResourceStringConverter {
    fun convertColor(colorString: String): Int

    fun convertStyle(styleString: String): Int
}
