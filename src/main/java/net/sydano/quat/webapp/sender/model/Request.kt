package net.sydano.quat.webapp.sender.model

// APP에서 WEB으로 값을 전달하기 위한 인터페이스
interface Request: SendData {
}
