/*
 * Exposes the monthly report views under two sets of names: generic fields and report-specific
 * aliases. Each pair is set from the same constructor argument, so both names always refer to the
 * same view. Three static helpers create the binding from R.layout.fragment_monthly_report by
 * inflating with a parent, inflating without one, or binding an existing view, all with the
 * default binding component.
 */
package net.sydano.quat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.quat.design.button.QuatButton;

public abstract class FragmentMonthlyReportBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final QuatButton button;

  public final RecyclerView recyclerView;

  /** The views under the names the report screen reads: share and download images, health-test button, list. */
  public final ImageView shareBtn;
  public final ImageView ivDownload;
  public final QuatButton qbHealthTest;
  public final RecyclerView rvMonthlyReport;

  public FragmentMonthlyReportBinding(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, QuatButton button,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.button = button;
    this.recyclerView = recyclerView;
    // The aliases hold the same references, not copies. For example, shareBtn and firstImage are
    // one ImageView, so a listener set through either name affects both.
    this.shareBtn = firstImage;
    this.ivDownload = secondImage;
    this.qbHealthTest = button;
    this.rvMonthlyReport = recyclerView;
  }

    public static FragmentMonthlyReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<FragmentMonthlyReportBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_monthly_report, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and attachToRoot false, so the caller must
     * attach the returned root itself.
     */
    public static FragmentMonthlyReportBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<FragmentMonthlyReportBinding>inflateInternal(inflater, net.sydano.quat.R.layout.fragment_monthly_report, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from fragment_monthly_report, passing that layout id to the
     * library, and casts the result.
     */
    public static FragmentMonthlyReportBinding bind(android.view.View view) {
        return (FragmentMonthlyReportBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, net.sydano.quat.R.layout.fragment_monthly_report);
    }
}
