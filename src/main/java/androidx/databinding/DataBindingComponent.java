package androidx.databinding;

/**
 * Holds a getter for each class with a non-static @BindingAdapter method. Every binding adapter in
 * this app is static, so the interface is empty.
 */
public interface DataBindingComponent {
}
