/*
 * The private constructor leaves only the empty companion object as this class's reachable member.
 */
package net.sydano.quat.feature.myquat.presentation.tab

class MyQuatFragmentDirections private constructor() {
    companion object
}
