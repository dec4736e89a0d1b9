/*
 * Reads a remote config value: the chosen Config entry supplies the key, and the caller's class
 * tells the repository which type to return.
 */
package net.sydano.quat.domain.usecase.common

import javax.inject.Inject
import net.sydano.quat.domain.repository.FirebaseConfigRepository
import kotlin.reflect.KClass

class GetFirebaseRemoteConfig @Inject constructor(private val repository: FirebaseConfigRepository) {

    /**
     * Constant names need not match their keys; User_Mission, for one, reads user_mission_goal.
     */
    enum class Config(val key: String) {
        Commerce_Cart_Notices("commerce_cart_notices"),
        Commerce_Footer_Information("commerce_footer_information"),
        Commerce_Points_Notices("commerce_points_notices"),
        Commerce_Refund_Notices("commerce_refund_notices"),
        Commerce_Request_Claim_Notices("commerce_request_claim_notices"),
        Commerce_Write_Review_Notices("commerce_write_review_notices"),
        User_Mission("user_mission_goal"),

        COMMERCE_SUBSCRIPTION_BENEFITS_URL("commerce_subscription_benefits_url"),

        ////// Control
        Control_Banner("control_banner"),
        Control_Tab("control_tab")

    }

    /**
     * T comes from clazz, so the caller picks the value's type on each call.
     */
    suspend operator fun <T : Any> invoke(config: Config, clazz: KClass<T>) =
        repository.getFirebaseConfig(clazz, config.key)

}
