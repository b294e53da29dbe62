/*
 * Tests DefaultObjectFactory with a DefaultConfiguration rooted at new DefaultSelector(), covering
 * field filling, returned contexts, rule ranking, simple selectables and errors.
 */
package tech.norlenor;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

import tech.norlenor.configuration.dsl.*;

public class ObjectFactoryTest {
	public static class Pair<A, B> { A first; B subaddress; }
	public static class Address { String street; }
	public static class Node { Node next; }
	public static class Person {
		long id; Integer age; String name = "x"; Object any; Address address; Pair<String, Address> pair;
	}

	/**
	 * Tests add rules to this configuration, and the factory reads its live list.
	 */
	Configuration c = new DefaultConfiguration(new DefaultSelector());
	ObjectFactory f = new DefaultObjectFactory(c);

	@Test
	public void buildsAndFillsFields() {
		Person p = f.build(Person.class);
		assertEquals(10, p.name.length());
		assertTrue(p.any instanceof Date);
		assertEquals(10, p.pair.first.length());
		Node n = f.build(Node.class);
		int depth = 0;
		for (; n != null; n = n.next) depth++;
		// The tenth Node's context reaches the depth limit of 10, so its next stays null and the
		// chain has ten nodes.
		assertEquals(10, depth);
	}

	@Test
	public void returnsContexts() {
		ObjectContext<Person> p = f.build(Spec.of(Person.class));
		Context<?> street = p.childs().stream().filter(x -> x.name().equals("address")).findFirst().get().childs().iterator().next();
		assertEquals("Person", p.name());
		assertSame(p, street.parent().parent());
		assertSame(p.get().address.street, street.node());
		// street, address and Person make three contexts in street's stream.
		assertEquals(3, street.stream().count());
	}

	@Test
	public void rulesSelectAndRank() {
		c.add(c.nonstrict(x -> 5, int.class));
		c.add(c.path("address.street").strict(x -> "Main", String.class));
		// For id, the nonstrict int rule scores 2 through widening, while this custom strict rule
		// scores 3 and wins.
		c.add(c.custom(x -> x.name().equals("id")).strict(x -> 7L, long.class));
		c.add(c.path("name").strict((x, v) -> v + "!", String.class));
		// Its links score -5 + 1 = -4, so another String rule outranks it.
		c.add(c.strict(String.class).metrics(x -> -5).strict(x -> "low"));
		Person p = f.build(Person.class);
		assertEquals(5, (int) p.age);
		assertEquals(7, p.id);
		assertEquals("Main", p.address.street);
		assertEquals("x!", p.name);
		assertEquals(10, p.pair.first.length());
		// .Person.pair.subaddress.street doesn't end with .address.street, so the Main rule skips
		// it.
		assertEquals(10, p.pair.subaddress.street.length());
	}

	@Test
	public void simpleAndErrors() {
		Selectable s = c.strict(x -> new Address(), Address.class);
		s.simple();
		c.add(s);
		assertNull(f.build(Person.class).address.street);
		assertTrue(assertThrows(GeneratedException.class, () -> f.build(Runnable.class)).getMessage().contains("Runnable"));
		s = c.strict((x, v) -> v, Address.class);
		s.simple();
		c.add(s);
		// A simple Filler fails when isSimple is read during the build.
		assertThrows(SimpleSelectableException.class, () -> f.build(Person.class));
	}
}
