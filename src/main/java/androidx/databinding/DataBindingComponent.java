package androidx.databinding;

/**
 * The component that generated bindings take. The build's data binding compiler writes this class;
 * this project builds without it and uses no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
