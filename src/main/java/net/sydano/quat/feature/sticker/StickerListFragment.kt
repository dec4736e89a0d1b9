package net.sydano.quat.feature.sticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.sticker.adapter.StickerInfoDecoration
import net.sydano.quat.feature.sticker.adapter.StickerInfoViewHolder
import net.sydano.quat.feature.sticker.adapter.StickerListAdapter
import net.sydano.quat.feature.sticker.databinding.FragmentStickerListBinding
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.share.extensions.repeatOnStarted
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps
import net.sydano.ubl.event.StickerEventProps
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

@AndroidEntryPoint
internal class StickerListFragment : Hilt_StickerListFragment() {

    private val viewModel: StickerListViewModel by viewModels()

    private var binding: FragmentStickerListBinding by autoCleared()

    /**
     * Held by the fragment rather than the binding, so the same adapter instance is reattached
     * when the view is recreated.
     */
    private val adapter: StickerListAdapter = StickerListAdapter()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStickerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so a pageview is also logged when returning to this screen, not
        // just on first display.
        sydanoLogger.save(LogEntity.create("sticker", null, "pageview"))
    }

    // The onViewCreated method is called after the fragment's view has been created, allowing for interaction with the view.
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Fetch the user's sticker list from the view model when the fragment is created.
        viewModel.getUserStickerList()

        // Set the image of the sticker image view depending on whether the fragment was opened as a modal or not.
        val drawable = if (requireArguments().getBoolean("isModal", false)) {
            ContextCompat.getDrawable(requireContext(), R.drawable.modal_sticker_bg)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.overlay_sticker_bg)
        }
        binding.stickerImage.setImageDrawable(drawable)

        // We set up the sticker recycler view with custom decoration and the provided adapter.
        binding.stickerRecycler.apply {
            itemAnimator = null // Disable item animations
            this@apply.addItemDecoration(StickerInfoDecoration(requireContext()))
            this@apply.adapter = this@StickerListFragment.adapter
        }

        // Detach the shared adapter when the view is destroyed so it does not keep the old recycler.
        val recycler = binding.stickerRecycler
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recycler.adapter = null
            }
        })

        // Bound to viewLifecycleOwner so dialog events stop being observed once the view is
        // destroyed.
        viewModel.exposedDialogEvents.observe(
            viewLifecycleOwner,
            NavigationObserver(requireActivity())
        )

        // Submit the latest sticker list from the UI state to the adapter.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest {
                adapter.submitList(it)
            }
        }

        // Log the view_content event once for the first non-empty list, then stop collecting.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest {
                if (it.isNotEmpty()) {
                    // Only owned sticker states are counted; other item types and unowned stickers
                    // in the list are excluded from the logged size.
                    val size = it
                        .filterIsInstance<StickerInfoViewHolder.UiState>()
                        .filter { state -> state.isAcquired }
                        .size
                    val entity = LogEntity.create(
                        "sticker", null, "view_content", null, null, null, null,
                        ExtraProps(
                            UserProps(viewModel.subscriptionUseCase.hasSubscription()),
                            StickerEventProps.StickerListViewContent(size)
                        ).toJsonString()
                    )
                    sydanoLogger.save(entity)
                    // Cancelling the enclosing coroutine scope ends this collection, so
                    // view_content is saved at most once per launch, and only after a non-empty
                    // list arrives.
                    this.cancel()
                }
            }
        }

        // Set the click action for the sticker image view.
        binding.stickerImage.setOnClickListener {
            // Tapping the image behaves the same as a system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

}
