package androidx.databinding;

/**
 * The component the data-binding compiler generates for instance binding adapters. The app's
 * binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
