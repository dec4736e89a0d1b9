/*
 * Handles clicks on the profile edit screen and sorts its 89 views into typed fields. The
 * constructor finds every view once through mapBindings and passes 37 of them to the superclass.
 * It also builds four numbered click callbacks, then calls invalidateAll to mark the binding fully
 * dirty. The next executeBindings attaches those callbacks to the save icon, the save button and
 * two rows. A click then runs _internalCallbackOnClick, which reads whatever view model is set at
 * that moment, so a new view model needs no new listeners. The dirty flags are the only mutable
 * state, and they are read and written under this object's lock.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.calverex.sdk.bluetooth.NaviEvents;

import kotlin.Unit;

import net.sydano.quat.R;
import net.sydano.quat.core.ui.livedata.Event;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.base.BaseViewModel;
import net.sydano.quat.ui.profile.edit.SubscribeProfileEditViewModel;
import net.sydano.quat.ui.profile.edit.biography.EditBiographyFragment;
import net.sydano.quat.ui.profile.edit.nickname.presentation.EditNicknameFragment;

/**
 * Binds the subscribe profile edit layout. Only four views get behaviour: the save button, the
 * save icon and two rows. Each one is wired to a numbered callback that arrives in
 * _internalCallbackOnClick with that number.
 */
public class FragmentSubscribeProfileEditBindingImpl extends FragmentSubscribeProfileEditBinding implements net.sydano.quat.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 5 through 88 of the bindings array, and each slot is the index
     * the constructor casts from. Slots 0 to 4 have no entry here, so mapBindings finds those
     * views, the root and the four views bound by expressions, through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v5, 5);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v6, 6);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v7, 7);
        sViewsWithIds.put(R.id.subscribe_view_7f0a07de, 8);
        sViewsWithIds.put(R.id.myq_badge_settings, 9);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v10, 10);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v11, 11);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v12, 12);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v13, 13);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v14, 14);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v15, 15);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v16, 16);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v17, 17);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v18, 18);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v19, 19);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v20, 20);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v21, 21);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v22, 22);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v23, 23);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v24, 24);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v25, 25);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v26, 26);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v27, 27);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v28, 28);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v29, 29);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v30, 30);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v31, 31);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v32, 32);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v33, 33);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v34, 34);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v35, 35);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v36, 36);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v37, 37);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v38, 38);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v39, 39);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v40, 40);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v41, 41);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v42, 42);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v43, 43);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v44, 44);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v45, 45);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v46, 46);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v47, 47);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v48, 48);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v49, 49);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v50, 50);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v51, 51);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v52, 52);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v53, 53);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v54, 54);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v55, 55);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v56, 56);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v57, 57);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v58, 58);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v59, 59);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v60, 60);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v61, 61);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v62, 62);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v63, 63);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v64, 64);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v65, 65);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v66, 66);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v67, 67);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v68, 68);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v69, 69);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v70, 70);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v71, 71);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v72, 72);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v73, 73);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v74, 74);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v75, 75);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v76, 76);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v77, 77);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v78, 78);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v79, 79);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v80, 80);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v81, 81);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v82, 82);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v83, 83);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v84, 84);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v85, 85);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v86, 86);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v87, 87);
        sViewsWithIds.put(R.id.fragment_subscribe_profile_edit_v88, 88);
    }
    // listeners
    public final OnClickListener mCallback2;
    /**
     * Callback numbers follow the views they are attached to in executeBindings: 1 is the save
     * button, 2 the save icon, 3 uiRow7 and 4 uiRow24. The declaration order of these fields has
     * no effect.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the views under root into an array of 89 slots, indices 0 to 88, and the
     * private constructor casts each slot. The count must stay one above the highest slot in
     * sViewsWithIds, or reading bindings[88] would throw ArrayIndexOutOfBoundsException.
     */
    public FragmentSubscribeProfileEditBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view's type in the layout, or construction throws
     * ClassCastException. The arguments to super go to its parameters by position, so reordering
     * them would put views into the wrong fields.
     */
    private FragmentSubscribeProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[84]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[72]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[80]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[85]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[65]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[76]
            , (LinearLayout) bindings[30]
            , (ShapeableImageView) bindings[1]
            , (QuatTextView) bindings[13]
            , (QuatTextView) bindings[24]
            , (QuatTextView) bindings[42]
            , (QuatTextView) bindings[74]
            , (QuatTextView) bindings[47]
            , (QuatTextView) bindings[82]
            , (QuatTextView) bindings[20]
            , (QuatTextView) bindings[37]
            , (QuatTextView) bindings[52]
            , (QuatTextView) bindings[87]
            , (QuatTextView) bindings[28]
            , (QuatTextView) bindings[67]
            , (QuatTextView) bindings[62]
            , (QuatTextView) bindings[57]
            , (QuatTextView) bindings[9]
            , (QuatTextView) bindings[78]
            , (QuatTextView) bindings[32]
            , (View) bindings[4]
            , (View) bindings[3]
            );
        // views that have an id but no field of their own
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        View boundView39 = (View) bindings[39];
        View boundView44 = (View) bindings[44];
        View boundView34 = (View) bindings[34];
        View boundView49 = (View) bindings[49];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView25 = (ImageView) bindings[25];
        ImageView imageView43 = (ImageView) bindings[43];
        ImageView imageView75 = (ImageView) bindings[75];
        ImageView imageView48 = (ImageView) bindings[48];
        ImageView imageView83 = (ImageView) bindings[83];
        ImageView imageView21 = (ImageView) bindings[21];
        ImageView imageView38 = (ImageView) bindings[38];
        ImageView imageView53 = (ImageView) bindings[53];
        ImageView imageView88 = (ImageView) bindings[88];
        ImageView imageView29 = (ImageView) bindings[29];
        ImageView imageView68 = (ImageView) bindings[68];
        ImageView imageView63 = (ImageView) bindings[63];
        ImageView imageView58 = (ImageView) bindings[58];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView79 = (ImageView) bindings[79];
        ImageView imageView33 = (ImageView) bindings[33];
        LinearLayout linearLayout71 = (LinearLayout) bindings[71];
        LinearLayout linearLayout17 = (LinearLayout) bindings[17];
        View boundView64 = (View) bindings[64];
        View boundView59 = (View) bindings[59];
        View boundView54 = (View) bindings[54];
        ScrollView scrollView5 = (ScrollView) bindings[5];
        QuatTextView textView12 = (QuatTextView) bindings[12];
        QuatTextView textView23 = (QuatTextView) bindings[23];
        QuatTextView textView16 = (QuatTextView) bindings[16];
        QuatTextView textView41 = (QuatTextView) bindings[41];
        QuatTextView textView73 = (QuatTextView) bindings[73];
        QuatTextView textView70 = (QuatTextView) bindings[70];
        QuatTextView textView46 = (QuatTextView) bindings[46];
        QuatTextView textView81 = (QuatTextView) bindings[81];
        QuatTextView textView19 = (QuatTextView) bindings[19];
        QuatTextView textView36 = (QuatTextView) bindings[36];
        QuatTextView textView51 = (QuatTextView) bindings[51];
        QuatTextView textView86 = (QuatTextView) bindings[86];
        QuatTextView textView27 = (QuatTextView) bindings[27];
        QuatTextView textView66 = (QuatTextView) bindings[66];
        QuatTextView textView61 = (QuatTextView) bindings[61];
        QuatTextView textView56 = (QuatTextView) bindings[56];
        QuatTextView textView8 = (QuatTextView) bindings[8];
        QuatTextView textView77 = (QuatTextView) bindings[77];
        QuatTextView textView31 = (QuatTextView) bindings[31];
        View boundView15 = (View) bindings[15];
        View boundView11 = (View) bindings[11];
        View boundView69 = (View) bindings[69];
        View boundView6 = (View) bindings[6];
        // Clears the tag each bound view carried for mapBindings now that the view has been found;
        // the root ConstraintLayout in slot 0 is cleared the same way.
        this.saveChangeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.saveChangeBtn.setTag(null);
        this.uiRow24.setTag(null);
        this.uiRow7.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new net.sydano.quat.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.sydano.quat.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.sydano.quat.generated.callback.OnClickListener(this, 4);
        mCallback1 = new net.sydano.quat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViewModel is dropped. This
                // loses nothing, because bit 0x2 already makes executeBindings attach every
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with before the
            // constructor calls invalidateAll, so a new binding reports pending work at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (20 == variableId) {
            setViewModel((net.sydano.quat.ui.profile.edit.SubscribeProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable net.sydano.quat.ui.profile.edit.SubscribeProfileEditViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind started by this call sees
        // the new model. Bit 0x1 only records the change; executeBindings does no work for it,
        // because each click reads mViewModel again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 20 changed, then schedules a rebind
        // through the superclass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a change report never marks anything dirty or
        // triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit attaches listeners. Example: after the constructor the flags
        // are 0x2, so all four listeners are set. A later setViewModel leaves 0x1, and 0x1 & 0x2
        // is 0, so nothing is attached again. Clicks still reach the new model because the
        // callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveChangeIcon.setOnClickListener(mCallback2);
            this.saveChangeBtn.setOnClickListener(mCallback1);
            this.uiRow24.setOnClickListener(mCallback4);
            this.uiRow7.setOnClickListener(mCallback3);
        }
    }

        @Override
        public final void _internalCallbackOnClick(int sourceId) {
            // A sourceId outside 1 to 4 matches no case and the click is ignored.
            switch(sourceId) {
                case 1: {
                    // The field is copied into a local so the null check and the calls that follow
                    // use the same object, even if setViewModel runs between them.
                    SubscribeProfileEditViewModel viewModel = mViewModel;
                    // The click is dropped when the view model is null or checkThrottle returns
                    // null, and any non-null result lets it through. The Event wraps Unit, so
                    // observers of the save result get a signal with no payload.
                    if (viewModel != null && viewModel.checkThrottle() != null) {
                        viewModel.getSaveResult().setValue(new Event<>(Unit.INSTANCE));
                    }
                    break;
                }
                case 2: {
                    // forwards the click to the save button
                    if (saveChangeBtn != null) {
                        // Example: tapping the save icon gives sourceId 2, which calls
                        // performClick on the save button. That runs the button's listener
                        // mCallback1 and lands in case 1, so both views share one throttle check
                        // and one save path. Before the first executeBindings the button has no
                        // listener, and the tap does nothing.
                        saveChangeBtn.performClick();
                    }
                    break;
                }
                case 3: {
                    // The local is typed BaseViewModel because only checkThrottle and
                    // getPendingState are used here. The same gate as the save case applies: a
                    // null model or a null throttle result drops the click.
                    BaseViewModel viewModel = mViewModel;
                    if (viewModel != null && viewModel.checkThrottle() != null) {
                        // Opens the nickname editor and adds it to the back stack. The biography
                        // case passes the same null, 6 and pending state and differs only in the
                        // fragment class.
                        NaviEvents.replaceFragmentWithBackStack(EditNicknameFragment.class, null, 6, viewModel.getPendingState());
                    }
                    break;
                }
                case 4: {
                    BaseViewModel viewModel = mViewModel;
                    if (viewModel != null && viewModel.checkThrottle() != null) {
                        NaviEvents.replaceFragmentWithBackStack(EditBiographyFragment.class, null, 6, viewModel.getPendingState());
                    }
                    break;
                }
            }
        }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
