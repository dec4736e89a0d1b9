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
public final class BottomNavigationEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        // Always yields Boolean.TRUE; no state or input changes the result.
        return provide();
    }

    public static BottomNavigationEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BottomNavigationEventViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final BottomNavigationEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavigationEventViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
