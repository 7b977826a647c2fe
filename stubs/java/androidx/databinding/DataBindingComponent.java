// Stands in for androidx.databinding.DataBindingComponent, the interface the data-binding build
// step generates to hand binding adapters to bindings. This app has no binding adapters, so it
// declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
