package androidx.databinding;

/**
 * The app's binding component. No layout uses a BindingAdapter that needs one, so it is empty.
 */
public interface DataBindingComponent {
}
