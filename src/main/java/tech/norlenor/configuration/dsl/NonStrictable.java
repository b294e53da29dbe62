/*
 * Builds non-strict selectables from instance builders or fillers, or a selector from a class
 * alone.
 */
package tech.norlenor.configuration.dsl;

import tech.norlenor.Filler;
import tech.norlenor.InstanceBuilder;

public interface NonStrictable {
	/**
	 * Single-argument forms forward a null class to the two-argument overloads, which must accept
	 * null.
	 */
	default <T> Selectable nonstrict(InstanceBuilder<T> function){
		return nonstrict(function,null);
	}
	<T> Selectable nonstrict(InstanceBuilder<T> function,Class<T> clazz);
	
	default <T> Selectable nonstrict(Filler<T> function){
		return nonstrict(function,null);
	}
	
	<T> Selectable nonstrict(Filler<? extends T> function, Class<T> clazz);
	
	<T> Selector nonstrict(Class<T> clazz);
}
