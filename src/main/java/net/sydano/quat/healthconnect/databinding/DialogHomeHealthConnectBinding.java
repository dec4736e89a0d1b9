/*
 * Binds the Health Connect prompt sheet. bind finds the agreement row, its check box, the policy
 * text and the two buttons under the root and stores them in final fields. inflate builds
 * dialog_home_health_connect without attaching, adds it to the parent when asked, and passes it to
 * bind. getRoot returns the root as a plain View.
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
 * View binding of dialog_home_health_connect. Bottom sheet asking to connect Health Connect; agreement row with its checkbox, policy link, connect and later buttons.
 */
public final class DialogHomeHealthConnectBinding implements ViewBinding {
  /**
   * Kept typed as LinearLayout, though getRoot hands it out as a View.
   */
  public final LinearLayout rootView;

  public final LinearLayout privacyLayout;

  /**
   * The binding holds no state of its own. Whether connectButton reacts to checkBox depends
   * entirely on the listeners the owning sheet sets.
   */
  public final CheckBox checkBox;

  public final TextView privacyPolicyText;

  public final Button connectButton;

  public final Button laterButton;

  /**
   * Private, so the only way to build one is bind, after the view lookups.
   */
  private DialogHomeHealthConnectBinding(LinearLayout rootView, LinearLayout privacyLayout, CheckBox checkBox, TextView privacyPolicyText, Button connectButton, Button laterButton) {
    this.rootView = rootView;
    this.privacyLayout = privacyLayout;
    this.checkBox = checkBox;
    this.privacyPolicyText = privacyPolicyText;
    this.connectButton = connectButton;
    this.laterButton = laterButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogHomeHealthConnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating detached first keeps root as the layout's LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_home_health_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHomeHealthConnectBinding bind(View rootView) {
    // Each lookup is cast to its widget type. A missing id leaves that field null, and a root of
    // another type fails the LinearLayout cast.
    return new DialogHomeHealthConnectBinding((LinearLayout) rootView,
        (LinearLayout) rootView.findViewById(R.id.privacy_layout),
        (CheckBox) rootView.findViewById(R.id.check_box),
        (TextView) rootView.findViewById(R.id.privacy_policy_text),
        (Button) rootView.findViewById(R.id.connect_button),
        (Button) rootView.findViewById(R.id.later_button));
  }
}
