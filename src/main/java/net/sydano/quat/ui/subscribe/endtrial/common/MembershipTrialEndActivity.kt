/*
 * Hosts one of three subscription screens in the binding's fragment container, picked by the
 * serializable INIT_FRAGMENT_TYPE intent extra. The pick is made inside an observer of the view
 * model's deliveryUiType, whose emitted value is not used. So no screen appears until that
 * LiveData emits, and each later emission replaces the screen again.
 */
package net.sydano.quat.ui.subscribe.endtrial.common

import android.os.Build
import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.commitNow

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.ActivityMembershipTrialEndBinding
import net.sydano.quat.ui.subscribe.inapp.InAppDataStateViewModel
import net.sydano.quat.ui.subscribe.inapp.bundle.SubscribeInAppBundleChoiceFragment
import net.sydano.quat.ui.subscribe.inapp.delivery.SubscriptionBundleDeliveryInfoFragment
import net.sydano.quat.ui.subscribe.shipment.InputShipmentInformationFragment

@AndroidEntryPoint
class MembershipTrialEndActivity : Hilt_MembershipTrialEndActivity<ActivityMembershipTrialEndBinding>() {

    companion object

    @Inject
    lateinit var logger: SydanoLogger

    private val viewModel by viewModels<InAppDataStateViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.deliveryUiType.observe(this) {
            // From API 33 the class-typed overload is used; on older versions the untyped result
            // is cast, and a value of another type becomes null.
            val initFragmentType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("INIT_FRAGMENT_TYPE", InitFragmentType::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("INIT_FRAGMENT_TYPE") as? InitFragmentType
            }
            // Throws IllegalStateException when the extra is missing or of the wrong type, so
            // every launching intent must carry it.
            when (checkNotNull(initFragmentType)) {
                // commitNow runs the replace at once; each fragment is built by reflection, so it
                // needs a public no-argument constructor.
                InitFragmentType.GIFT_BUNDLE -> supportFragmentManager.commitNow {
                    replace(binding.fragmentContainer.id, SubscribeInAppBundleChoiceFragment::class.java.getConstructor().newInstance())
                }
                InitFragmentType.INPUT_SHIPMENT -> supportFragmentManager.commitNow {
                    replace(binding.fragmentContainer.id, InputShipmentInformationFragment::class.java.getConstructor().newInstance())
                }
                InitFragmentType.DELIVERY_INFO -> supportFragmentManager.commitNow {
                    replace(binding.fragmentContainer.id, SubscriptionBundleDeliveryInfoFragment::class.java.getConstructor().newInstance())
                }
            }
        }
    }

    /**
     * Enum constants are Serializable, which lets them travel as the intent extra read above.
     */
    enum class InitFragmentType {
        GIFT_BUNDLE,
        INPUT_SHIPMENT,
        DELIVERY_INFO
    }
}
