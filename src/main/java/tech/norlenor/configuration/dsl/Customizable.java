/*
 * Lets a caller begin a selector from any predicate over contexts.
 */
package tech.norlenor.configuration.dsl;

import java.util.function.Predicate;

import tech.norlenor.Context;

public interface Customizable {

	Selector custom(Predicate<Context<?>> predicate);
}
