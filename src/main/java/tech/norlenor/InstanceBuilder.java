/*
 * Produces a value of type T from a context of any type.
 */
package tech.norlenor;

import java.util.function.Function;

@FunctionalInterface
public interface InstanceBuilder<T> extends Function<Context<?>,T> {

}
