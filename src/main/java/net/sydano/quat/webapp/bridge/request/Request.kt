/*
 * Contract for handlers that process a request by id, method and payload.
 */
package net.sydano.quat.webapp.bridge.request

interface Request {
    fun handle(requestId: String, method: String, payload: String)
}
