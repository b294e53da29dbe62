/*
 * One node of the generation tree, holding a value's raw class, field name, parent and variable
 * bindings; the factory sets node and appends childs as it builds.
 */
package tech.norlenor;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.reflect.TypeUtils;

class DefaultContext<T> implements ObjectContext<T> {
	final Class<T> clazz;
	final String name;
	final Context<?> parent;
	final Bindings bindings;
	final List<Context<?>> childs = new ArrayList<>();
	/**
	 * Null until the factory stores the built value; node() and get() both return it.
	 */
	T node;

	@SuppressWarnings("unchecked")
	DefaultContext(Type type, String name, Context<?> parent) {
		clazz = (Class<T>) TypeUtils.getRawType(type, null);
		this.name = name;
		this.parent = parent;
		bindings = new Bindings(type);
	}

	public Class<T> clazz() {
		return clazz;
	}

	public T node() {
		return node;
	}

	public T get() {
		return node;
	}

	public String name() {
		return name;
	}

	public Context<?> parent() {
		return parent;
	}

	public List<Context<?>> childs() {
		return childs;
	}

	public Bindings bindings() {
		return bindings;
	}
}
