/*
 * Entry point installed in FragmentComponent; Hilt_QuatOnlyProductFragment casts its component to
 * this type and calls inject to fill the fragment's fields.
 */
package net.sydano.quat.store.main.only;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = QuatOnlyProductFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface QuatOnlyProductFragment_GeneratedInjector {
   void inject(QuatOnlyProductFragment fragment);
}
