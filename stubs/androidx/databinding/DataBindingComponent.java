// Stand-in for the data binding runtime: the component interface that generated bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}
