/*
 * Full-screen pager over a list of image URLs passed in the navigation argument. onCreateView
 * inflates the binding, and onViewCreated then uses it to attach the pager adapter and keep a
 * position counter updated on each page selection. It also submits one page state per URL and
 * jumps to the requested index. Tapping the image view pops the back stack, and dialog events from
 * the view model go to a NavigationObserver for the hosting activity.
 */
package net.sydano.quat.store.review.viewer

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.logger.logger.SydanoLogger
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.navigation.NavigationObserver
import net.sydano.quat.store.databinding.FragmentImageViewerBinding
import net.sydano.quat.store.review.viewer.adapter.ImagePagerAdapter
import net.sydano.quat.store.review.viewer.adapter.ImageViewHolder

@AndroidEntryPoint
class ImageViewerFragment : Hilt_ImageViewerFragment() {

    @Parcelize
    data class Argument(
        val images: List<String>,
        val position: Int
    ) : Parcelable

    @Inject
    lateinit var logger: SydanoLogger

    private var binding by autoCleared<FragmentImageViewerBinding>()

    private val viewModel by viewModels<ImageViewerViewModel>()
    private val args by navArgs<ImageViewerFragmentArgs>()

    private val pagerAdapter = ImagePagerAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val argument = args.argument
        binding.imageView.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.viewPager.apply {
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position is zero-based, so with 5 images the page at index 2 shows 3/5.
                    binding.textView.text = "${position + 1}/${argument.images.size}"
                }
            })
        }
        pagerAdapter.submitList(argument.images.map { ImageViewHolder.UiState(it) }.toMutableList())

        // Passing false for smoothScroll jumps straight to the requested page instead of animating
        // through the pages before it.
        binding.viewPager.setCurrentItem(argument.position, false)

        viewModel.exposedDialogEvents.observe(viewLifecycleOwner, NavigationObserver(requireActivity()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageViewerBinding.inflate(inflater, container, false)
        return binding.root
    }
}
