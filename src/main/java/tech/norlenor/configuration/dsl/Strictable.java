/*
 * Builds strict selectables from instance builders or fillers, or a selector from a class alone.
 */
package tech.norlenor.configuration.dsl;

import tech.norlenor.Filler;
import tech.norlenor.InstanceBuilder;

public interface Strictable {
	/**
	 * Single-argument forms pass a null class on; the strict filler overload takes Filler<T>
	 * exactly, unlike the non-strict wildcard.
	 */
	default <T> Selectable strict(InstanceBuilder<T> function){
		return strict(function,null);
	}
	<T> Selectable strict(InstanceBuilder<T> function,Class<T> clazz);
	<T> Selector strict(Class<T> clazz);
	default <T> Selectable strict(Filler<T> function){
		return strict(function,null);
	}
	<T> Selectable strict(Filler<T> function, Class<T> clazz);
}
