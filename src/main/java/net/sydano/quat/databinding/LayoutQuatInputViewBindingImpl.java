/*
 * Binds the input view layout and keeps a character count next to the edit field current as the
 * user types. The constructor maps twelve slots, hands them to the superclass in its field order
 * and schedules a full pass. On that pass executeBindings attaches a text watcher to the edit
 * field. The watcher's listener sets bit 0x1 and requests a rebind on each edit. Every pass with
 * either bit set recomputes the count and writes it to the length text view. Every dirty-flag read
 * and write is guarded by the binding's own monitor.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.customview.SuffixEditText;

public class LayoutQuatInputViewBindingImpl extends LayoutQuatInputViewBinding  {

    /**
     * Maps layout view ids to slots 2 to 11 of the twelve passed to mapBindings. Slots 0 and 1 are
     * the tagged container and length text, whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_view_error, 2);
        sViewsWithIds.put(R.id.input_view_box, 3);
        sViewsWithIds.put(R.id.input_view_field, 4);
        sViewsWithIds.put(R.id.input_view_clear, 5);
        sViewsWithIds.put(R.id.input_view_password, 6);
        sViewsWithIds.put(R.id.timer_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.input_view_length_group, 9);
        sViewsWithIds.put(R.id.input_view_helper, 10);
        sViewsWithIds.put(R.id.input_view_max_length, 11);
    }

    // Marks the text length as dirty whenever the input text changes
    public final InverseBindingListener textInverseBindingListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            synchronized (LayoutQuatInputViewBindingImpl.this) {
                // Sets only bit 0x1, so the next pass recomputes the count without attaching the
                // watcher again.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public long mDirtyFlags = -1L;

    public LayoutQuatInputViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor runs
    private LayoutQuatInputViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[5]
                , (SuffixEditText) bindings[4]
                , (Group) bindings[9]
                , (QuatTextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[6]
                , (QuatTextView) bindings[8]
                , (QuatTextView) bindings[1]
                , (QuatTextView) bindings[11]
                , (QuatTextView) bindings[10]
                , (QuatTextView) bindings[7]
                );
        this.container.setTag(null);
        this.textLengthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full pass. It also falls inside the 0x3 mask, so a full pass
            // refreshes the count too.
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
            // The snapshot and reset happen under the lock, so an edit flagged while this pass
            // runs sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textLength = null;
        CharSequence inputText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after typing "abc" the listener leaves dirtyFlags at 0x1. Since 0x1 &
                // 0x3 is non-zero, textLength becomes "3". A null text gives "0".
                inputText = inputEditText.getText();

                // Shows the number of characters typed so far
                textLength = String.valueOf(inputText != null ? inputText.length() : 0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full pass, so the watcher is attached once rather than after every
            // keystroke.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textInverseBindingListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textLengthText, textLength);
        }
    }
}
