/*
 * Concrete binding for item_body_element, with no variables. The public constructor gathers the
 * layout's 13 views into an array using sViewsWithIds. The private constructor hands the typed
 * slots to ItemBodyElementBinding, tags the root and marks the binding dirty. The dirty flag then
 * drives hasPendingBindings, and executeBindings only clears it because there is nothing to set on
 * the views.
 */
package net.sydano.quat.feature.healthstatistic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import net.sydano.quat.R;

public class ItemBodyElementBindingImpl extends ItemBodyElementBinding  {

    /**
     * Id-to-slot table for mapBindings. Slot 0 is left for the root, so 12 ids plus the root make
     * the 13 slots requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extra_container_line, 1);
        sViewsWithIds.put(R.id.fragment_weight_modify_view_4, 2);
        sViewsWithIds.put(R.id.label_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.filter_container, 5);
        sViewsWithIds.put(R.id.card_body_fat, 6);
        sViewsWithIds.put(R.id.text_view_body_record_third, 7);
        sViewsWithIds.put(R.id.extra_background, 8);
        sViewsWithIds.put(R.id.body_element_expandable_root, 9);
        sViewsWithIds.put(R.id.recycler_view_body_record, 10);
        sViewsWithIds.put(R.id.store_view_7f0a0749, 11);
        sViewsWithIds.put(R.id.title_underline, 12);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemBodyElementBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemBodyElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameter order: slot 9 becomes clExpandableRoot,
        // 6 viewSpace, 8 extraBackground, 10 extraRecyclerView, 11 titleText, 3 valueText, 7
        // descriptionText, 4 badgeText and 1 extraContainerLine. Changing the table above means
        // changing these indexes too.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[11]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[3]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[7]
            , (net.sydano.quat.design.textview.QuatTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes the single dirty bit under the lock, then requests the rebind after releasing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers. The result is true from construction until
        // executeBindings has run once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty bits; with no variables there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
