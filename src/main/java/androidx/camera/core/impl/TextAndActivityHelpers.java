package androidx.camera.core.impl;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * String and activity-scoped view-model helpers shared by the data-binding mappers and the order
 * screens. The message argument of the activity helpers names the value, as the null checks report
 * it.
 */
public final class TextAndActivityHelpers {
    private TextAndActivityHelpers() {
    }

    /** text followed by value, e.g. ("Received: ", tag). */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** The host activity's default view-model factory. */
    public static ViewModelProvider.Factory activityViewModelFactory(Fragment fragment, String message) {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    /** The host activity's view-model store. */
    public static ViewModelStore activityViewModelStore(Fragment fragment, String message) {
        return fragment.requireActivity().getViewModelStore();
    }

    /** The host activity's default creation extras. */
    public static CreationExtras activityCreationExtras(Fragment fragment, String message) {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
