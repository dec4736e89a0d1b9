/*
 * Declares the views and the AccountManagementViewModel slot for a screen binding. The 1 passed to
 * super reserves one observable field, which the subclass uses for the view model's userEmail
 * LiveData.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.account.management.AccountManagementViewModel;

public abstract class FragmentAccountManagementBinding extends ViewDataBinding {
    /**
     * Written by setViewModel and returned unchanged by getViewModel.
     */
    public AccountManagementViewModel mViewModel;

    public final ImageView imageView;
    public final QuatTextView actionText;
    public final QuatTextView subtitleText;
    public final QuatTextView titleText;

    public FragmentAccountManagementBinding(Object bindingComponent, View root
        , ImageView ImageView
        , QuatTextView ActionText
        , QuatTextView SubtitleText
        , QuatTextView TitleText
        ) {
        // The count sizes the observer slots, and the subclass registers slot 0.
        super(bindingComponent, root, 1);
        this.imageView = ImageView;
        this.actionText = ActionText;
        this.subtitleText = SubtitleText;
        this.titleText = TitleText;
    }

    public abstract void setViewModel(AccountManagementViewModel ViewModel);

  public AccountManagementViewModel getViewModel() {
    return mViewModel;
  }
}
