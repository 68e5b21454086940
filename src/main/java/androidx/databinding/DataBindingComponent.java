package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is static, so it declares
 * no getters; the generated Impl classes only pass it through.
 */
public interface DataBindingComponent {
}
