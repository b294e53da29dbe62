package tech.norlenor;

/**
 * What to build: for now only the class.
 */
public interface Spec<T> {
	Class<T> clazz();

	static <T> Spec<T> of(Class<T> clazz){
		return () -> clazz;
	}
}
