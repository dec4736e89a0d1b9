package net.sydano.quat.ui.login.signin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignInViewModel_MembersInjector implements MembersInjector<SignInViewModel> {
   /**
    * Empty body: no SignInViewModel members are injected here.
    */
   @Override
   public void injectMembers(SignInViewModel instance) {
   }
}
