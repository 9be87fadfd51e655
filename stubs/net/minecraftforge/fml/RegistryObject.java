// Stand-in for Forge's registry object: the entry registered under its name, once there is one.
package net.minecraftforge.fml;

import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, ?> registry;

	public RegistryObject(ResourceLocation name, Map<ResourceLocation, ?> registry) { this.name = name; this.registry = registry; }
	@SuppressWarnings("unchecked")
	public T get() {
		T value = (T) registry.get(name);
		if (value == null) throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}
}
