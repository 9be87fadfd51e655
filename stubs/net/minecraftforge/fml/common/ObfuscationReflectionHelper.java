// Stand-in for Forge's reflection helper: a declared method, made accessible.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	/**
	 * Forge remaps the name; this doesn't.
	 */
	public static Method findMethod(Class<?> owner, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
		Method method = owner.getDeclaredMethod(name, parameterTypes);
		method.setAccessible(true);
		return method;
	}
}
