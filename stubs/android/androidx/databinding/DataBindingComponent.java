// Stand-in for the androidx data-binding runtime, which no registry serves: the (empty) component interface the generated bindings pass around.
package androidx.databinding;

/**
 * Holder of instance binding adapters. The app declares none, so it stays empty and the default
 * component is null.
 */
public interface DataBindingComponent {
}
