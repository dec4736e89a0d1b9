package net.sydano.quat.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
   /**
    * Empty body: no SignupActivity members are injected here.
    */
   @Override
   public void injectMembers(SignupActivity instance) {
   }
}
