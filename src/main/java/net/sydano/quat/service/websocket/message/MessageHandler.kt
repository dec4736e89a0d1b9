/*
 * Declares a class that has no members and no behaviour.
 */
package net.sydano.quat.service.websocket.message

class MessageHandler {

}
