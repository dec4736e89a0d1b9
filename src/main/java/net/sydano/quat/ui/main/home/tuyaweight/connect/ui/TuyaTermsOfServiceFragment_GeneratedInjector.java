/*
 * Declares a Hilt entry point in the fragment component whose inject method has the component fill
 * the injectable fields of a TuyaTermsOfServiceFragment instance.
 */
package net.sydano.quat.ui.main.home.tuyaweight.connect.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TuyaTermsOfServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TuyaTermsOfServiceFragment_GeneratedInjector {
  void inject(TuyaTermsOfServiceFragment tuyaTermsOfServiceFragment);
}
