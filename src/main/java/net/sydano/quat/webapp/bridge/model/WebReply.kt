package net.sydano.quat.webapp.bridge.model

/**
 * Data declares no members, so any type may implement it as a reply.
 */
class WebReply {
    // marker interface for reply data
    interface Data
}
