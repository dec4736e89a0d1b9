package net.sydano.quat.webapp.sender.model

sealed interface Dispatch : SendData {

    // Dispatch 명령 값
    enum class Command {
        /**
         * name is sent verbatim as the cmd string, so renaming a constant changes what the web
         * receives.
         */
        AOS_BACK,
        REFRESH_HEALTH_DATA
    }

    val command: Command

    // 파라미터로 명령 값 받음
    data class Default(override val command: Command) : Dispatch
}
