package net.sydano.quat.ui.login.signin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
   /**
    * Empty body: no SignInFragment members are injected here.
    */
   @Override
   public void injectMembers(SignInFragment instance) {
   }
}
