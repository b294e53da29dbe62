/*
 * Gives a path as its string form.
 */
package tech.norlenor.configuration.dsl;

public interface Path {
	String path();
}
