/*
 * Binds the fragment_point views to the fields of FragmentPointBinding and adds one click
 * forwarder. mapBindings fills 18 slots from the root, and the private constructor passes seven of
 * them to the superclass. It keeps slot 1 as mboundView1 and creates mCallback1. On the first
 * rebind, executeBindings sees the dirty bit and sets mCallback1 as mboundView1's click listener.
 * From then on a click on that image reaches onCallback, which clicks subtitleText in turn.
 * mDirtyFlags decides whether that listener assignment runs.
 */
package net.sydano.quat.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

/**
 * Implements the callback's Listener interface so that mCallback1 can report clicks back to
 * onCallback.
 */
public class FragmentPointBindingImpl extends FragmentPointBinding implements net.sydano.quat.store.generated.callback.OnClickListener.Listener {

    /**
     * Starts at slot 2. Slot 1 is not listed because mapBindings fills it from the view's binding
     * tag rather than from its id, and slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.store_view_7f0a0130, 4);
        sViewsWithIds.put(R.id.store_view_7f0a00a9, 5);
        sViewsWithIds.put(R.id.store_view_7f0a01e1, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.store_view_7f0a0943, 8);
        sViewsWithIds.put(R.id.store_view_7f0a070a, 9);
        sViewsWithIds.put(R.id.store_view_7f0a0709, 10);
        sViewsWithIds.put(R.id.store_view_7f0a077b, 11);
        sViewsWithIds.put(R.id.pointText, 12);
        sViewsWithIds.put(R.id.store_view_7f0a0323, 13);
        sViewsWithIds.put(R.id.subtitle_text, 14);
        sViewsWithIds.put(R.id.store_view_7f0a0930, 15);
        sViewsWithIds.put(R.id.store_view_7f0a06d8, 16);
        sViewsWithIds.put(R.id.store_view_7f0a0958, 17);
    }
    /**
     * The image at slot 1. It is kept as a field because executeBindings needs it to attach the
     * click listener.
     */
    public final ImageView mboundView1;
    /**
     * Created once in the constructor and reused on every rebind, so the listener set on
     * mboundView1 is always the same object.
     */
    public final net.sydano.quat.store.generated.callback.OnClickListener mCallback1;

    public FragmentPointBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 18 slots: the root, slot 1 found by tag, and slots 2 to 17 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as rootLayout, so the root view is also a field. The slot numbers
        // decide which field gets which view; for example, R.id.pointText maps to 12 and becomes
        // pointText.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[10]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[14]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Views without a field are only cast to check their types.
        AppBarLayout appBarAt5 = (AppBarLayout) bindings[5];
        CoordinatorLayout coordinatorAt4 = (CoordinatorLayout) bindings[4];
        CollapsingToolbarLayout collapsingToolbarAt6 = (CollapsingToolbarLayout) bindings[6];
        Guideline guidelineAt3 = (Guideline) bindings[3];
        ImageView imageViewAt13 = (ImageView) bindings[13];
        QuatTextView textViewAt9 = (QuatTextView) bindings[9];
        QuatTextView textViewAt11 = (QuatTextView) bindings[11];
        QuatTextView textViewAt7 = (QuatTextView) bindings[7];
        View viewAt15 = (View) bindings[15];
        View viewAt8 = (View) bindings[8];
        // Clears the root's layout tag now that mapBindings has used it. The superclass
        // constructor has already assigned rootLayout, so it is not null here.
        this.rootLayout.setTag(null);
        // Reads slot 1 directly, because the superclass constructor takes no parameter for it.
        this.mboundView1 = (ImageView) bindings[1];
        // Clears the binding tag that let mapBindings find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll so that mCallback1 is set whenever executeBindings
        // later passes it to mboundView1.
        mCallback1 = new net.sydano.quat.store.generated.callback.OnClickListener(this);
        // Sets the dirty bit and schedules the rebind that attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after invalidateAll the flags are 0x1, and 0x1 & 0x1 is non-zero, so the
        // listener is set. If executeBindings runs again with the flags at 0, nothing happens.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Forwards a click on the bound image to the subtitle text.
    @Override
    public final void onCallback(int sourceId) {
        // sourceId is not read; mCallback1 is the only callback this binding creates.
        // Skips the click when subtitleText is null.
        if (subtitleText != null) {

            // performClick runs subtitleText's own click listener, if it has one. Its boolean
            // result is ignored.
            subtitleText.performClick();
        }
    }
    /**
     * All bits set at first, so the binding counts as pending and any bit test, including 0x1,
     * passes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
