package net.sydano.quat

/**
 *
 *    isAllowExercisePush	Boolean	O	-	N	운동 푸시 수신 여부
 *   isAllowPush	Boolean	O	-	N	PUSH 마케팅 정보 및 혜택 수신여부
 *   osPushEnable	Boolean	O	-	N	OS PUSH 수신여부
 *   isAllowSmartScalePush	Boolean	O	-	N	체중계 PUSH 수신 여부
 *   isAllowMarketingPush	Boolean	O	-	N	광고성 푸시 수신여부
 *
 */
public data class Push(
    val isAllowExercisePush : Boolean,
    val isAllowPush :Boolean,
    val osPushEnable : Boolean,
    val isAllowSmartScalePush: Boolean,
    val isAllowMarketingPush : Boolean
)
