/*
 * Creates SettingTabViewModel from a GetUserPaymentMethod use case. get asks the stored Provider
 * for the use case on every call and passes it to newInstance, which calls the view model's
 * constructor.
 */
package net.sydano.quat.ui.main.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingTabViewModel_Factory implements Factory<SettingTabViewModel> {
  private final Provider<net.sydano.quat.domain.usecase.payment.GetUserPaymentMethod> paymentMethodUseCaseProvider;

  public SettingTabViewModel_Factory(Provider<net.sydano.quat.domain.usecase.payment.GetUserPaymentMethod> paymentMethodUseCaseProvider) {
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
  }

  @Override
  public SettingTabViewModel get() {
    // Each call pulls from the provider and builds a new view model. Whether the use case object
    // is shared depends on the provider.
    return newInstance(paymentMethodUseCaseProvider.get());
  }

  public static SettingTabViewModel_Factory create(Provider<net.sydano.quat.domain.usecase.payment.GetUserPaymentMethod> paymentMethodUseCaseProvider) {
    return new SettingTabViewModel_Factory(paymentMethodUseCaseProvider);
  }

  /**
   * Static, so a caller that already has a use case can build the view model without a Provider.
   */
  public static SettingTabViewModel newInstance(net.sydano.quat.domain.usecase.payment.GetUserPaymentMethod paymentMethodUseCase) {
    return new SettingTabViewModel(paymentMethodUseCase);
  }
}
