package net.sydano.quat.ui.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailWebViewActivity_MembersInjector implements MembersInjector<OrderDetailWebViewActivity> {
  public OrderDetailWebViewActivity_MembersInjector() {
  }

  // Has no members to set, so the instance is left unchanged.
  @Override
  public void injectMembers(OrderDetailWebViewActivity instance) {
  }
}
