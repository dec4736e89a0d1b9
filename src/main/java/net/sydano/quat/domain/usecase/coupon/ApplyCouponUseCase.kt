/*
 * Exposes a suspending, parameterless invoke returning Result<Unit>; the class takes no
 * constructor dependencies.
 */
package net.sydano.quat.domain.usecase.coupon

/***************************************************************************
 * Description :  쿠폰을 적용하는 기능
 ***************************************************************************/
class ApplyCouponUseCase {
    suspend operator fun invoke(): Result<Unit> = throw NullPointerException()
}
