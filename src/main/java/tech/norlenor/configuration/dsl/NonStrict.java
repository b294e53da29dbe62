/*
 * Describes a non-strict entry by the class it concerns.
 */
package tech.norlenor.configuration.dsl;

public interface NonStrict<T> {
	public Class<T> clazz();
}
