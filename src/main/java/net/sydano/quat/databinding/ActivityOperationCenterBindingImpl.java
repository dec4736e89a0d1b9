/*
 * Binds the operation center screen and turns taps on four views into navigation requests on the
 * view model. The constructor gives four OnClickListener instances the source ids 1 to 4.
 * executeBindings attaches them when invalidateAll's 0x2 flag is set, and each tap arrives at
 * _internalCallbackOnClick with its id. The view model is read at tap time, so swapping models
 * needs no listener rebinding, and with a null model taps do nothing. Ids 2 to 4 also need
 * checkThrottle to return non-null before they post anything.
 */
package net.sydano.quat.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.TuplesKt;

import net.sydano.quat.R;
import net.sydano.quat.core.ui.livedata.Event;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.feedback.FeedbackActivity;
import net.sydano.quat.ui.main.setting.OperationCenterViewModel;
import net.sydano.quat.ui.webview.WebViewActivity;
import net.sydano.quat.utils.navigation.NaviAction;
import net.sydano.quat.utils.navigation.NaviActivity;

public class ActivityOperationCenterBindingImpl extends ActivityOperationCenterBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine more layout views get slots 5 to 13 of the 14-slot array. Slot 0 is the root, and
        // slots 1 to 4 hold the four clickable views handed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a013b, 5);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.view_7f0a037c, 7);
        sViewsWithIds.put(R.id.view_7f0a093c, 8);
        sViewsWithIds.put(R.id.view_7f0a07b1, 9);
        sViewsWithIds.put(R.id.view_7f0a07f0, 10);
        sViewsWithIds.put(R.id.view_7f0a035a, 11);
        sViewsWithIds.put(R.id.view_7f0a092d, 12);
        sViewsWithIds.put(R.id.view_7f0a0359, 13);
    }
    /**
     * Field names do not match source ids: mCallback1 carries id 3, mCallback2 id 1, mCallback3 id
     * 2 and mCallback4 id 4. The id decides the branch taken in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public ActivityOperationCenterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityOperationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[4]
            );
        this.containerLayout.setTag(null);
        this.backImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so they already exist whenever
        // executeBindings reads them.
        mCallback1 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag and 0x1 is set by setViewModel. For example,
                // after construction the flags are 0x2, so the first pass attaches all four
                // listeners. A later setViewModel alone leaves 0x1, which makes hasPendingBindings
                // true but does not touch the listeners.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows nothing was applied.
        if (20 == variableId) {
            setViewModel((OperationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable OperationCenterViewModel ViewModel) {
        // Stores the model that the click handlers read on each tap. notifyPropertyChanged(20)
        // reports the change under the same id that setVariable uses.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // therefore keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. Because they look up mViewModel when
        // tapped, later model changes need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.containerLayout.setOnClickListener(mCallback1);
            this.backImage.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback3);
            this.subtitleText.setOnClickListener(mCallback4);
        }
    }
    // callback impls, sourceId is the id given to each OnClickListener above
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Read once into a local, so the null check and the later calls use the same model even if
        // setViewModel runs in between.
        OperationCenterViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Id 1, from the back image: posts a Finish action right away, without the throttle
            // gate.
            case 1: {
                if (viewModel != null) {
                    viewModel.getPendingState().setValue(new NaviAction.Finish());
                }
                break;
            }
            // Id 2, from the title text: once the throttle gate passes, posts an event that opens
            // WebViewActivity. Its bundle holds one EXTRA_WEBVIEW_URL entry.
            case 2: {
                if (viewModel != null) {
                    // checkThrottle not null
                    boolean checkThrottleJavaLangObjectNull = (viewModel.checkThrottle()) != (null);
                    if (checkThrottleJavaLangObjectNull) {
                        Pair[] pairs = {TuplesKt.to("EXTRA_WEBVIEW_URL", "https://faq.example/faq")};
                        Bundle bundle = BundleKt.bundleOf(pairs);
                        viewModel.getPendingState().setValue(new NaviActivity.ActivityEvent(WebViewActivity.class, bundle));
                    }
                }
                break;
            }
            // Id 3, from the container layout: once the throttle gate passes, posts an OpenBrowser
            // action for a fixed address.
            case 3: {
                if (viewModel != null) {
                    // checkThrottle not null
                    boolean viewModelCheckThrottleJavaLangObjectNull = (viewModel.checkThrottle()) != (null);
                    if (viewModelCheckThrottleJavaLangObjectNull) {
                        viewModel.getPendingState().setValue(new NaviAction.OpenBrowser(
                            "https://webchat.thecloudgate.io/webChat?brandKey=YOUR_BRAND_KEY&channelType=scenario&scenarioId=ODM0"));
                    }
                }
                break;
            }
            // Id 4 comes from the subtitle listener. Any id outside 1 to 4 matches no case and
            // does nothing.
            case 4: {
                if (viewModel != null) {
                    // checkThrottle not null
                    boolean checkThrottleJavaLangObjectNull1 = (viewModel.checkThrottle()) != (null);
                    if (checkThrottleJavaLangObjectNull1) {
                        // The subtitle text posts on activityResultEvent, not pendingState,
                        // wrapped in an Event, with no extras and request code 14.
                        MutableLiveData viewModelF = viewModel.getActivityResultEvent();
                        NaviActivity.ActivityEventWithForResult result =
                            new NaviActivity.ActivityEventWithForResult(FeedbackActivity.class, null, 14, null);
                        viewModelF.setValue(new Event<>(result));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
