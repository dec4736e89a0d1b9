package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects nothing. The fragment has no injected members, so injectMembers leaves the instance as
 * it is.
 */
@QualifierMetadata
@DaggerGenerated
public final class TuyaConnectBluetoothFragment_MembersInjector implements MembersInjector<TuyaConnectBluetoothFragment> {
  @Override
  public void injectMembers(TuyaConnectBluetoothFragment instance) {
  }
}
