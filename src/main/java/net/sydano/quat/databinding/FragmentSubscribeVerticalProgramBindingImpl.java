/*
 * Drives the subscribe vertical program screen from its view model: the refresh spinner follows
 * the view model's loading LiveData, the swipe colours and search click listener are set once, and
 * a tap on the search icon may open ProgramSearchActivity. Each change sets a bit in mDirtyFlags
 * (setViewModel, a LiveData change through onFieldChange, or invalidateAll), requestRebind
 * schedules executeBindings, and that pass clears the bits under the lock and redoes only the work
 * they select. Clicks go from mCallback1 to _internalCallbackOnClick, which reads mViewModel at
 * the time of the tap.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calverex.sdk.bluetooth.NaviEvents;

import net.sydano.quat.R;
import net.sydano.quat.core.ui.util.SwipeRefreshBindingAdapter;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabViewModel;
import net.sydano.quat.ui.main.program.search.main.presentation.ProgramSearchActivity;

public class FragmentSubscribeVerticalProgramBindingImpl extends FragmentSubscribeVerticalProgramBinding implements net.sydano.quat.generated.callback.OnClickListener.Listener {

    /**
     * Indexes 3 to 6 of the bindings array come from these ids; 0 to 2 (root, search icon, refresh
     * layout) are absent and are found through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.cast_button, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.program_list, 6);
    }
    /**
     * Guarded by this; the -1 start value never reaches a bind pass, because the constructor's
     * invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Its id 1 comes back as sourceId in _internalCallbackOnClick; it is built before
     * invalidateAll so the first pass has a listener to attach.
     */
    public final OnClickListener mCallback1;

    public FragmentSubscribeVerticalProgramBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots hold indexes 0 to 6, the largest being the program list at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentSubscribeVerticalProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (MediaRouteButton) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            );
        // views without a field in the binding, only type-checked
        Guideline boundView5 = (Guideline) bindings[5];
        QuatTextView boundView3 = (QuatTextView) bindings[3];
        // Clears the tags mapBindings used to find these views, so they no longer hold layout
        // markers.
        this.searchIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough for a full pass: the loading block tests 0x7, so it runs
                // along with the one-time setup block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one-time bit before the first pass, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 is the id this class matches to the view model; any other id changes nothing and
        // returns false.
        if (20 == variableId) {
            setViewModel((net.sydano.quat.ui.main.program.presentation.ui.SubscribeVerticalProgramTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SubscribeVerticalProgramTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 1 is set, so the next pass re-reads the loading state but does not attach
            // the listener or set colours again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings; every other
                // id reports no change.
                return onChangeViewModelLoadingLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(LiveData<Boolean> ViewModelLoadingLiveData, int fieldId) {
        // Returning true makes the binding library schedule another pass, which then re-reads the
        // value because bit 0 is set.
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
            // The flags are copied and cleared together under the lock, so a change that lands
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingLiveDataGetValue = null;
        SubscribeVerticalProgramTabViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoadingLiveData = null;
        boolean viewModelLoadingLiveDataGetValueBooleanUnboxViewModelLoadingLiveData = false;

        // Example: after setViewModel the flags are 0x2; 0x2 & 0x7 is non-zero so the loading
        // state is re-read, while 0x2 & 0x4 is zero so the setup block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Registering even when the value is null moves the observer off the old model's
                // LiveData when the view model is swapped or cleared.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);

                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingLiveData.getValue())
                viewModelLoadingLiveDataGetValueBooleanUnboxViewModelLoadingLiveData = ViewDataBinding.safeUnbox(viewModelLoadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchIcon.setOnClickListener(mCallback1);
            // The swipe colour is read from R.color.health_statistic_trend_line, resolved against
            // the refresh layout's context.
            SwipeRefreshBindingAdapter.setSwipeColors(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.health_statistic_trend_line));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.refreshLayout.setRefreshing(viewModelLoadingLiveDataGetValueBooleanUnboxViewModelLoadingLiveData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Read at tap time, so a model set after the listener was attached is still used.
        SubscribeVerticalProgramTabViewModel viewModel = mViewModel;

        // viewModel.checkThrottle() != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelIsNull = false;

        viewModelIsNull = (viewModel) != (null);
        // A null model or a null result from checkThrottle() drops the tap with no logging and no
        // navigation.
        if (viewModelIsNull) {

            viewModelJavaLangObjectNull = (viewModel.checkThrottle()) != (null);
        }
        if (viewModelJavaLangObjectNull) {

            viewModel.logIconClick(true);
            // Starts ProgramSearchActivity with null as the second argument and the view model's
            // pending state as the third.
            NaviEvents.startActivity(ProgramSearchActivity.class, null, viewModel.getPendingState());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
