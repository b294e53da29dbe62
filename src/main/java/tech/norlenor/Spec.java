/*
 * Describes what to build by its class; of wraps a class as a lambda.
 */
package tech.norlenor;

public interface Spec<T> {
	Class<T> clazz();

	static <T> Spec<T> of(Class<T> clazz){
		return () -> clazz;
	}
}
