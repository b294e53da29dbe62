/*
 * Holds selectables in insertion order and returns the live list, so rules added after a factory
 * is created still apply. Each selector and selectable helper passes straight to the Dsl given by
 * the subclass, so every chain starts from that Dsl.
 */
package tech.norlenor.configuration.dsl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import tech.norlenor.Context;
import tech.norlenor.Filler;
import tech.norlenor.InstanceBuilder;

/**
 * Keeps the selectables in the order they were added; the factory methods hand on to the Dsl.
 */
public abstract class AbstractConfiguration implements Configuration{
	private final Dsl dsl;
	private final List<Selectable> selectables = new ArrayList<>();

	protected AbstractConfiguration(Dsl dsl) {
		this.dsl = dsl;
	}

	/**
	 * Returns this for chaining; the same selectable added twice is simply scored twice.
	 */
	public Configuration add(Selectable selectable) {
		selectables.add(selectable);
		return this;
	}

	public Collection<Selectable> selectables() {
		return selectables;
	}

	public String name() {
		return getClass().getSimpleName();
	}

	/**
	 * The factory stops filling fields once a context's stream counts this many, so a
	 * self-referencing type yields ten levels.
	 */
	public int maxGenerationDeep() {
		return 10;
	}

	public <T> Selectable strict(InstanceBuilder<T> function, Class<T> clazz) {
		return dsl.strict(function, clazz);
	}

	public <T> Selector strict(Class<T> clazz) {
		return dsl.strict(clazz);
	}

	public <T> Selectable strict(Filler<T> function, Class<T> clazz) {
		return dsl.strict(function, clazz);
	}

	public <T> Selectable nonstrict(InstanceBuilder<T> function, Class<T> clazz) {
		return dsl.nonstrict(function, clazz);
	}

	public <T> Selectable nonstrict(Filler<? extends T> function, Class<T> clazz) {
		return dsl.nonstrict(function, clazz);
	}

	public <T> Selector nonstrict(Class<T> clazz) {
		return dsl.nonstrict(clazz);
	}

	public Selector path(String string) {
		return dsl.path(string);
	}

	public Selector custom(Predicate<Context<?>> predicate) {
		return dsl.custom(predicate);
	}
}
