/*
 * Hosts the notification settings list: onCreate attaches the adapter, makes the back image finish
 * the screen, observes the view model's pending navigation state and item events, then asks the
 * view model for the first items. Each item event's list is handed to the adapter, which diffs it
 * against the rows already shown. Every onResume logs a pageview and calls getPushStatus on the
 * view model.
 */
package net.sydano.quat.ui.main.setting.notification

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.livedata.EventObserver
import net.sydano.quat.databinding.ActivityNotificationSettingBinding
import net.sydano.quat.ui.base.BaseActivity
import net.sydano.quat.ui.main.setting.notification.adapter.NotificationItemDecoration
import net.sydano.quat.ui.main.setting.notification.adapter.NotificationSettingAdapter
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class NotificationSettingActivity :
    Hilt_NotificationSettingActivity<ActivityNotificationSettingBinding>() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes.
     */
    private val viewModel: NotificationSettingViewModel by viewModels()
    private val notificationSettingAdapter: NotificationSettingAdapter by lazy {
        NotificationSettingAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the adapter is attached before any item list can be submitted to it.
        setupRecyclerView()
        binding.run {
            image.setOnClickListener {
                finish()
            }
        }
        viewModel.run {
            pendingState.observe(this@NotificationSettingActivity, NavigationObserver(this@NotificationSettingActivity))
            itemsEvent.observe(this@NotificationSettingActivity, EventObserver {
                notificationSettingAdapter.submitList(it)
            })
        }
        viewModel.updateNotificationItems(null)

    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            // With no item animator, content changes from a resubmitted list redraw in place with
            // no change animation.
            itemAnimator = null
            addItemDecoration(NotificationItemDecoration())
            adapter = notificationSettingAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(
            LogEntity.create(
                page = "notification_setting",
                event = "pageview"
            )
        )
        viewModel.getPushStatus()
    }
}
