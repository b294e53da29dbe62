/*
 * A chainable selection step that itself offers the DSL operations, plus next and a per-context
 * metric.
 */
package tech.norlenor.configuration.dsl;

import java.util.function.Function;

import tech.norlenor.Context;

public interface Selector extends Strictable, NonStrictable, Pathable, Customizable{
	String name();

	Selector next();

	/**
	 * The default metric returns 1 for every context.
	 */
	default Function metrics() {
		return c -> 1;
	}

	Selector metrics(Function<Context<?>, Integer> metrics);
}
