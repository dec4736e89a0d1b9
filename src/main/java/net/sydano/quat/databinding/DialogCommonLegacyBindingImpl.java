/*
 * Fills a dialog's title, message and two button text views from four String variables, and
 * collapses each view whose string is empty. Every setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * rewrites only the views whose bit, or the all-views bit 0x10, is set. The constructor locates
 * the views, clears their binding tags and ends with invalidateAll, so the first pass fills all
 * four views.
 */
package net.sydano.quat.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;

public class DialogCommonLegacyBindingImpl extends DialogCommonLegacyBinding {

    /**
     * Gives the two untagged layout views slots 5 and 6, after the root in slot 0 and the four
     * tagged text views in slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.dialog_common_legacy_buttons, 6);
    }

    public DialogCommonLegacyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogCommonLegacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes are paired with the superclass constructor's parameter order, so
        // reordering them binds the wrong view to a field.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[5]
            , (QuatTextView) bindings[3]
            , (QuatTextView) bindings[4]
            , (QuatTextView) bindings[2]
            , (QuatTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.positiveView.setTag(null);
        this.negativeView.setTag(null);
        // setRootTag associates this binding with the root view, so the binding can later be
        // looked up from that view.
        setRootTag(root);
        // Comes last because the pass it schedules writes to the view fields assigned above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone; each mask in executeBindings contains
                // 0x10, so one invalidation refreshes all four views.
                mDirtyFlags = 0x10L;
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

    /**
     * Maps a generic variable id to its typed setter: 3 message, 2 title, 16 positive text, 18
     * negative text. Other ids store nothing and return false, and a non-String value for a known
     * id fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMessage((String) variable);
        }
        else if (2 == variableId) {
            setTitle((String) variable);
        }
        else if (16 == variableId) {
            setPositiveText((String) variable);
        }
        else if (18 == variableId) {
            setNegativeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMessage(String Message) {
        // The value is written before its bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        // Same pattern as setMessage, with bit 0x2 and property id 2.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public final void setPositiveText(String PositiveText) {
        // Bit 0x4, property id 16.
        this.mPositiveText = PositiveText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setNegativeText(String NegativeText) {
        // Bit 0x8, property id 18.
        this.mNegativeText = NegativeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only plain Strings are bound and nothing observable is registered, so no field callback
        // can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter running during this
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        String title = mTitle;
        String positiveText = mPositiveText;
        String negativeText = mNegativeText;
        boolean messageIsEmpty = false;
        boolean titleIsEmpty = false;
        boolean positiveTextIsEmpty = false;
        boolean negativeTextIsEmpty = false;
        int messageVisibility = 0;
        int titleVisibility = 0;
        int positiveVisibility = 0;
        int negativeVisibility = 0;

        // Mask 0x11 is the message bit or the all-views bit. Example: setMessage("") leaves flags
        // 0x1, messageIsEmpty becomes true and the message view is set GONE; setMessage("Hi")
        // makes it VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // a null message counts as not empty
                if (message != null) {
                    messageIsEmpty = message.isEmpty();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(messageIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                messageVisibility = messageIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Same rule for the title under mask 0x12: "" gives GONE, and every other value gives
        // VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                // a null title counts as not empty
                if (title != null) {
                    titleIsEmpty = title.isEmpty();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                titleVisibility = titleIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Unlike the message and title checks, TextUtils.isEmpty also treats null as
                // empty: null or "" hides the positive view, while "OK" shows it.
                positiveTextIsEmpty = TextUtils.isEmpty(positiveText);
            if((dirtyFlags & 0x14L) != 0) {
                if(positiveTextIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                positiveVisibility = positiveTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The negative text uses the same null-or-empty test under mask 0x18.
                negativeTextIsEmpty = TextUtils.isEmpty(negativeText);
            if((dirtyFlags & 0x18L) != 0) {
                if(negativeTextIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                negativeVisibility = negativeTextIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Each view is written only when its own group is dirty, so changing one string leaves the
        // other three views untouched. Text and visibility both come from the same snapshot.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
            this.messageView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.positiveView, positiveText);
            this.positiveView.setVisibility(positiveVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.negativeView, negativeText);
            this.negativeView.setVisibility(negativeVisibility);
        }
    }
    // pending change bits: 0x1 message, 0x2 title, 0x4 positiveText, 0x8 negativeText, 0x10 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
