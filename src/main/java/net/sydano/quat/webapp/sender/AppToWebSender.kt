package net.sydano.quat.webapp.sender

import net.sydano.quat.webapp.sender.model.SendData

/**
 * APP에서 WEB으로 값을 전달하기 위한 인터페이스
 */
interface AppToWebSender {
    /**
     * Stops the pending timeout for this id so the screen is not closed; an unknown id does
     * nothing.
     */
    fun cancelRequest(requestId: String)

    fun send(data: SendData)
}
