package net.sydano.quat.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import net.sydano.quat.R;
import net.sydano.quat.ui.webview.WebViewActivity;
import net.sydano.quat.utils.navigation.NaviAction;
import net.sydano.quat.utils.navigation.NaviActivity;

/**
 * Connects the terms-of-service screen's five clickable views to a TermsViewModel. The constructor
 * builds five OnClickListener objects, each holding this binding and a position, and a click comes
 * back through _internalCallbackOnClick with that position. executeBindings attaches the listeners
 * only when flag 0x2 is set, which invalidateAll does; setting the view model sets 0x1 and
 * attaches nothing new. Each click reads mViewModel at that moment and posts a navigation event to
 * its pending state: the icon posts a finish action, the four text views post an event that opens
 * WebViewActivity with a page address under EXTRA_WEBVIEW_URL.
 */
public class ActivityTermsOfServiceBindingImpl extends ActivityTermsOfServiceBinding implements net.sydano.quat.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ten views that carry no binding logic to slots 6 to 15; slots 1 to 5 hold the
     * clickable views and slot 0 the root, giving the sixteen slots requested below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_view_7f0a013b, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.view_7f0a082a, 8);
        sViewsWithIds.put(R.id.view_7f0a0388, 9);
        sViewsWithIds.put(R.id.view_7f0a0372, 10);
        sViewsWithIds.put(R.id.view_7f0a02d8, 11);
        sViewsWithIds.put(R.id.view_7f0a093e, 12);
        sViewsWithIds.put(R.id.view_7f0a082b, 13);
        sViewsWithIds.put(R.id.view_7f0a039d, 14);
        sViewsWithIds.put(R.id.view_7f0a037a, 15);
    }
    // listeners
    public final net.sydano.quat.generated.callback.OnClickListener mCallback3;
    /**
     * Each listener's number is the position _internalCallbackOnClick switches on: 1 icon, 2
     * teenager, 3 policy, 4 tos, 5 service.
     */
    public final net.sydano.quat.generated.callback.OnClickListener mCallback4;
    public final net.sydano.quat.generated.callback.OnClickListener mCallback1;
    public final net.sydano.quat.generated.callback.OnClickListener mCallback2;
    public final net.sydano.quat.generated.callback.OnClickListener mCallback5;

    public ActivityTermsOfServiceBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityTermsOfServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: icon is slot 1, policy 3, service 5, teenager 2
        // and tos 4.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[5]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[2]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            );
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.policy.setTag(null);
        this.service.setTag(null);
        this.teenager.setTag(null);
        this.tos.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll so the binding pass it schedules attaches
        // existing objects, not null.
        mCallback3 = new net.sydano.quat.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.sydano.quat.generated.callback.OnClickListener(this, 4);
        mCallback1 = new net.sydano.quat.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.sydano.quat.generated.callback.OnClickListener(this, 2);
        mCallback5 = new net.sydano.quat.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the static listener bindings and the only bit
                // executeBindings checks.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 20 is the view model's id; any other id is refused with false and nothing is stored.
            if (20 == variableId) {
                setViewModel((net.sydano.quat.ui.main.setting.TermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(net.sydano.quat.ui.main.setting.TermsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; the resulting pass checks only 0x2, so a
            // bare view model change reattaches nothing, which works because clicks read
            // mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 20 changed before the rebind is queued.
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
            // Copying and clearing under the lock means any flag set during the pass schedules
            // another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor dirtyFlags is 0x2, 0x2 & 0x2 is nonzero and all five
        // listeners are set; after only setViewModel it is 0x1, 0x1 & 0x2 is 0 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mCallback1);
            this.policy.setOnClickListener(mCallback3);
            this.service.setOnClickListener(mCallback5);
            this.teenager.setOnClickListener(mCallback2);
            this.tos.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int position) {
        // Positions come from the OnClickListener numbers; a position outside 1 to 5 matches no
        // case and does nothing.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                net.sydano.quat.ui.main.setting.TermsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model yet the click is dropped; otherwise the icon posts a finish
                // action.
                if (viewModelJavaLangObjectNull) {
                    viewModel.getPendingState().setValue(new NaviAction.Finish());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.sydano.quat.ui.main.setting.TermsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The policy view's case: builds a one-entry Bundle keyed EXTRA_WEBVIEW_URL
                    // and asks for WebViewActivity with it.
                    Pair[] pairs = {TuplesKt.to("EXTRA_WEBVIEW_URL", "https://docs.example/page-3")};
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    viewModel.getPendingState().setValue(new NaviActivity.ActivityEvent(WebViewActivity.class, bundle));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.sydano.quat.ui.main.setting.TermsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The teenager view's case, same shape as the policy case with a different
                    // page address.
                    Pair[] pairs = {TuplesKt.to("EXTRA_WEBVIEW_URL", "https://docs.example/page-2")};
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    viewModel.getPendingState().setValue(new NaviActivity.ActivityEvent(WebViewActivity.class, bundle));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                net.sydano.quat.ui.main.setting.TermsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The tos view's case.
                    Pair[] pairs = {TuplesKt.to("EXTRA_WEBVIEW_URL", "https://docs.example/page-4")};
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    viewModel.getPendingState().setValue(new NaviActivity.ActivityEvent(WebViewActivity.class, bundle));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                net.sydano.quat.ui.main.setting.TermsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The service view's case.
                    Pair[] pairs = {TuplesKt.to("EXTRA_WEBVIEW_URL", "https://docs.example/page-5")};
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    viewModel.getPendingState().setValue(new NaviActivity.ActivityEvent(WebViewActivity.class, bundle));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
