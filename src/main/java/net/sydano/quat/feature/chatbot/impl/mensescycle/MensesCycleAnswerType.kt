/*
 * Enumerates seven answer kinds; each except NOT_DEFINED matches a field of MensesCycleResult.
 */
package net.sydano.quat.feature.chatbot.impl.mensescycle

enum class MensesCycleAnswerType {
  PHYSICAL_STATUS,
  MENTAL_STATUS,
  MENSES_START_DATE,
  AVERAGE_MENSES_PERIOD,
  AVERAGE_MENSES_CYCLE,
  DELAY_EXPECTED_MENSES_DATE,
  NOT_DEFINED
}
