/*
 * Receives a context and a T value and returns a T value.
 */
package tech.norlenor;

import java.util.function.BiFunction;

@FunctionalInterface
public interface Filler<T> extends BiFunction<Context<T>,T,T>{
	
}
