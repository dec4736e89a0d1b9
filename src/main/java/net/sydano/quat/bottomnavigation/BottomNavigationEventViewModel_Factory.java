/*
 * Dagger factory for BottomNavigationEventViewModel, which takes no dependencies. create() hands
 * out one shared factory, and get() goes through newInstance(), so every get() call builds a new
 * view model.
 */
package net.sydano.quat.bottomnavigation;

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
public final class BottomNavigationEventViewModel_Factory implements Factory<BottomNavigationEventViewModel> {
    @Override
    public final BottomNavigationEventViewModel get() {
        return newInstance();
    }

    public static BottomNavigationEventViewModel_Factory create() {
        // The holder class loads on first access, so the shared factory is built once and lazily,
        // by JVM class-initialisation rules.
        return InstanceHolder.INSTANCE;
    }

    public static BottomNavigationEventViewModel newInstance() {
        return new BottomNavigationEventViewModel();
    }

    // Holds the one stateless factory.
    public static final class InstanceHolder {
        private static final BottomNavigationEventViewModel_Factory INSTANCE = new BottomNavigationEventViewModel_Factory();
    }
}
