/*
 * View binding for the test web app fragment layout that looks up its input field and submit
 * button by id on the root. inflate never attaches during inflation, adds the root to the parent
 * only when asked and then calls bind, which does the lookups.
 */
package net.sydano.quat.webapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sydano.quat.design.button.QuatButton;
import net.sydano.quat.webapp.R;

public final class FragmentTestWebAppBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText inputField;

  public final QuatButton submitButton;

  public FragmentTestWebAppBinding(ConstraintLayout rootView,
      EditText inputField, QuatButton submitButton) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.submitButton = submitButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentTestWebAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means the returned root is the inflated
    // layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_test_web_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTestWebAppBinding bind(View rootView) {
    // findViewById returns null for a missing id, so a layout without these ids gives a binding
    // with null fields, and a root that is not a ConstraintLayout fails the cast.
    return new FragmentTestWebAppBinding((ConstraintLayout) rootView,
        (EditText) rootView.findViewById(R.id.input_field),
        (QuatButton) rootView.findViewById(R.id.submit_button));
  }
}
