/*
 * Shows a paged list of notifications from NotificationCenterViewModel and logs a page view each
 * time the screen resumes. When the view is created, the fragment binds the view model to the
 * layout, attaches the adapter, calls refresh, and observes both the navigation state and the
 * combined notification list. A scroll listener asks the view model for more items as the user
 * nears the bottom of the list.
 */
package net.sydano.quat.ui.main.home.notificationcenter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.databinding.FragmentNotificationCenterBinding
import net.sydano.quat.ui.heathtest.presentation.cardiorespiratory.adapter.CardiorespiratoryClickListener
import net.sydano.quat.ui.main.home.notificationcenter.adapter.NotificationCenterAdapter
import net.sydano.quat.utils.navigation.NavigationObserver

@AndroidEntryPoint
class NotificationCenterFragment :
    Hilt_NotificationCenterFragment<FragmentNotificationCenterBinding>() {
    private val viewModel: NotificationCenterViewModel by viewModels()

    /**
     * Created once for each fragment instance, so the same adapter is reattached when the view is
     * recreated; onDestroyView detaches it from the old RecyclerView.
     */
    private val notificationCenterAdapter: NotificationCenterAdapter by lazy {
        NotificationCenterAdapter()
    }

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onCreate, so each return to this screen records another
        // page view.
        sydanoLogger.save(LogEntity.create("notification_center", null, "pageview"))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.imageView.setOnClickListener(
            CardiorespiratoryClickListener(
                this,
                20,
            ),
        )

        binding.recyclerView
            .apply {
                // With no item animator, list updates from submitList are drawn without change
                // animations.
                itemAnimator = null
                adapter = notificationCenterAdapter

                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int,
                        ) {
                            // Only downward scrolls can load more, and only when the layout
                            // manager is a LinearLayoutManager. Example: with 30 items and last
                            // visible position 26, 30 - 26 = 4 is below the threshold, so a load
                            // is requested. Every later scroll event in that range repeats the
                            // call.
                            if (dy > 0) {
                                val layoutManager =
                                    binding.recyclerView.layoutManager as? LinearLayoutManager
                                        ?: return
                                // Load more when fewer than 5 items remain below the last visible one
                                if (layoutManager.itemCount - layoutManager.findLastVisibleItemPosition() < 5) {
                                    viewModel.loadNotifications(false)
                                }
                            }
                        }
                    },
                )
            }
        // Runs on every view creation, so the list is refreshed again when the fragment's view is
        // rebuilt.
        viewModel.refresh()
        viewModel.pendingState.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity()),
        )
        viewModel.combinedNotifications.observe(viewLifecycleOwner) { list ->
            binding.group.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            notificationCenterAdapter.submitList(list)
        }
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
