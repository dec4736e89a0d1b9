/*
 * Declares Dagger's Factory type for QuatOnlyProductViewModel; its metadata annotations list no
 * scope and no qualifier for the binding.
 */
package net.sydano.quat.store.main.only;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuatOnlyProductViewModel_Factory implements Factory<QuatOnlyProductViewModel> {
   @Override
   public final QuatOnlyProductViewModel get() {
      throw null;
   }
}
