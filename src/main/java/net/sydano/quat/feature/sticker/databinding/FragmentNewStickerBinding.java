/*
 * Binds the new-sticker modal with plain view binding. bind looks up the pager, its tab row and
 * both buttons by id under the root and keeps them in final fields. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then hands the view to
 * bind.
 */
package net.sydano.quat.feature.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.feature.sticker.R;

/**
 * Binding for the new-sticker modal: the sticker pager, its page dots and the two buttons.
 */
public final class FragmentNewStickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager2 stickerViewPager;

  public final TabLayout stickerTabLay;

  public final QuatButton btnAddSticker;

  public final QuatButton confirmButton;

  /**
   * Private, so instances come only from bind, which is the one place the views are looked up.
   */
  private FragmentNewStickerBinding(ConstraintLayout rootView, ViewPager2 stickerViewPager, TabLayout stickerTabLay, QuatButton btnAddSticker, QuatButton confirmButton) {
    this.rootView = rootView;
    this.stickerViewPager = stickerViewPager;
    this.stickerTabLay = stickerTabLay;
    this.btnAddSticker = btnAddSticker;
    this.confirmButton = confirmButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNewStickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root. Inflating straight
    // into the parent would return the parent instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_sticker, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewStickerBinding bind(View rootView) {
    // The root must be the ConstraintLayout from fragment_new_sticker. If an id is missing under
    // it, findViewById gives null and that field stays null rather than failing here.
    return new FragmentNewStickerBinding((ConstraintLayout) rootView, (ViewPager2) rootView.findViewById(R.id.sticker_view_pager), (TabLayout) rootView.findViewById(R.id.sticker_tab_lay), (QuatButton) rootView.findViewById(R.id.btn_add_sticker), (QuatButton) rootView.findViewById(R.id.confirm_button));
  }
}
