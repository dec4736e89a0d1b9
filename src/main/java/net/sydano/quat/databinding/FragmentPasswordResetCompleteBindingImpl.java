/*
 * Builds the reset-complete binding from an inflated root: mapBindings fills a six-slot array, the
 * constructor casts the slots and clears the root and message tags, then invalidateAll schedules
 * the first pass. executeBindings takes and clears dirtyFlags under the lock and, when bit 0 is
 * set, hands the message view to TextBindingAdapter.highlightText with the full message string, a
 * resource color and the highlight string. No variables or observable fields exist, so
 * invalidateAll is the only way to trigger that pass again.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.utils.extentions.bindinadapter.TextBindingAdapter;

public class FragmentPasswordResetCompleteBindingImpl extends FragmentPasswordResetCompleteBinding  {

    /**
     * Slots 2 to 5 are found by view id; slot 0 is the root and slot 1 (the message) is not listed
     * here, so mapBindings has to locate it by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_password_reset_complete_v2, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.fragment_edit_nickname_v4, 4);
        sViewsWithIds.put(R.id.done_button, 5);
    }

    public FragmentPasswordResetCompleteBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots cover indexes 0 to 5; the null argument means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPasswordResetCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (QuatButton) bindings[5]
            , (QuatTextView) bindings[1]
            );
        // Views without a binding field, cast only to check their types
        LottieAnimationView lottieAnimationViewAt2 = (LottieAnimationView) bindings[2];
        QuatTextView quatTextViewAt3 = (QuatTextView) bindings[3];
        View viewAt4 = (View) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on the message view, the same as is done for the root.
        this.messageText.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings so the highlighted message is written once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Copies and clears under the lock, then works on the copy, so an invalidateAll
            // arriving during binding leaves its flag for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 0 is set both by invalidateAll (0x1) and by the all-ones initial value, so the first
        // pass always applies the text.
        if ((flags & 0x1L) != 0L) {
            TextBindingAdapter.highlightText(this.messageText,
                    this.messageText.getResources().getString(R.string.password_reset_complete_message),
                    getColorFromResource(this.messageText, R.color.health_statistic_trend_line),
                    this.messageText.getResources().getString(R.string.password_reset_complete_highlight));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
