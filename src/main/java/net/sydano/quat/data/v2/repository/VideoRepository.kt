/*
 * Declares one lookup by Int id whose result is untyped and may be null.
 */
package net.sydano.quat.data.v2.repository

interface VideoRepository {

    fun getVideo(id: Int): Any?
}
