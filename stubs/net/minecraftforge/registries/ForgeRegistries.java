// Stand-in for Forge's registries: entity types by name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final Map<ResourceLocation, EntityType<?>> ENTITIES = new LinkedHashMap<>();
}
