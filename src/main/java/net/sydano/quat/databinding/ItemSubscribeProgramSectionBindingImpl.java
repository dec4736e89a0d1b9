/*
 * Concrete section-header binding that writes the section's name into categoryView. Setting the
 * section, through setCategorySection or through setVariable with id 7, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * under the lock, then updates the text when either bit is set, so a full invalidation and a
 * section change follow the same path.
 */
package net.sydano.quat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.sydano.quat.R;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow;

public class ItemSubscribeProgramSectionBindingImpl extends ItemSubscribeProgramSectionBinding {

	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Only the view for titleView is found by id. categoryView sits in slot 1 and, like the
		// root in slot 0, is located by its binding tag.
		sViewsWithIds.put(R.id.store_view_7f0a0733, 2);
	}

	public long mDirtyFlags = -1L;

	public ItemSubscribeProgramSectionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private ItemSubscribeProgramSectionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		// Note the argument order: slot 2 becomes titleView and slot 1 becomes categoryView.
		super(bindingComponent, root, (QuatTextView) bindings[2], (QuatTextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.categoryView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, which replaces the initial -1L with only the
				// invalidate-all bit.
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
		// 7 is the id for categorySection, and the setter passes the same id to
		// notifyPropertyChanged. Any other id returns false, telling the caller the variable does
		// not belong to this layout.
		if (7 == variableId) {
			setCategorySection((net.sydano.quat.ui.main.program.presentation.model.ProgramRow.CategorySection) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setCategorySection(@Nullable net.sydano.quat.ui.main.program.presentation.model.ProgramRow.CategorySection CategorySection) {
		this.categorySection = CategorySection;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies the flags and clears them inside the same lock, so a set that arrives during
			// binding raises fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads the field once into a local, so the null check and the name read use the same
		// section.
		ProgramRow.CategorySection categorySection = this.categorySection;
			 java.lang.String categorySectionName = null;
		// The 0x3 mask covers both bits. For example, after setCategorySection alone dirtyFlags is
		// 0x1, and 0x1 & 0x3 is nonzero, so the name is read and then set.
		if ((dirtyFlags & 0x3L) != 0) {
				if (categorySection != null) {
					// read categorySection.name
					categorySectionName = categorySection.getName();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.categoryView, categorySectionName);
		}
	}
	/* flag mapping
		flag 0 (0x1L): categorySection
		flag 1 (0x2L): null
	flag mapping end*/
}
