package net.sydano.quat.ui.login.signin;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two ViewModelComponent modules for SignInViewModel. Both declare no bindings here.
 */
@OriginatingElement(
   topLevelClass = SignInViewModel.class
)
public final class SignInViewModel_HiltModules {
   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
   }

   @Module
   @InstallIn({ViewModelComponent.class})
   public static final class KeyModule {
   }
}
