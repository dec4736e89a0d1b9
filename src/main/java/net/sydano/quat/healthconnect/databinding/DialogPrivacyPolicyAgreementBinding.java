/*
 * Binds the privacy policy agreement sheet. bind looks up the agreement row, its check box, the
 * policy text view and the ok and remind-later buttons by id and keeps them in final fields.
 * inflate builds dialog_privacy_policy_agreement detached, adds it to the parent only when
 * attachToParent is true, and then calls bind, so both paths end in the same lookups.
 */
package net.sydano.quat.healthconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import net.sydano.quat.healthconnect.R;

/**
 * View binding of dialog_privacy_policy_agreement. Bottom sheet asking to agree to the privacy policy before Health Connect data is read.
 */
public final class DialogPrivacyPolicyAgreementBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout agreementLayout;

  /**
   * agreementCheckBox and agreementOkButton are independent views. Any rule tying the button to
   * the check state has to be set by the code that shows the sheet.
   */
  public final CheckBox agreementCheckBox;

  public final TextView privacyPolicyTextView;

  public final Button agreementOkButton;

  public final Button remindMeLaterButton;

  /**
   * Parameter order must match bind: the root, then the agreement row, check box, text view, ok
   * button and later button.
   */
  private DialogPrivacyPolicyAgreementBinding(LinearLayout rootView, LinearLayout agreementLayout, CheckBox agreementCheckBox, TextView privacyPolicyTextView, Button agreementOkButton, Button remindMeLaterButton) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreementCheckBox = agreementCheckBox;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.agreementOkButton = agreementOkButton;
    this.remindMeLaterButton = remindMeLaterButton;
  }

  /**
   * The LinearLayout root is returned as a View, which is all ViewBinding requires.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogPrivacyPolicyAgreementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout's own root. With true the parent
    // would come back instead, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.dialog_privacy_policy_agreement, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPrivacyPolicyAgreementBinding bind(View rootView) {
    // Lookups run from the root down and take the first view with each id. If an id is absent the
    // field stays null instead of failing at this point.
    return new DialogPrivacyPolicyAgreementBinding((LinearLayout) rootView,
        (LinearLayout) rootView.findViewById(R.id.agreement_layout),
        (CheckBox) rootView.findViewById(R.id.agreement_check_box),
        (TextView) rootView.findViewById(R.id.privacy_policy_text_view),
        (Button) rootView.findViewById(R.id.agreement_ok_button),
        (Button) rootView.findViewById(R.id.remind_me_later_button));
  }
}
