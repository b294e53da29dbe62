/*
 * A node in a generation tree whose parent is another context, exposing its bindings.
 */
package tech.norlenor;

public interface Context<T> extends Path<T,Context<?>>{
	Bindings bindings();
}
