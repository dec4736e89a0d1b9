/*
 * Shows the menu for another user's post as a rounded bottom sheet. onCreateDialog builds a
 * BottomSheetDialog with the theme that getTheme returns, and onCreateView inflates the layout
 * into the autoCleared binding. onViewCreated then attaches a click listener carrying this dialog
 * and index 0 or 1 to the two rows. Unlike the owner's menu, it reads no arguments and does not
 * forward onResume.
 */
package net.sydano.quat.feature.post.presentation.more

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.quat.core.ui.util.autoCleared
import net.sydano.quat.feature.post.R
import net.sydano.quat.feature.post.databinding.DialogOtherUserFeedMoreBinding
import ui.morefeed.clicks.OtherUserFeedMoreClickListener

/**
 * The fragment manager recreates a shown dialog without its listener (rotation, process death); it
 * then closes itself in onCreate.
 */
@AndroidEntryPoint
class OtherUserFeedMoreDialog(val feedMoreListener: FeedMoreDialogListener? = null) : Hilt_OtherUserFeedMoreDialog(){

    private var binding by autoCleared<DialogOtherUserFeedMoreBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (feedMoreListener == null) dismissAllowingStateLoss()
    }


    override fun getTheme(): Int = R.style.BottomSheetDialogRoundCornerTransparent
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), getTheme())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the inflater passed in; the binding must be set here because onViewCreated reads it
        // next.
        binding =
            DialogOtherUserFeedMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first row reports index 0 and the second reports index 1.
        binding.firstTextView.setOnClickListener(OtherUserFeedMoreClickListener(this, 0))
        binding.secondTextView.setOnClickListener(OtherUserFeedMoreClickListener(this, 1))
    }

    /**
     * Only reporting is offered, and this class never calls it itself.
     */
    interface FeedMoreDialogListener  {
        fun onReportClicked()
    }
}
