/*
 * Pairs a selector chain with the InstanceBuilder or Filler that the factory runs for the contexts
 * this selectable wins.
 */
package tech.norlenor.configuration.dsl;

import tech.norlenor.Filler;

public class DefaultSelectable implements Selectable {
	private final Selector selector;
	private final Object function;
	private boolean simple;

	public DefaultSelectable(Selector selector, Object function) {
		this.selector = selector;
		this.function = function;
	}

	public Selector selector() {
		return selector;
	}

	public String name() {
		return selector.name();
	}

	public Object function() {
		return function;
	}

	public void simple() {
		simple = true;
	}

	/**
	 * Reading the flag rejects the simple plus Filler combination, so the error surfaces during a
	 * build, not at simple().
	 */
	public boolean isSimple() throws SimpleSelectableException {
		if (simple && function instanceof Filler)
			throw new SimpleSelectableException(this);
		return simple;
	}
}
