/*
 * Declares an empty class that cannot be instantiated, whose companion object has no members.
 */
package net.sydano.quat.feature.restart.presentation.main

class RestartFragmentDirections private constructor() {
    companion object
}
