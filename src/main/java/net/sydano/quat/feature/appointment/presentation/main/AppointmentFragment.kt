/*
 * Shows the appointment conversation as a list driven by the view model and routes its navigation.
 * Each list emitted by chatBotState is submitted to the adapter, and inserted items trigger a
 * scroll downward. Navigation events either open the appointment time destination or go back. The
 * chosen time comes back as a fragment result and reaches the view model only when both of its
 * strings are present. A page view is logged on every resume, and the adapter observer added in
 * onViewCreated is removed in onDestroyView.
 */
package net.sydano.quat.feature.appointment.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.appointment.R
import net.sydano.quat.feature.appointment.databinding.FragmentAppointmentBinding
import net.sydano.quat.feature.appointment.presentation.main.adpater.AppointmentAdapter
import net.sydano.quat.navigation.NavigationObserver

@AndroidEntryPoint
class AppointmentFragment : Hilt_AppointmentFragment() {

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    /**
     * Assigned in onCreateView and read by all of the view setup in onViewCreated.
     */
    private var binding by autoCleared<FragmentAppointmentBinding>()
    private val viewModel: AppointmentViewModel by viewModels()

    private val adapter = AppointmentAdapter()

    /**
     * Kept so onDestroyView can unregister it; the adapter is a fragment field that outlives each
     * view, so without that step observers would pile up with every recreated view.
     */
    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentAppointmentBinding>(
            inflater,
            R.layout.fragment_appointment,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sydanoLogger.save(LogEntity.create(page = "appointment", event = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, inserted rows appear at once, before the scroll below runs.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        dataObserver = object : RecyclerView.AdapterDataObserver() {
            // Keep the newest items in view as they are added
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Scrolls down by the list's bottom coordinate in pixels, e.g. 1800 px for a
                // bottom of 1800, which is at least its visible height.
                binding.recyclerView.smoothScrollBy(0, binding.recyclerView.bottom)
            }
        }.also { adapter.registerAdapterDataObserver(it) }

        binding.imageView.setOnClickListener {
            findNavController().navigateUp()
        }

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
        // Runs until the view is destroyed, even while stopped; collectLatest cancels an
        // unfinished block when a newer list arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chatBotState.collectLatest {
                adapter.submitList(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so navigation only happens
            // while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collectLatest { navigateLocation ->
                    when (navigateLocation) {
                        // Only APPOINTMENT_TIME opens another screen; any other value navigates
                        // up.
                        AppointmentViewModel.NavigateLocation.APPOINTMENT_TIME -> findNavController().navigate(
                            ActionOnlyNavDirections(R.id.action_appointment_to_appointment_time)
                        )
                        else -> findNavController().navigateUp()
                    }
                }
            }
        }

        // This key and the two bundle keys must match the ones the time screen uses when it sets
        // its result.
        setFragmentResultListener("RESULT_APPOINTMENT_TIME_FRAGMENT") { _, bundle ->
            val result = bundle.getString("RESULT_APPOINTMENT_TIME")
            val appointmentTimeContent = bundle.getString("CONTENT_APPOINTMENT_TIME")
            // If either string is missing, the result is ignored and the view model is not called.
            result?.let { time ->
                appointmentTimeContent?.let { content ->
                    viewModel.completeAppointmentTime(content, time)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregistering here, before super, stops the observer from reaching a binding that
        // belongs to a destroyed view.
        dataObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        dataObserver = null
        super.onDestroyView()
    }

}
