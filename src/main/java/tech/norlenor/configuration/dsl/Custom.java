/*
 * Holds a predicate over contexts that defines a custom selection.
 */
package tech.norlenor.configuration.dsl;

import java.util.function.Predicate;

import tech.norlenor.Context;

public interface Custom {
	Predicate<Context<?>> predicate();
}
