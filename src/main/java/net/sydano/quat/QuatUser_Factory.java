/*
 * Dagger Factory type for QuatUser with one get() member; its empty scope and qualifier metadata
 * annotations record that the binding has neither a scope nor a qualifier.
 */
package net.sydano.quat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class QuatUser_Factory implements Factory<QuatUser> {
    @Override
    public final QuatUser get() {
        throw null;
    }
}
