/*
 * Builds a lazy stream that follows a successor function from a seed and stops at the first null,
 * which is never emitted.
 */
package tech.norlenor.util;

import java.util.Objects;
import java.util.function.UnaryOperator;

public class Stream {
	/**
	 * The seed and each value that next gives after it, ending before the first null.
	 */
	public static <T> java.util.stream.Stream<T> of(T seed, UnaryOperator<T> next){
		return java.util.stream.Stream.iterate(seed, Objects::nonNull, next);
	}
}
