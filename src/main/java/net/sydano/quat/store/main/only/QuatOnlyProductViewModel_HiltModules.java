package net.sydano.quat.store.main.only;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Pairs the two modules for QuatOnlyProductViewModel. Neither module declares anything.
 */
@OriginatingElement(
   topLevelClass = QuatOnlyProductViewModel.class
)
public final class QuatOnlyProductViewModel_HiltModules {
   @dagger.Module
   @InstallIn
   public abstract static class BindsModule {
   }

   @dagger.Module
   @InstallIn
   public static final class KeyModule {
   }
}
