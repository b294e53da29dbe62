/*
 * Maps the type variables of a type's raw class to its arguments; for Pair<String, Address>, A
 * gives String and B gives Address.
 */
package tech.norlenor;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;

import org.apache.commons.lang3.reflect.TypeUtils;

/**
 * The type variables of a context's type, bound to the types that its declaration gives them.
 */
public class Bindings extends HashMap<TypeVariable<?>,Type> {
	public Bindings(Type type) {
		super(TypeUtils.getTypeArguments(type, TypeUtils.getRawType(type, null)));
	}
}
