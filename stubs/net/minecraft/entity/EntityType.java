// Stand-in for Minecraft's entity type: factory, category, size, fire immunity and registered attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	private IFactory<T> factory;
	public EntityClassification category;
	public float width, height;
	public boolean fireImmune;
	public AttributeModifierMap attributes;

	public T create(World world) { return factory.create(this, world); }
	public ResourceLocation getRegistryName() {
		for (ResourceLocation name : ForgeRegistries.ENTITIES.keySet()) if (ForgeRegistries.ENTITIES.get(name) == this) return name;
		return null;
	}

	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }

	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification category) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			builder.type.category = category;
			return builder;
		}
		public Builder<T> func_220321_a(float width, float height) { type.width = width; type.height = height; return this; }
		/**
		 * The tracking range is ignored here, unlike Minecraft, which stores it.
		 */
		public Builder<T> func_233606_a_(int trackingRange) { return this; }
		public Builder<T> func_220320_c() { type.fireImmune = true; return this; }
		/**
		 * The id is ignored and the builder's single type is returned, unlike Minecraft, which
		 * builds a new type.
		 */
		public EntityType<T> func_206830_a(String id) { return type; }
	}
}
