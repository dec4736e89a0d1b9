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
        // Builds a fresh instance on every call; nothing is cached here.
        return new BottomNavigationEventViewModel();
    }

    // Holds no shared instance.
    public static final class InstanceHolder {
    }
}
