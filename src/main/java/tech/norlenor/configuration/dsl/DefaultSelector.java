/*
 * Each builder method returns a new link whose next is this one. A chain is therefore read from
 * its last condition back to the root, which accepts everything, and every link must pass for a
 * selectable to apply.
 */
package tech.norlenor.configuration.dsl;

import java.util.function.Function;
import java.util.function.Predicate;

import org.apache.commons.lang3.ClassUtils;

import tech.norlenor.Context;
import tech.norlenor.Filler;
import tech.norlenor.InstanceBuilder;

/**
 * One link of a selector chain; new DefaultSelector() is the first, which accepts every context.
 */
public class DefaultSelector implements Dsl, Selector, Custom {
	private final String name;
	private final Predicate<Context<?>> predicate;
	private final Selector next;
	/**
	 * Each passing link adds 1 unless this is replaced.
	 */
	private Function<Context<?>, Integer> metrics = c -> 1;

	public DefaultSelector() {
		this("*", c -> true, null);
	}

	private DefaultSelector(String name, Predicate<Context<?>> predicate, Selector next) {
		this.name = name;
		this.predicate = predicate;
		this.next = next;
	}

	public String name() {
		return name;
	}

	public Selector next() {
		return next;
	}

	public Predicate<Context<?>> predicate() {
		return predicate;
	}

	public Function metrics() {
		return metrics;
	}

	/**
	 * Changes this link in place, so c.strict(String.class).metrics(x -> -5) weights only the
	 * strict link.
	 */
	public Selector metrics(Function<Context<?>, Integer> metrics) {
		this.metrics = metrics;
		return this;
	}

	public <T> Selector strict(Class<T> clazz) {
		return new DefaultSelector(name + " strict " + clazz.getName(), c -> c.clazz() == clazz, this);
	}

	public <T> Selector nonstrict(Class<T> clazz) {
		// ClassUtils.isAssignable allows widening and boxing, so nonstrict(int.class) accepts
		// Integer and long fields too.
		return new DefaultSelector(name + " nonstrict " + clazz.getName(), c -> ClassUtils.isAssignable(clazz, c.clazz()), this);
	}

	public Selector path(String string) {
		// Folding the names from the context upward builds .Person.address.street for the street
		// of Person.address, which ends with .address.street. The leading dot keeps
		// .Person.pair.subaddress.street from matching.
		return new DefaultSelector(name + " path " + string,
				c -> c.stream().map(p -> p.name()).reduce("", (a, b) -> "." + b + a).endsWith("." + string), this);
	}

	public Selector custom(Predicate<Context<?>> predicate) {
		return new DefaultSelector(name + " custom", predicate, this);
	}

	public <T> Selectable strict(InstanceBuilder<T> function, Class<T> clazz) {
		// A null class wraps this chain unchanged instead of adding a class test.
		return new DefaultSelectable(clazz == null ? this : strict(clazz), function);
	}

	public <T> Selectable strict(Filler<T> function, Class<T> clazz) {
		return new DefaultSelectable(clazz == null ? this : strict(clazz), function);
	}

	public <T> Selectable nonstrict(InstanceBuilder<T> function, Class<T> clazz) {
		return new DefaultSelectable(clazz == null ? this : nonstrict(clazz), function);
	}

	public <T> Selectable nonstrict(Filler<? extends T> function, Class<T> clazz) {
		return new DefaultSelectable(clazz == null ? this : nonstrict(clazz), function);
	}
}
