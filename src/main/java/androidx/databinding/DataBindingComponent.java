package androidx.databinding;

/**
 * The component interface the data binding build generates for an app. No layout of this app uses
 * binding adapters that need an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
