package net.sydano.quat.domain.usecase.coupon

/***************************************************************************
 * Description :  사용 가능한 쿠폰을 반환하는 유즈 케이스
 ***************************************************************************/
class GetUsableCouponsUseCase {
    suspend operator fun invoke(): Result<Unit> = throw NullPointerException()
}
