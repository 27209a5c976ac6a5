/*
 * Stand-in for the data binding runtime's DataBindingComponent, written for this project's
 * callers: the generated bindings only pass a component around (always the default one, null),
 * so it is an empty marker interface.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
