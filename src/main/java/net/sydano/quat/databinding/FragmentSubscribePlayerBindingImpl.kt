/*
 * Binds a subscription video player screen to a SubscribePlayerViewModel. Four LiveData values
 * (progress message, processing, progress text, current video) and the view model's user set text,
 * visibility and the player view's intro time. setViewModel, invalidateAll and one change handler
 * per LiveData OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose group mask intersects them. Player events
 * arrive through four single-purpose listener objects, and clicks through one OnClickListener type
 * keyed by source id. Each callback reads the current view model when it runs and does nothing if
 * none is set.
 */
package net.sydano.quat.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.calverex.sdk.bluetooth.NaviEvents
import net.sydano.logger.data.dto.LogEntity
import net.sydano.quat.R
import net.sydano.quat.data.v0.entity.PlayerStatus
import net.sydano.quat.design.button.QuatButton
import net.sydano.quat.design.textview.QuatTextView
import net.sydano.quat.generated.callback.OnClickListener
import net.sydano.quat.generated.callback.OnFirstInitListener
import net.sydano.quat.generated.callback.OnPlaybackStateChanged
import net.sydano.quat.generated.callback.OnPlayingChanged
import net.sydano.quat.generated.callback.OnTotalTimeListener
import net.sydano.quat.ui.customview.QuatNewPlayerView
import net.sydano.quat.ui.program.PlayBack
import net.sydano.quat.ui.program.player.SubscribePlayerVO
import net.sydano.quat.ui.program.player.SubscribePlayerViewModel
import net.sydano.quat.user.User
import net.sydano.quat.utils.navigation.NaviAction

/**
 * The superclass takes slots 0, 10, 7, 1, 3, 5, 9, 6 and 2 in its constructor order; slot 4 is
 * kept here instead, as textTwo.
 */
class FragmentSubscribePlayerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSubscribePlayerBinding(bindingComponent, root, bindings[0] as ConstraintLayout?, bindings[10] as Group?, bindings[7] as Group?, bindings[1] as QuatNewPlayerView?, bindings[3] as QuatButton?, bindings[5] as QuatTextView?, bindings[9] as QuatTextView?, bindings[6] as QuatTextView?, bindings[2] as View?), OnClickListener.Listener, OnPlaybackStateChanged.Listener, OnTotalTimeListener.Listener, OnPlayingChanged.Listener, OnFirstInitListener.Listener {

    /**
     * Resolves 13 slots, one more than the highest index in sViewsWithIds; slots 0 to 6 are not in
     * that map.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    // bits 0-3: progressMessage, processing, progressText, currentVideo; bit 4: viewModel; bit 5: full rebind
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Exists only in this class and is filled from slot 4 in init; executeBindings sets both its
     * text and its visibility.
     */
    @JvmField
    val textTwo: QuatTextView

    /**
     * Listener objects are built once in init and attached to views only when the full-rebind bit
     * is set.
     */
    @JvmField
    val mCallback11: OnClickListener

    @JvmField
    val mCallback10: OnClickListener

    @JvmField
    val mCallback6: OnPlaybackStateChanged

    @JvmField
    val mCallback7: OnTotalTimeListener

    @JvmField
    val mCallback9: OnPlayingChanged

    @JvmField
    val mCallback8: OnFirstInitListener

    init {
        this.rootLayout.setTag(null)
        // textTwo is a val, so it must be assigned here before its tag can be cleared.
        textTwo = bindings[4] as QuatTextView
        textTwo.setTag(null)
        this.playerView.setTag(null)
        this.rightBtn.setTag(null)
        this.textOne.setTag(null)
        this.textThree.setTag(null)
        this.spacerView.setTag(null)
        setRootTag(root)
        // Source ids 6 (rightBtn) and 5 (spacerView) are the cases in _internalCallbackOnClick.
        mCallback11 = OnClickListener(this, 6)
        mCallback10 = OnClickListener(this, 5)
        mCallback6 = OnPlaybackStateChanged(this)
        mCallback7 = OnTotalTimeListener(this)
        mCallback9 = OnPlayingChanged(this)
        mCallback8 = OnFirstInitListener(this)
        // Sets only the full-rebind bit, which lies inside every group mask, so the first pass
        // wires all listeners and fills every view even with no view model.
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock: a change arriving mid-pass sets new bits and
        // schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var progressMessageValue: String? = null
        var currentVideoGetPlayBackGetIntroSeconds: Int = 0
        var processingValueSafeUnbox: Boolean = false
        var textOneAndroidStringSubscribePlanDetailRenewDefaultSubscribePlanDetailMonthlyDefault: String? = null
        var progressTextValue: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxTextOneGetVisibilityGone: Int = 0
        var currentVideoValue: SubscribePlayerVO? = null
        var currentVideoValueGetPlayBack: PlayBack? = null
        var userIsMember: Boolean = false
        var viewModelUser: User? = null
        val viewModel: SubscribePlayerViewModel? = this.mViewModel

        // Mask 63 covers bits 0 to 5, and each group below tests its own bit plus 48 (view model
        // and full rebind). Example: a processing change alone gives 2; 2 and 50 is nonzero, so
        // textOne's string is recomputed, while 2 and 49, 52 and 56 are zero, so the other
        // LiveData values are neither reread nor re-registered.
        if (dirtyFlags and 63L != 0L) {
            if (dirtyFlags and 49L != 0L) {
                val viewModelProgressMessage = if (viewModel != null) viewModel.progressMessage else null
                updateLiveDataRegistration(0, viewModelProgressMessage)

                progressMessageValue = if (viewModelProgressMessage != null) viewModelProgressMessage.getValue() else null
            }
            if (dirtyFlags and 48L != 0L) {
                // user is a plain property, not observed, so membership is reread only when the
                // view model is set or on a full rebind; a missing view model or user counts as
                // not a member.
                viewModelUser = if (viewModel != null) viewModel.user else null
                if (viewModelUser != null) {
                    userIsMember = viewModelUser.isMember()
                }
                if (dirtyFlags and 48L != 0L) {
                    if (userIsMember) {
                        dirtyFlags = dirtyFlags or 128L
                    } else {
                        dirtyFlags = dirtyFlags or 64L
                    }
                }
                if (dirtyFlags and 48L != 0L) {
                    if (userIsMember) {
                        dirtyFlags = dirtyFlags or 512L
                    } else {
                        dirtyFlags = dirtyFlags or 256L
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so for non-members both textOne and
                // textTwo are hidden.
                androidxDatabindingViewDataBindingSafeUnboxTextOneGetVisibilityGone = if (userIsMember) 0 else 8
            }
            if (dirtyFlags and 50L != 0L) {
                val processingValue = if (viewModel != null) viewModel.processing else null
                // The registration ids 0 to 3 used in this method must match the cases in
                // onFieldChange, which turn each id into the same-numbered dirty bit.
                updateLiveDataRegistration(1, processingValue)

                processingValueSafeUnbox = ViewDataBinding.safeUnbox(if (processingValue != null) processingValue.getValue() else null)
                if (dirtyFlags and 50L != 0L) {
                    if (processingValueSafeUnbox) {
                        dirtyFlags = dirtyFlags or 8192L
                    } else {
                        dirtyFlags = dirtyFlags or 4096L
                    }
                }
                // The string depends only on processing; false, including when there is no view
                // model, selects player_lesson_in_progress.
                textOneAndroidStringSubscribePlanDetailRenewDefaultSubscribePlanDetailMonthlyDefault =
                    this.textOne.getResources().getString(if (processingValueSafeUnbox) R.string.gift_bundle_choice_return else R.string.player_lesson_in_progress)
            }
            if (dirtyFlags and 52L != 0L) {
                val viewModelProgressText = if (viewModel != null) viewModel.progressText else null
                updateLiveDataRegistration(2, viewModelProgressText)

                progressTextValue = if (viewModelProgressText != null) viewModelProgressText.getValue() else null
            }
            if (dirtyFlags and 56L != 0L) {
                val viewModelCurrentVideo = if (viewModel != null) viewModel.currentVideo else null
                updateLiveDataRegistration(3, viewModelCurrentVideo)

                // Any link of currentVideo, its value, playBack or introSeconds may be missing,
                // and then the intro time passed to the player stays 0.
                if (viewModelCurrentVideo != null) {
                    currentVideoValue = viewModelCurrentVideo.getValue()
                }
                if (currentVideoValue != null) {
                    currentVideoValueGetPlayBack = currentVideoValue.playBack
                }
                if (currentVideoValueGetPlayBack != null) {
                    currentVideoGetPlayBackGetIntroSeconds = currentVideoValueGetPlayBack.introSeconds
                }
            }
        }
        if (dirtyFlags and 32L != 0L) {
            dirtyFlags = dirtyFlags or 1024L
        }
        if (dirtyFlags and 52L != 0L) {
            TextViewBindingAdapter.setText(this.textTwo, progressTextValue)
        }
        if (dirtyFlags and 48L != 0L) {
            this.textTwo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextOneGetVisibilityGone)
            this.textOne.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTextOneGetVisibilityGone)
        }
        if (dirtyFlags and 56L != 0L) {
            this.playerView.setIntroTime(currentVideoGetPlayBackGetIntroSeconds)
        }
        // Runs only on a full rebind, because the listener objects never change. textThree is
        // forced to GONE here, while its text is still set from progressMessage further down.
        if (dirtyFlags and 32L != 0L) {
            this.playerView.setOnFirstInitListener(mCallback8)
            this.playerView.setOnPlaybackStateChanged(mCallback6)
            this.playerView.setOnPlayerStateChanged(mCallback9)
            this.playerView.setOnTotalTimeListener(mCallback7)
            this.rightBtn.setOnClickListener(mCallback11)
            this.textThree.setVisibility(View.GONE)
            this.spacerView.setOnClickListener(mCallback10)
        }
        if (dirtyFlags and 50L != 0L) {
            TextViewBindingAdapter.setText(this.textOne, textOneAndroidStringSubscribePlanDetailRenewDefaultSubscribePlanDetailMonthlyDefault)
        }
        if (dirtyFlags and 49L != 0L) {
            TextViewBindingAdapter.setText(this.textThree, progressMessageValue)
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since bit 5 alone already falls inside every mask in
            // executeBindings.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Each local id equals the id given to updateLiveDataRegistration. Unknown ids return false,
     * which asks for no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // `object` is MutableLiveData<String>
                return onChangeViewModelProgressMessage(`object` as MutableLiveData<String>?, fieldId)
            }

            1 -> {
                // `object` is MutableLiveData<Boolean>
                return onChangeViewModelProcessing(`object` as MutableLiveData<Boolean>?, fieldId)
            }

            2 -> {
                // `object` is MutableLiveData<String>
                return onChangeViewModelProgressText(`object` as MutableLiveData<String>?, fieldId)
            }

            3 -> {
                // `object` is MutableLiveData<SubscribePlayerVO?>
                return onChangeViewModelCurrentVideo(`object` as MutableLiveData<SubscribePlayerVO?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only field id 0 marks bit 0 (value 1) and returns true; other field ids leave the flags
     * alone. The next three handlers follow the same pattern with bits 1, 2 and 3.
     */
    private fun onChangeViewModelProgressMessage(viewModelProgressMessage: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProcessing(viewModelProcessing: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelProgressText(viewModelProgressText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelCurrentVideo(viewModelCurrentVideo: MutableLiveData<SubscribePlayerVO?>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 4 (0x10) lies in every group mask, so a new view model rereads and re-registers all four
     * LiveData values and rereads the user; notifyPropertyChanged uses the id that setVariable
     * accepts.
     */
    override fun setViewModel(viewModel: SubscribePlayerViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Any id other than the view model's is rejected with false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        if (11 == variableId) {
            setViewModel(variable as SubscribePlayerViewModel?)
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Progress reporting follows the playing state. Starting playback also resets nextAction to
     * NOTHING, while stopping leaves nextAction as it was.
     */
    override fun onPlayingChanged(playing: Boolean) {
        // localize variables for thread safety
        val viewModel: SubscribePlayerViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.allowProgressReport = playing
            if (playing) {
                viewModel.nextAction = SubscribePlayerViewModel.NextAction.NOTHING
            }
        }
    }

    /**
     * Passes the player's status, time array and played and total seconds straight to
     * sendWatchSeconds; nothing is sent without a view model.
     */
    override fun onTotalTime(status: PlayerStatus, lastTime: IntArray, playedSeconds: Int, totalSeconds: Int) {
        // localize variables for thread safety
        val viewModel: SubscribePlayerViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.sendWatchSeconds(status, lastTime, playedSeconds, totalSeconds)
        }
    }

    /**
     * Only playback states 2 and 3 show a network dialog, each with its own flags and number,
     * posted through the view model's pendingState. Every other state is ignored.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        // localize variables for thread safety
        val viewModel: SubscribePlayerViewModel? = this.mViewModel
        if (viewModel != null) {
            val pendingState = viewModel.pendingState
            when (playbackState) {
                2 -> NaviEvents.showNetworkDialog(true, true, 28, pendingState)
                3 -> NaviEvents.showNetworkDialog(false, false, 30, pendingState)
            }
        }
    }

    /**
     * Called back by the player view through mCallback8 and forwarded to getVideoProgress.
     */
    override fun onFirstInit() {
        // localize variables for thread safety
        val viewModel: SubscribePlayerViewModel? = this.mViewModel
        if (viewModel != null) {
            viewModel.getVideoProgress()
        }
    }

    /**
     * Source 5 comes from spacerView and source 6 from rightBtn. Both first log a click carrying
     * the current video id as a string, which stays null when there is no current value or
     * playBack.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            5 -> {
                // localize variables for thread safety
                val viewModel: SubscribePlayerViewModel? = this.mViewModel
                if (viewModel != null) {
                    var viewModelCurrentVideoGetValueGetPlayBackGetVideoIdToString: String? = null
                    val viewModelCurrentVideoGetValue1: SubscribePlayerVO? = viewModel.currentVideo.getValue()
                    if (viewModelCurrentVideoGetValue1 != null) {
                        val viewModelCurrentVideoGetValueGetPlayBack: PlayBack? = viewModelCurrentVideoGetValue1.playBack
                        if (viewModelCurrentVideoGetValueGetPlayBack != null) {
                            viewModelCurrentVideoGetValueGetPlayBackGetVideoIdToString =
                                viewModelCurrentVideoGetValueGetPlayBack.videoId.toString()
                        }
                    }
                    val entity = LogEntity.Companion.create(
                        "video_player",
                        viewModelCurrentVideoGetValueGetPlayBackGetVideoIdToString,
                        "click",
                        null,
                        "next lesson",
                        null,
                        null,
                        null,
                        468
                    )
                    // The log entry is saved before playNextVideo runs, so the click is recorded
                    // regardless of what the switch does.
                    viewModel.sydanoLogger.save(entity)
                    viewModel.playNextVideo()
                }
                return
            }

            6 -> {
                // localize variables for thread safety
                val viewModel: SubscribePlayerViewModel? = this.mViewModel
                if (viewModel != null) {
                    var viewModelCurrentVideoGetValueGetPlayBackGetVideoIdToString: String? = null
                    val viewModelCurrentVideoGetValue1: SubscribePlayerVO? = viewModel.currentVideo.getValue()
                    if (viewModelCurrentVideoGetValue1 != null) {
                        val viewModelCurrentVideoGetValueGetPlayBack: PlayBack? = viewModelCurrentVideoGetValue1.playBack
                        if (viewModelCurrentVideoGetValueGetPlayBack != null) {
                            viewModelCurrentVideoGetValueGetPlayBackGetVideoIdToString =
                                viewModelCurrentVideoGetValueGetPlayBack.videoId.toString()
                        }
                    }
                    val entity = LogEntity.Companion.create(
                        "video_player",
                        viewModelCurrentVideoGetValueGetPlayBackGetVideoIdToString,
                        "click",
                        null,
                        "end",
                        null,
                        null,
                        null,
                        468
                    )
                    viewModel.sydanoLogger.save(entity)
                    // Back navigation is posted only when checkThrottle returns non-null;
                    // otherwise the screen stays, though the end click has already been logged.
                    if (viewModel.checkThrottle() != null) {
                        viewModel.pendingState.setValue(NaviAction.BackPress())
                    }
                }
                return
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps view ids to slots 7 to 12 for mapBindings; it is filled once when the class loads
         * and shared by every instance.
         */
        init {
            sViewsWithIds.put(R.id.group_controller, 7)
            sViewsWithIds.put(R.id.guide_player, 8)
            sViewsWithIds.put(R.id.tv_lesson_title, 9)
            sViewsWithIds.put(R.id.group_next_video, 10)
            sViewsWithIds.put(R.id.iv_next_video, 11)
            sViewsWithIds.put(R.id.tv_next_video, 12)
        }
    }
}
