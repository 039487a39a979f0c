package android.databinding;

/**
 * What the data-binding compiler generates when no binding adapter is an instance method: an empty
 * component.
 */
public interface DataBindingComponent {
}
