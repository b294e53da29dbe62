/*
 * Generic tree node with a class, value, name, parent and children, typed so parents and children
 * share one path type. stream passes this node and the parent accessor to a util helper to produce
 * a stream of paths.
 */
package tech.norlenor;

import java.util.Collection;
import java.util.stream.Stream;

public interface Path<N,P extends Path<?,P>> {
	Class<N> clazz();
	
	N node();
	
	String name();
	
	P parent();
	
	Collection<? extends P> childs();
	
	default Stream<Path<?,?>> stream(){
		return tech.norlenor.util.Stream.of(this, Path::parent);
	}
}
