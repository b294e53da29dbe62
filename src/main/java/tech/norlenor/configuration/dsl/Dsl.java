/*
 * Entry point combining strict, nonstrict, path and custom selector-building operations.
 */
package tech.norlenor.configuration.dsl;

public interface Dsl extends Strictable, NonStrictable ,Pathable,Customizable{

}
