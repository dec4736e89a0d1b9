package net.sydano.quat.feature.chatbot.impl.mensescycle.chatitem

import net.sydano.quat.feature.chatbot.ChatType

/**
 * Menses Cycle User Chat -> Local Chat Response
 */
enum class MensesCycleLocal : ChatType.Local {
  // 로딩, 이전 데이터 있는 경우
  LOCAL_MENSES_CYCLE_LOADING_WITH_PROFILE,

  // 로딩, 이전 데이터 없는 경우
  LOCAL_MENSES_CYCLE_LOADING_WITHOUT_PROFILE,

  /**
   * Declaration order fixes each entry's ordinal and its place in entries, so inserting or moving
   * entries shifts both.
   */
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT1,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT2,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT3,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT4,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT5,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT6,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT7,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT8,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT9,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT10,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT11,
  LOCAL_MENSES_CYCLE_DEFAULT_DEFAULT12,

  // <신체적 상태>
  LOCAL_MENSES_CYCLE_PHYSICAL_STATUS,
  /**
   * CHECK_ entries implement ChatType.Local too, so they are handled with the LOCAL_ responses.
   */
  CHECK_PHYSICAL_STATUS_BAD,
  LOCAL_MENSES_CYCLE_PHYSICAL_STATUS_BAD,

  // <정신적 상태>
  LOCAL_MENSES_CYCLE_MENTAL_STATUS,
  CHECK_MENTAL_STATUS_BAD,
  LOCAL_MENSES_CYCLE_MENTAL_STATUS_BAD,

  /**
   * CHECK_GENDER sits between the mental status group and the menses start group.
   */
  CHECK_GENDER,

  // 생리 시작일 입력
  LOCAL_MENSES_CYCLE_MENSES_START,
  CHECK_MENSES_CYCLE_DO_LATER,

  // 생리주기 입력
  LOCAL_MENSES_CYCLE_MENSES_CYCLE,

  // 생리 일수 입력
  LOCAL_MENSES_CYCLE_MENSES_PERIOD,

  LOCAL_MENSES_CYCLE_RESULT,

  LOCAL_EXPECTED_MENSES_START, // 생리 예상주기 시작일
  /**
   * This check falls between the expected start entry and its two input entries.
   */
  CHECK_EXPECTED_MENSES_STATE,
  LOCAL_EXPECTED_MENSES_START_INPUT, // 날자 입력
  LOCAL_EXPECTED_MENSES_PERIOD_INPUT, // 일수 입력
}
