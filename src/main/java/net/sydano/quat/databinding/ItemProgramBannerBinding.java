/*
 * Declares the typed holder for the program banner item: an ImageView and two QuatTextView fields,
 * plus a banner variable that the subclass writes into those views. Callers create it with one of
 * two inflate factories or attach it to an already inflated view with bind, all through the
 * default binding component.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.ui.main.program.presentation.model.ProgramRow;

public abstract class ItemProgramBannerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView bannerImage;

  public final QuatTextView subtitleText;

  public final QuatTextView titleText;

  /**
   * Holds the value from the last setBanner call; getBanner returns it, and the subclass's binding
   * pass handles a null value.
   */
  public ProgramRow.Banner mBanner;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemProgramBannerBinding(Object _bindingComponent, View _root,
      ImageView bannerImage, QuatTextView subtitleText, QuatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.bannerImage = bannerImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * The shown implementation stores the banner, raises dirty bit 0x1 and requests a rebind.
   */
  public abstract void setBanner(ProgramRow.Banner banner);

    public net.sydano.quat.ui.main.program.presentation.model.ProgramRow.Banner getBanner() {
        return mBanner;
    }

    public static ItemProgramBannerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemProgramBannerBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_program_banner, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the view gets no parent layout parameters.
     */
    public static ItemProgramBannerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<ItemProgramBannerBinding>inflateInternal(inflater, net.sydano.quat.R.layout.item_program_banner, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for a view already inflated from item_program_banner and
     * casts it to this type.
     */
    public static ItemProgramBannerBinding bind(android.view.View view) {
        return (ItemProgramBannerBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.item_program_banner);
    }
}
