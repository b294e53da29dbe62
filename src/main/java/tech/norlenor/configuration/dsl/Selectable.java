/*
 * One configured entry: its selector, name, function and simple flag; isSimple may throw.
 */
package tech.norlenor.configuration.dsl;

public interface Selectable {
	Selector selector();
	String name();
	Object function();
	void simple();
	boolean isSimple() throws SimpleSelectableException;
}
