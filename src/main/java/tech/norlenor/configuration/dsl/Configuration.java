/*
 * A named collection of selectables, built with the strict, nonstrict, path and custom operations,
 * plus a maximum generation depth value.
 */
package tech.norlenor.configuration.dsl;

import java.util.Collection;

public interface Configuration extends Strictable,NonStrictable,Pathable,Customizable{
	Configuration add(Selectable selectable);
	Collection<Selectable> selectables();
	String name();
	int maxGenerationDeep();
}
