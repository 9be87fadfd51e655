// Stand-in for Forge's rendering registry: a renderer factory per entity type.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, Function<EntityRendererManager, ? extends MobRenderer<?, ?>>> RENDERERS = new HashMap<>();
	/**
	 * Unlike Forge, this accepts only mob renderer factories.
	 */
	public static void registerEntityRenderingHandler(EntityType<?> type, Function<EntityRendererManager, ? extends MobRenderer<?, ?>> factory) { RENDERERS.put(type, factory); }
}
