/*
 * Binds the playback overlay to a SubscribePlayerOverlayViewModel. When the model, its
 * currentLesson LiveData or a full invalidation is marked dirty, executeBindings loads the current
 * lesson's cover image into the image at slot 1. Click listeners on that image and on the three
 * buttons are attached only on a full invalidation. Clicks arrive in _internalCallbackOnClick by
 * source id and call startNextLesson or finishPlayback on the current model. The dirty bits are
 * 0x1 for a lesson change, 0x2 for a new model and 0x4 for invalidateAll.
 */
package net.sydano.quat.databinding;

import android.view.View;
import net.sydano.quat.R;

public class FragmentSubscribePlayOverlayBindingImpl extends FragmentSubscribePlayOverlayBinding implements net.sydano.quat.generated.callback.OnClickListener.Listener {

    // view ids mapped to binding indexes
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 8);
        sViewsWithIds.put(R.id.overlay_frame, 9);
        sViewsWithIds.put(R.id.next_video_progress, 10);
    }
    public final android.widget.ImageView mboundView1;
    public final net.sydano.quat.generated.callback.OnClickListener mCallback6;
    public final net.sydano.quat.generated.callback.OnClickListener mCallback8;
    public final net.sydano.quat.generated.callback.OnClickListener mCallback7;
    public final net.sydano.quat.generated.callback.OnClickListener mCallback9;

    public FragmentSubscribePlayOverlayBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots: root at 0, the image and three buttons at 1 to 4, and the mapped ids at 5
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentSubscribePlayOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not numeric order. The card is 6, the
        // progress bar 10, buttonOne 2, qbProgressNextVideo 4, qbNextVideo 3, textOne 8 and
        // textTwo 7.
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (net.sydano.quat.design.button.QuatButton) bindings[2]
            , (net.sydano.quat.design.button.QuatButton) bindings[4]
            , (net.sydano.quat.design.button.QuatButton) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[8]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            );
        // The frame and the label text view are only cast into locals, and no field keeps them.
        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) bindings[9];
        net.sydano.quat.design.textview.QuatTextView quatTextView = (net.sydano.quat.design.textview.QuatTextView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.buttonOne.setTag(null);
        this.qbProgressNextVideo.setTag(null);
        this.qbNextVideo.setTag(null);
        setRootTag(root);
        // Each source id is what _internalCallbackOnClick switches on. The mapping is 1 for the
        // image, 2 for buttonOne, 4 for qbProgressNextVideo and 3 for qbNextVideo, which is not the order of
        // the field names.
        mCallback6 = new net.sydano.quat.generated.callback.OnClickListener(this, 1);
        mCallback8 = new net.sydano.quat.generated.callback.OnClickListener(this, 4);
        mCallback7 = new net.sydano.quat.generated.callback.OnClickListener(this, 2);
        mCallback9 = new net.sydano.quat.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches mask 0x7, which reloads the image, and it is the only bit that
                // attaches the four click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 matches the id notified by setViewModel. Any other id is rejected with false.
        if (20 == variableId) {
            setViewModel((net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within 0x7, so the next pass registers on the new model's
            // currentLesson and reloads the cover image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentLesson LiveData registered in executeBindings. Only field
                // id 0 marks it dirty.
                return onChangeViewModelCurrentLesson((androidx.lifecycle.MutableLiveData<net.sydano.quat.ui.program.Lesson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLesson(androidx.lifecycle.MutableLiveData<net.sydano.quat.ui.program.Lesson> ViewModelCurrentLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<net.sydano.quat.ui.program.Lesson> viewModelCurrentLesson = null;
        java.lang.String viewModelCurrentLessonCoverImageUrl = null;
        net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel viewModel = mViewModel;
        net.sydano.quat.ui.program.Lesson viewModelCurrentLessonGetValue = null;

        // Any of the three bits re-reads the whole chain of model, currentLesson, its value and
        // the cover URL, with each step guarded against null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLesson
                    viewModelCurrentLesson = viewModel.getCurrentLesson();
                }
                // Slot 0 is registered on the LiveData now in hand, so later lesson changes come
                // back as bit 0x1.
                updateLiveDataRegistration(0, viewModelCurrentLesson);

                if (viewModelCurrentLesson != null) {
                    // read viewModel.currentLesson.getValue()
                    viewModelCurrentLessonGetValue = viewModelCurrentLesson.getValue();
                }

                if (viewModelCurrentLessonGetValue != null) {
                    // read viewModel.currentLesson.getValue().coverImageUrl
                    viewModelCurrentLessonCoverImageUrl = viewModelCurrentLessonGetValue.getCoverImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When any link in the chain is null, the URL passed here is null.
            net.sydano.quat.utils.extentions.bindinadapter.ImageBindingAdatper.loadImageIfNotEmpty(this.mboundView1, viewModelCurrentLessonCoverImageUrl);
        }
        // Listeners are attached once per full invalidation, and a model change keeps them. They
        // read mViewModel when clicked rather than holding a model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.buttonOne.setOnClickListener(mCallback7);
            this.qbProgressNextVideo.setOnClickListener(mCallback8);
            this.qbNextVideo.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The image, qbNextVideo and qbProgressNextVideo (ids 1, 3, 4) all start the next lesson, and only
        // buttonOne (id 2) finishes playback. With no view model set, a click does nothing.
        switch (sourceId) {
            case 1:
            case 3:
            case 4: {
                // The model is read at click time, so a click after setViewModel uses the newest
                // model.
                net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.startNextLesson();
                }
                break;
            }
            case 2: {
                net.sydano.quat.ui.program.player.exit.SubscribePlayerOverlayViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finishPlayback();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
