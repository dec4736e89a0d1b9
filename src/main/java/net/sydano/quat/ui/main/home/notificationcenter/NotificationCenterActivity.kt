package net.sydano.quat.ui.main.home.notificationcenter

import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.databinding.ActivityNotificationCenterBinding

/**
 * In-app notification centre. Its layout holds NotificationCenterFragment, which shows the list.
 */
@AndroidEntryPoint
class NotificationCenterActivity : Hilt_NotificationCenterActivity<ActivityNotificationCenterBinding>()
