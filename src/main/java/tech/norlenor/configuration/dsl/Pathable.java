/*
 * Begins a selector from a path string.
 */
package tech.norlenor.configuration.dsl;

public interface Pathable {
	Selector path(String string);
}
