/*
 * Declares a callback that receives navigation requests as integer action codes.
 */
package net.sydano.quat.feature.post.presentation

interface PostNavigator {
    fun navigate(action: Int)
}
