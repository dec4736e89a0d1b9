/*
 * Shows the menu for the user's own post as a bottom sheet. onCreateDialog builds a
 * BottomSheetDialog with the same transparent theme that getTheme returns, and onCreateView
 * inflates the layout and stores its binding. onViewCreated then toggles the optional group and
 * gives each of five rows a click listener that carries this dialog and a row index. The
 * listener's onResume runs on every resume of the dialog.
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
import net.sydano.quat.feature.post.databinding.DialogMyFeedMoreBinding
import ui.morefeed.clicks.MyFeedMoreClickListener

/**
 * Hidden unless the arguments carry the save-button flag; the tapped row is reported through an
 * index. The fragment manager recreates a shown dialog without its listener (rotation, process
 * death); it then closes itself in onCreate.
 */
@AndroidEntryPoint
class MyFeedMoreDialog(val feedMoreListener: FeedMoreDialogListener? = null) : Hilt_MyFeedMoreDialog(){

    private var binding by autoCleared<DialogMyFeedMoreBinding>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (feedMoreListener == null) dismissAllowingStateLoss()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTransparent
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog   = BottomSheetDialog(requireContext(), getTheme())


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding =
            DialogMyFeedMoreBinding.inflate(layoutInflater, container, false)
                .apply {
                    // The local val shadows the property, so the qualified receiver is needed to
                    // store the binding in the delegated field that onViewCreated reads.
                    this@MyFeedMoreDialog.binding = this
                    setStyle(STYLE_NORMAL, getTheme())
                }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Does nothing when the dialog was recreated without a listener, since onCreate has
        // already asked it to dismiss.
        feedMoreListener?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the dialog was shown without an arguments bundle; a bundle
        // lacking the key gives false, so the group is GONE.
        binding.group.visibility = if(requireArguments().getBoolean("BUNDLE_KEY_IS_SHOW_PICTURE_SAVE_BTN", false)) View.VISIBLE else View.GONE
        
        // Indices do not follow the view names: fourth reports 1, fifth 2, third 3 and second 4,
        // so whatever reads the index must use this mapping.
        this.binding.firstTextView.setOnClickListener(MyFeedMoreClickListener(this, 0))
        this.binding.fourthTextView.setOnClickListener(MyFeedMoreClickListener(this, 1))
        this.binding.fifthTextView.setOnClickListener(MyFeedMoreClickListener(this, 2))
        this.binding.thirdTextView.setOnClickListener(MyFeedMoreClickListener(this, 3))
        this.binding.secondTextView.setOnClickListener(MyFeedMoreClickListener(this, 4))
    }

    /**
     * onResume is called from this dialog's own onResume; the click callbacks are not called
     * inside this class.
     */
    interface FeedMoreDialogListener  {
        fun onEditClicked()

        fun onDeleteClicked()

        fun onReportClicked()

        fun onShareClicked()

        fun onResume()
    }
}
