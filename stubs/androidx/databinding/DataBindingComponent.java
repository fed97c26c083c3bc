// Stand-in for the data binding runtime (androidx.databinding), which no registry reachable here
// serves: only the members that this app's generated binding code calls.
package androidx.databinding;

/**
 * Supplies binding adapters to generated bindings; this app declares none.
 */
public interface DataBindingComponent {
}
