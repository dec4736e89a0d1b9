package net.sydano.quat.webapp.sender.model

// APP에서 WEB으로 값을 전달하기 위한 데이터 클래스
data class Reject(val requestId: String, val code: String, val title: String, val message: String) : SendData
