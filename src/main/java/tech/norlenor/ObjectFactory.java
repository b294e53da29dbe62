/*
 * Builds object contexts from specs; building by class wraps it in a spec and returns get().
 */
package tech.norlenor;

public interface ObjectFactory {
	
	default <T> T build(Class<T> clazz){
		return build(Spec.of(clazz)).get();
	}
	
	<T> ObjectContext<T> build(Spec<T> spec);
}
