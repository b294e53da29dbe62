/*
 * A context that can also hand out a T value through get().
 */
package tech.norlenor;

import java.util.function.Supplier;

public interface ObjectContext<T> extends Context<T>, Supplier<T>{

}
