package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.ChatType

/**
 * Menses Cycle User Chat -> Remote Chat
 */
enum class MensesCycleRemote : ChatType.Remote {
  /**
   * These entries implement ChatType.Remote, unlike MensesCycleLocal, which implements
   * ChatType.Local.
   */
  REMOTE_CHECK_ALREADY_REGISTER_MENSES,

  // 이어서 서버 호출
  REMOTE_CALL_REGISTER,
}
