/*
 * Unchecked error the factory throws when reflection can't create or fill a value.
 */
package tech.norlenor;

/**
 * Thrown when a value can't be generated.
 */
public class GeneratedException extends RuntimeException {
	public GeneratedException(String message) {
		super(message);
	}
}
