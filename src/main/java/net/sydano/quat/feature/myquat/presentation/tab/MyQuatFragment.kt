/*
 * Renders the user's own profile tab from MyQuatViewModel's UI state LiveData: name, bio, points,
 * coupons, profile image and badge count. Each resume logs a pageview, reloads the profile and
 * turns off this tab's blinker, so the screen refreshes whenever it returns to the foreground.
 * Tappable views are wired to MyQuatTabClickListener with integer action codes 0 to 7. The binding
 * is created in onCreateView and read only by view-time callbacks and the observer.
 */
package net.sydano.quat.feature.myquat.presentation.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.core.ui.util.registerBackPressed
import net.sydano.quat.design.toast.QuatToast
import net.sydano.quat.domain.model.entity.blinker.BlinkerBasisEntity
import net.sydano.quat.feature.myquat.R
import net.sydano.quat.feature.myquat.databinding.FragmentMyQuatBinding
import net.sydano.quat.feature.myquat.presentation.MyQuatNavigator
import net.sydano.quat.user.ABExperimentProvider
import java.text.DecimalFormat

@AndroidEntryPoint
class MyQuatFragment: Hilt_MyQuatFragment() {

    @Inject lateinit var myQuatNavigator: MyQuatNavigator
    @Inject lateinit var sydanoLogger: SydanoLogger
    @Inject lateinit var abExperimentProvider: ABExperimentProvider
    internal val viewModel: MyQuatViewModel by viewModels()
    /**
     * Assigned in onCreateView; the autoCleared delegate ties it to the fragment's view rather
     * than the fragment.
     */
    private var binding: FragmentMyQuatBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, which runs once per fragment instance rather than once per view;
        // a back press shows a toast over the window's decor view.
        registerBackPressed {
            QuatToast.showWithResId(
                root = requireActivity().window.decorView,
                resId = R.string.toast_double_back_press_message,
                withStatusBar = true
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMyQuatBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        sydanoLogger.save(LogEntity.create("profile_tab", null, "pageview", null))
        // Reloaded on every resume, so changes made on other screens appear when the user comes
        // back.
        viewModel.getMyProfile()
        viewModel.turnOffBlinker(BlinkerBasisEntity.Code.MY_QUAT_TAB)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view gets its own code, which MyQuatTabClickListener dispatches on, so renumbering
        // here must match that listener.
        binding.myQuatTabEditImage.setOnClickListener(MyQuatTabClickListener(this, 0))
        binding.myQuatTabEditProfile.setOnClickListener(MyQuatTabClickListener(this, 1))
        binding.myqPointSettings.setOnClickListener(MyQuatTabClickListener(this, 2))
        binding.tvPointTitle.setOnClickListener(MyQuatTabClickListener(this, 3))
        binding.myqCouponSettings.setOnClickListener(MyQuatTabClickListener(this, 4))
        binding.tvCouponTitle.setOnClickListener(MyQuatTabClickListener(this, 5))
        binding.myqBadgeSettings.setOnClickListener(MyQuatTabClickListener(this, 6))
        binding.tvMyQuatBadgeSetting.setOnClickListener(MyQuatTabClickListener(this, 7))

        // Tied to viewLifecycleOwner so updates stop with the view and never reach a binding from
        // a destroyed view.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner, { uiStatue ->
            binding.myQuatTabName.text = uiStatue.name
            // A null or blank biography both fall back to the edit_profile_bio prompt; for
            // example, "  " shows the prompt.
            binding.tvIntroduction.setText(uiStatue.biography?.let {
                if (it.isBlank()) getString(R.string.edit_profile_bio) else it
            } ?: getString(R.string.edit_profile_bio))
            // Digits are grouped, then P is appended; for example, 12345 becomes 12,345P. The
            // separator follows the default locale.
            binding.myQuatTabPointCount.text =
                String.format("%s%s", DecimalFormat("#,###").format(uiStatue.myPoints), "P")
            // The unit character is appended directly with no space.
            binding.myQuatTabCouponCount.text = "${uiStatue.couponCount}\uc7a5"
            // The default profile drawable shows while loading and also when the load fails.
            Glide.with(binding.myQuatTabProfileImage)
                .load(uiStatue.profileImages)
                .placeholder(R.drawable.ic_default_profile)
                .error(R.drawable.ic_default_profile)
                .into(binding.myQuatTabProfileImage)

            // The label is hidden at zero or below, but its text is still set so it is current
            // when shown.
            binding.tvStickerCount.visibility =
                if (uiStatue.badgeCount > 0) View.VISIBLE else View.GONE
            binding.tvStickerCount.text =
                getString(R.string.my_quat_tab_badge_count, uiStatue.badgeCount)
        })
    }
}
