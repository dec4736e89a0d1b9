/*
 * Holds the program search views and offers three factories tied to fragment_program_search:
 * inflate with an optional parent, inflate detached, and bind for a view tree already inflated
 * from that layout. The constructor stores each view once and then sets qsbSearch to the same
 * object as searchView, so the search bar is reachable under two names with only one view behind
 * them. All factories use DataBindingUtil's default component, and the 0 passed to super declares
 * no observed fields.
 */
package net.sydano.quat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the program search layout's binding: filter container, empty and tooltip groups, back and filter buttons, the search bar (also read as qsbSearch) and the result and suggestion lists.
 */
public abstract class FragmentProgramSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupEmpty;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupTooltip;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView filterButton;

    @NonNull
    public final net.sydano.quat.design.searchbar.QuatSearchBar searchView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProgram;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSuggestions;

    /** The search bar, under the name the keyboard handling reads. */
    @NonNull
    public final net.sydano.quat.design.searchbar.QuatSearchBar qsbSearch;

    /**
     * rvProgram and rvSuggestions share the RecyclerView type, as do the two Groups and the two
     * ImageViews, so argument order decides which list or button each field names.
     */
    public FragmentProgramSearchBinding(Object _bindingComponent, View _root, android.widget.FrameLayout flContainer, androidx.constraintlayout.widget.Group groupEmpty, androidx.constraintlayout.widget.Group groupTooltip, android.widget.ImageView ivBack, android.widget.ImageView filterButton, net.sydano.quat.design.searchbar.QuatSearchBar searchView, androidx.recyclerview.widget.RecyclerView rvProgram, androidx.recyclerview.widget.RecyclerView rvSuggestions) {
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.groupEmpty = groupEmpty;
        this.groupTooltip = groupTooltip;
        this.ivBack = ivBack;
        this.filterButton = filterButton;
        this.searchView = searchView;
        this.rvProgram = rvProgram;
        this.rvSuggestions = rvSuggestions;
        // Assigned after searchView is set, so a query listener or text change made through either
        // field reaches the same bar.
        this.qsbSearch = searchView;
    }

    @NonNull
    public static FragmentProgramSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentProgramSearchBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_program_search, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProgramSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        return ViewDataBinding.<FragmentProgramSearchBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_program_search, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentProgramSearchBinding bind(@NonNull View view) {
        // The cast narrows the shared helper's result, and the view must come from
        // fragment_program_search.
        return (FragmentProgramSearchBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.fragment_program_search);
    }
}
