/*
 * Dagger factory for AppToWebSenderImpl with no dependencies; its get() ends by throwing a
 * NullPointerException rather than returning an instance.
 */
package net.sydano.quat.webapp.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppToWebSenderImpl_Factory implements Factory<AppToWebSenderImpl> {
    @Override
    public AppToWebSenderImpl get() {
        throw null;
    }
}
