/*
 * Signals a selectable that cannot be made simple; the message embeds the selectable's string
 * form.
 */
package tech.norlenor.configuration.dsl;

import tech.norlenor.GeneratedException;

public class SimpleSelectableException extends GeneratedException {
	public SimpleSelectableException(Selectable selectable) {
		super("This selectable '"+selectable+" can't be simple!");
	}
}
