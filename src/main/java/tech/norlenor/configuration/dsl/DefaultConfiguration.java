/*
 * Preloads a configuration with non-strict producers for eight primitives, String, UUID and Date,
 * each registered through add with its class.
 */
package tech.norlenor.configuration.dsl;

import java.util.Date;
import java.util.UUID;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.RandomUtils;

public class DefaultConfiguration extends AbstractConfiguration{
	public DefaultConfiguration(Dsl dsl) {
		super(dsl);
		
		// Every producer ignores its context argument c.
		add(nonstrict(c->RandomUtils.nextBoolean(),boolean.class));
		// nextBytes(1) returns a one-element array, so index 0 is the random byte.
		add(nonstrict(c->RandomUtils.nextBytes(1)[0],byte.class));
		// The int is narrowed to its low 16 bits, e.g. 65537 becomes 1.
		add(nonstrict(c->(short)RandomUtils.nextInt(),short.class));
		add(nonstrict(c->RandomUtils.nextInt(),int.class));
		add(nonstrict(c->RandomUtils.nextLong(),long.class));
		add(nonstrict(c->RandomUtils.nextFloat(),float.class));
		add(nonstrict(c->RandomUtils.nextDouble(),double.class));
		// Strings are always 10 random alphanumeric characters.
		add(nonstrict(c->RandomStringUtils.randomAlphanumeric(10),String.class));
		add(nonstrict(c->UUID.randomUUID(),UUID.class));
		// Dates are the current time, not a random value.
		add(nonstrict(c->new Date(),Date.class));
	}
}
