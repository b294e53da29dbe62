/*
 * Builds an object graph depth-first. Every configured selectable is scored against a context, and
 * the winner's function, or a no-argument constructor, makes its value. Each writable field then
 * gets a child context that is built the same way and written back.
 */
package tech.norlenor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import org.apache.commons.lang3.reflect.TypeUtils;

import tech.norlenor.configuration.dsl.Configuration;
import tech.norlenor.configuration.dsl.Custom;
import tech.norlenor.configuration.dsl.Selectable;
import tech.norlenor.configuration.dsl.Selector;

/**
 * Builds each context with the best ranked selectable that accepts it, then fills its fields.
 */
public class DefaultObjectFactory implements ObjectFactory {
	private final Configuration configuration;

	public DefaultObjectFactory(Configuration configuration) {
		this.configuration = configuration;
	}

	public <T> ObjectContext<T> build(Spec<T> spec) {
		DefaultContext<T> context = new DefaultContext<>(spec.clazz(), spec.clazz().getSimpleName(), null);
		build(context, null);
		return context;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private <T> void build(DefaultContext<T> context, T current) {
		Selectable selectable = null;
		// A selectable counts only if every link of its chain accepts the context. Its score is
		// the sum of those links' metrics, and >= lets a later selectable win a tie.
		int best = Integer.MIN_VALUE;
		for (Selectable s : configuration.selectables()) {
			int metrics = 0;
			Selector link = s.selector();
			for (; link != null && ((Custom) link).predicate().test(context); link = link.next())
				metrics += (Integer) link.metrics().apply(context);
			if (link == null && metrics >= best) {
				selectable = s;
				best = metrics;
			}
		}
		Object function = selectable == null ? null : selectable.function();
		try {
			if (function instanceof InstanceBuilder)
				context.node = ((InstanceBuilder<T>) function).apply(context);
			else if (function instanceof Filler)
				context.node = ((Filler<T>) function).apply(context, current);
			else {
				Constructor<T> constructor = context.clazz.getDeclaredConstructor();
				constructor.setAccessible(true);
				context.node = constructor.newInstance();
			}
			// Stops descending for simple selectables, null values, or once the context's stream
			// reaches maxGenerationDeep; isSimple may throw for a simple Filler.
			if (selectable != null && selectable.isSimple() || context.node == null
					|| context.stream().count() >= configuration.maxGenerationDeep())
				return;
			for (Field field : context.clazz.getDeclaredFields()) {
				if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0 || !field.trySetAccessible())
					continue;
				// Resolves type variables through the parent's bindings, so Pair<String,
				// Address>.first is built as String; a null result falls back to the raw field
				// type.
				Type type = TypeUtils.unrollVariables(context.bindings, field.getGenericType());
				DefaultContext child = new DefaultContext(type == null ? field.getType() : type, field.getName(), context);
				// The field's current value is passed on so a Filler can adjust it; whatever the
				// child yields, including null, replaces the field.
				build(child, field.get(context.node));
				context.childs.add(child);
				field.set(context.node, child.node);
			}
		} catch (ReflectiveOperationException e) {
			throw new GeneratedException("Can't build " + context.clazz.getName() + ": " + e);
		}
	}
}
