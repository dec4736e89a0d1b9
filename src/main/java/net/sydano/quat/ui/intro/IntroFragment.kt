/*
 * Runs the intro screen. Each time it resumes, it saves an "intro" pageview log. When its view is
 * created, it gives three views click listeners with indexes 0, 1 and 2. On API 33 and above it
 * also posts a notification-permission request to the activity-scoped IntroViewModel, and the
 * fragment observes that request itself through PermissionResultObserver.
 */
package net.sydano.quat.ui.intro

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.Event
import net.sydano.quat.databinding.FragmentIntroBinding
import net.sydano.quat.utils.navigation.NaviAction
import net.sydano.quat.utils.navigation.PermissionResultObserver

@AndroidEntryPoint
class IntroFragment: Hilt_IntroFragment<FragmentIntroBinding>() {

    /**
     * IntroViewModel 주입
     */
    val viewModel by activityViewModels<IntroViewModel>()

    /**
     * Filled in by Hilt during attach, so it is ready before onResume uses it.
     */
    @Inject lateinit var sydanoLogger: SydanoLogger


    override fun onResume() {
        super.onResume()

        // Logged in onResume rather than onViewCreated, so coming back to this screen from another
        // one logs a new pageview.
        sydanoLogger.save(LogEntity.create(page = "intro", event = "pageview"));
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** click listener */
        binding.subtitleView.setOnClickListener(IntroClickListener(this, 0))
        binding.titleView.setOnClickListener(IntroClickListener(this, 1))
        binding.dividerView.setOnClickListener(IntroClickListener(this, 2))


        // The observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed,
        // even though the view model lives as long as the activity.
        viewModel.permissionRequest.observe(
            viewLifecycleOwner,
            PermissionResultObserver(this) {
                /** permission 체크 후 실행된 함수가 없음 */

            }
        )

        // POST_NOTIFICATIONS became a runtime permission in API 33 (TIRAMISU), so older devices
        // never post the request.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.permissionRequest.value = Event(NaviAction.RequestPermission(Manifest.permission.POST_NOTIFICATIONS))
        }

    }

    companion object

}
