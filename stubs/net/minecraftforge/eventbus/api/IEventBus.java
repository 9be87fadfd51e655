// Stand-in for Forge's event bus: @SubscribeEvent methods of a class (static) or an object, by parameter type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Object[] { isClass ? null : target, method });
			}
	}
	public void unregister(Object target) { listeners.removeIf(listener -> listener[0] == target); }
	public void post(Object event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			// Matches on the parameter class only and ignores generic type, priority and
			// cancellation, unlike Forge's bus.
			try { if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener[0], event); }
			catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
		}
	}
}
