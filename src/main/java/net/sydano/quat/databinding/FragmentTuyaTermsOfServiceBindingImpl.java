/*
 * Connects the terms-of-service screen to TuyaTermsOfServiceViewModel in both directions.
 * executeBindings reads three LiveData booleans from the model, subscribes to them in slots 0 to
 * 2, and pushes their values into the checkboxes and into the next button's enabled state;
 * onFieldChange marks the matching dirty bit when one of them changes. User input flows back
 * through numbered callbacks that route by source id to _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged. These update the model's LiveData, post a WebViewActivity
 * event through the model's pending state, or call createUserAndGoWifiConnect. Listeners are
 * attached only on a rebind that follows invalidateAll.
 */
package net.sydano.quat.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.TuplesKt;

import net.sydano.quat.R;
import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.design.textview.QuatTextView;
import net.sydano.quat.generated.callback.OnCheckedChangeListener;
import net.sydano.quat.generated.callback.OnClickListener;
import net.sydano.quat.ui.base.BaseViewModel;
import net.sydano.quat.ui.main.home.tuyaweight.connect.ui.TuyaTermsOfServiceViewModel;
import net.sydano.quat.ui.webview.WebViewActivity;
import net.sydano.quat.utils.navigation.NaviActivity;

public class FragmentTuyaTermsOfServiceBindingImpl extends FragmentTuyaTermsOfServiceBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

  /**
   * Slots 10 to 13 hold views found only by id; they are located during mapping but not kept as
   * fields. Slots 1 to 9 are the tagged views passed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 10);
    sViewsWithIds.put(R.id.device_image, 11);
    sViewsWithIds.put(R.id.loading_animation, 12);
    sViewsWithIds.put(R.id.gradient_view, 13);
  }

  /**
   * Each callback carries a source id that selects a case in the dispatch methods; the field
   * suffix does not always match that id, for example mCallback0 uses 1 and mCallback1 uses 4.
   */
  public final OnCheckedChangeListener mCallback4;
  public final OnClickListener mCallback1;
  public final OnClickListener mCallback2;
  public final OnClickListener mCallback8;
  public final OnClickListener mCallback9;
  public final OnClickListener mCallback7;
  public final OnClickListener mCallback5;
  public final OnCheckedChangeListener mCallback3;
  public final OnClickListener mCallback0;

  public FragmentTuyaTermsOfServiceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Fourteen slots cover the root, the nine bound views and the four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private FragmentTuyaTermsOfServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (CheckBox) bindings[1]
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[6]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (QuatButton) bindings[9]
        , (QuatTextView) bindings[2]
        , (QuatTextView) bindings[4]
        , (QuatTextView) bindings[7]
        );
    // Clears the tag each view was located by during mapping.
    this.serviceCheckBox.setTag(null);
    this.privacyCheckBox.setTag(null);
    this.marketingCheckBox.setTag(null);
    this.serviceIcon.setTag(null);
    this.privacyIcon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.nextButton.setTag(null);
    this.serviceLinkText.setTag(null);
    this.privacyLinkText.setTag(null);
    this.marketingText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnCheckedChangeListener(this, 6);
    // The callbacks are created here, after the views exist, but they are attached only in
    // executeBindings when bit 0x10 is set.
    mCallback1 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    mCallback8 = new OnClickListener(this, 8);
    mCallback9 = new OnClickListener(this, 9);
    mCallback7 = new OnClickListener(this, 7);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnCheckedChangeListener(this, 3);
    mCallback0 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit that attaches listeners; because the masks 0x19, 0x1a and 0x1c all
        // include it, it also forces every LiveData to be re-read.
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

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // 20 is the view model's variable id
        if (20 == variableId) {
            // A value of another type under id 20 throws ClassCastException at the cast.
            setViewModel((TuyaTermsOfServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable TuyaTermsOfServiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 forces all three LiveData fields to be looked up again on the next rebind, since
        // each of the masks 0x19, 0x1a and 0x1c includes it.
        mDirtyFlags |= 0x8L;
    }
    // Notifies observers of property 20 before scheduling the rebind that reads the new model.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // a field id of 0 means that the whole live data changed
    switch (localFieldId) {
      // Slot 0 is termsAccepted, slot 1 isButtonEnabled and slot 2 privacyAccepted, matching the
      // updateLiveDataRegistration calls; returning true tells the base class a rebind is needed.
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    // Unknown slots are ignored and trigger no rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        MutableLiveData<Boolean> viewModelTermsAccepted = null;
        MutableLiveData<Boolean> viewModelIsButtonEnabled = null;
        boolean viewModelIsButtonEnabledGet = false;
        MutableLiveData<Boolean> viewModelPrivacyAccepted = null;
        boolean viewModelTermsAcceptedGet = false;
        boolean viewModelPrivacyAcceptedGet = false;
        TuyaTermsOfServiceViewModel viewModel = mViewModel;

        // 0x1f covers every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines termsAccepted with the model and listener bits. For example,
            // after setViewModel only 0x8 is set, and 0x8 & 0x19 is nonzero, so the field is
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted = viewModel.termsAccepted;
                    }
                    // Re-registering moves the slot 0 observer to the current LiveData, so after a
                    // model swap updates from the old one stop arriving.
                    updateLiveDataRegistration(0, viewModelTermsAccepted);


                    // With no model or no LiveData the value stays false; safeUnbox also maps a
                    // null value to false.
                    if (viewModelTermsAccepted != null) {
                        // read viewModel.termsAccepted.getValue()
                        viewModelTermsAcceptedGet = safeUnbox(viewModelTermsAccepted.getValue());
                    }
            }
            // Mask 0x1a combines isButtonEnabled with the model and listener bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                    }
                    updateLiveDataRegistration(1, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGet = safeUnbox(viewModelIsButtonEnabled.getValue());
                    }
            }
            // Mask 0x1c combines privacyAccepted with the model and listener bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyAccepted
                        viewModelPrivacyAccepted = viewModel.privacyAccepted;
                    }
                    updateLiveDataRegistration(2, viewModelPrivacyAccepted);


                    if (viewModelPrivacyAccepted != null) {
                        // read viewModel.privacyAccepted.getValue()
                        viewModelPrivacyAcceptedGet = safeUnbox(viewModelPrivacyAccepted.getValue());
                    }
            }
        }
        // isButtonEnabled drives both the service checkbox's checked state and whether the next
        // button can be pressed.
        if ((dirtyFlags & 0x1aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.serviceCheckBox, viewModelIsButtonEnabledGet);
            this.nextButton.setEnabled(viewModelIsButtonEnabledGet);
        }
        // Listeners are attached only when 0x10 is set, which happens on invalidateAll and not on
        // model or data changes. The privacy and marketing boxes get check-change listeners; the
        // other views get click listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.serviceCheckBox.setOnClickListener(mCallback0);
            // A null InverseBindingListener means there is no two-way binding, so the model is
            // updated only through mCallback3.
            CompoundButtonBindingAdapter.setListeners(this.privacyCheckBox, mCallback3, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.marketingCheckBox, mCallback4, (InverseBindingListener)null);
            this.serviceIcon.setOnClickListener(mCallback5);
            this.privacyIcon.setOnClickListener(mCallback8);
            this.nextButton.setOnClickListener(mCallback9);
            this.serviceLinkText.setOnClickListener(mCallback2);
            this.privacyLinkText.setOnClickListener(mCallback1);
            this.marketingText.setOnClickListener(mCallback7);
        }
        // The privacy checkbox shows termsAccepted.
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.privacyCheckBox, viewModelTermsAcceptedGet);
        }
        // The marketing checkbox shows privacyAccepted.
        if ((dirtyFlags & 0x1cL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.marketingCheckBox, viewModelPrivacyAcceptedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source ids: 1 service checkbox, 2 service link text, 4 privacy link text, 5 service
        // icon, 7 marketing text, 8 privacy icon, 9 next button. Ids 3 and 6 arrive through the
        // checked-change method instead.
        switch(sourceId) {
            case 1: {
                TuyaTermsOfServiceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                    // Flips isButtonEnabled and copies the result into termsAccepted and
                    // privacyAccepted. For example, if it was true, all three become false, and
                    // the next rebind unchecks all three boxes.
                    if (viewModelIsButtonEnabled != null) {
                        // toggles every agreement at once
                        boolean checked = !viewModelIsButtonEnabled.getValue();
                        viewModelIsButtonEnabled.setValue(checked);
                        viewModel.termsAccepted.setValue(checked);
                        viewModel.privacyAccepted.setValue(checked);
                    }
                }
                break;
            }
            case 2: {
                // Tapping the text forwards a click to the service checkbox, whose click listener
                // then runs case 1.
                if (serviceCheckBox != null) {
                    serviceCheckBox.performClick();
                }
                break;
            }
            case 4: {
                // Forwards a click to the privacy checkbox, which toggles it; the resulting check
                // change arrives as source id 3.
                if (privacyCheckBox != null) {
                    privacyCheckBox.performClick();
                }
                break;
            }
            case 5: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Posts a NaviActivity.ActivityEvent carrying WebViewActivity and a bundle
                    // with the URL under EXTRA_WEBVIEW_URL; the model is read as a BaseViewModel
                    // only to reach getPendingState.
                    MutableLiveData activityEvent = viewModel.getPendingState();
                    Pair[] pairs = {TuplesKt.to("EXTRA_WEBVIEW_URL", "https://docs.example/terms/1")};
                    Class<WebViewActivity> activityClass = WebViewActivity.class;
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    activityEvent.setValue(new NaviActivity.ActivityEvent(activityClass, bundle));
                }
                break;
            }
            case 7: {
                // Forwards a click to the marketing checkbox, whose check change arrives as source
                // id 6.
                if (marketingCheckBox != null) {
                    marketingCheckBox.performClick();
                }
                break;
            }
            case 8: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Same as case 5, but with the second terms URL.
                    MutableLiveData activityEvent = viewModel.getPendingState();
                    Pair[] pairs = {TuplesKt.to("EXTRA_WEBVIEW_URL", "https://docs.example/terms/2")};
                    Class<WebViewActivity> activityClass = WebViewActivity.class;
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    activityEvent.setValue(new NaviActivity.ActivityEvent(activityClass, bundle));
                }
                break;
            }
            case 9: {
                TuyaTermsOfServiceViewModel viewModel = mViewModel;
                // Nothing happens if no model is set.
                if (viewModel != null) {
                    viewModel.createUserAndGoWifiConnect();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, boolean checked) {
        // A checkbox change writes the new state into LiveData and then calls refreshButtonState.
        // The write also triggers onFieldChange, which schedules the rebind that sets the box's
        // checked state again.
        switch(sourceId) {
            case 3: {
                TuyaTermsOfServiceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.termsAccepted.setValue(checked);
                    viewModel.refreshButtonState();
                }
                break;
            }
            // The marketing checkbox writes privacyAccepted, the same LiveData its checked state
            // is bound to.
            case 6: {
                TuyaTermsOfServiceViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.privacyAccepted.setValue(checked);
                    viewModel.refreshButtonState();
                }
                break;
            }
        }
    }

    /**
     * Bits 0x1 to 0x4 follow the three LiveData slots, 0x8 the model and 0x10 the listener pass.
     * Starting as all ones reports pending bindings until the constructor's invalidateAll sets the
     * value to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.termsAccepted
        flag 1 (0x2L): viewModel.isButtonEnabled
        flag 2 (0x4L): viewModel.privacyAccepted
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
