/*
 * Declares the four view fields and the AccountDeleteViewModel slot of a screen binding, while the
 * subclass supplies setViewModel and all binding logic. The 0 passed to super means no observable
 * fields are tracked.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.account.delete.AccountDeleteViewModel;

public abstract class FragmentAccountDeleteBinding extends ViewDataBinding {
    /**
     * Public and written by the subclass's setViewModel; getViewModel returns it without any lock.
     */
    public AccountDeleteViewModel mViewModel;

    public final ImageView closeIcon;
    public final QuatButton deleteButton;
    public final QuatTextView messageText;
    public final QuatTextView titleText;

    public FragmentAccountDeleteBinding(Object bindingComponent, View root
        , ImageView CloseIcon
        , QuatButton DeleteButton
        , QuatTextView MessageText
        , QuatTextView TitleText
        ) {
        super(bindingComponent, root, 0);
        this.closeIcon = CloseIcon;
        this.deleteButton = DeleteButton;
        this.messageText = MessageText;
        this.titleText = TitleText;
    }

    public abstract void setViewModel(AccountDeleteViewModel ViewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  public AccountDeleteViewModel getViewModel() {
    return mViewModel;
  }
}
