package androidx.databinding;

/**
 * The binding component the data-binding compiler makes for the app. Every binding adapter of the
 * app is static (BindingAdapters, GlideBindingAdapter), so the component has nothing to supply.
 */
public interface DataBindingComponent {
}
