// Replacement for androidx.databinding's runtime (not served here): the component type that generated bindings pass on.
package androidx.databinding;

public interface DataBindingComponent {
}
