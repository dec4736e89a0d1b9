/*
 * Shows newly received stickers in a tabbed pager and logs two analytics events each time the
 * screen resumes. While the view is started, the view model's sticker list is collected, and each
 * new list sets whether the tabs are visible and replaces the adapter's contents. When the adapter
 * inserts items, an observer passes the first sticker's reward amount back to the view model. The
 * add button opens the sticker list screen, and the confirm button dismisses this screen.
 */
package net.sydano.quat.feature.sticker.newmodal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import net.sydano.logger.data.dto.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.sticker.databinding.FragmentNewStickerBinding
import net.sydano.quat.feature.sticker.newmodal.adapter.NewStickerAdapter
import net.sydano.quat.share.extensions.repeatOnStarted
import net.sydano.ubl.ExtraProps
import net.sydano.ubl.UserProps

@AndroidEntryPoint
class NewStickerFragment : Hilt_NewStickerFragment() {

    private var binding: FragmentNewStickerBinding by autoCleared()

    internal val viewModel: NewStickerViewModel by viewModels()

    /**
     * Created once per fragment instance, so the same adapter and its list are reused if the view
     * is recreated.
     */
    private val adapter = NewStickerAdapter()

    @Inject
    lateinit var sydanoLogger: SydanoLogger

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewStickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen logs both events again.
        sydanoLogger.save(
            LogEntity.create(
                "sticker_award",
                null,
                "pageview")
        )

        // The extra props carry whether the user currently has a subscription, serialized to a
        // JSON string.
        sydanoLogger.save(
            LogEntity.create(
                "sticker_award",
                null,
                "view_content",
                extraProps = ExtraProps(
                    UserProps(
                        viewModel.subscriptionUseCase.hasSubscription()
                    ),
                    null
                ).toJsonString()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            stickerViewPager.adapter = adapter
            // The tab callback sets nothing, so tabs have no text and only show which page is
            // selected.
            TabLayoutMediator(
                stickerTabLay,
                stickerViewPager
            ) { _, _ -> }.attach()
            btnAddSticker.setOnClickListener {
                NewStickerFragmentDirections.ActionNewStickerFragmentToStickerListFragment()
                    .also { direction ->
                        findNavController().navigate(direction)
                    }
            }
            confirmButton.setOnClickListener {
                dismiss()
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Uses collectLatest, so handling of an older list is cancelled if a newer one arrives
            // first.
            viewModel.stickers.collectLatest { newStickers ->

                newStickers?.let {
                    // Tabs show only with two or more stickers. With one sticker, INVISIBLE hides
                    // the tabs but keeps their space in the layout. A null list leaves visibility
                    // unchanged.
                    if (newStickers.size > 1) {
                        binding.stickerTabLay.visibility = View.VISIBLE
                    } else {
                        binding.stickerTabLay.visibility = View.INVISIBLE
                    }
                }

                // A null list is still submitted here, outside the null check above.
                adapter.submitList(newStickers)
            }
        }
        adapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(
                    positionStart: Int,
                    itemCount: Int
                ) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    // Once stickers arrive, update the count for the first one
                    val firstVisibleItem = viewModel.stickers.value?.firstOrNull()
                    val rewardAmount = firstVisibleItem?.rewardAmount ?: return
                    viewModel.updateCount(rewardAmount)
                }
            }
        )
    }
}
