/*
 * Describes a strict entry by the class it concerns.
 */
package tech.norlenor.configuration.dsl;

public interface Strict<T> {
	public Class<T> clazz();
}
