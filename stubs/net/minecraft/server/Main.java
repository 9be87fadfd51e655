// Stand-in for the game's start: loads the mod as Forge does for a client, then runs console commands.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final String USAGE = "usage: summon <id> <x> <y> <z> | tp <n> <x> <y> <z> | hit <n> | kill <n> | remove <n> | portal <n> | lightning <n> | tick <count> | list\n";
	public static ServerWorld overworld, nether;
	public static ServerPlayerEntity player;
	private static ServerWorld[] worlds;

	/**
	 * Unlike the game's server Main, no server starts: it loads the mod, then answers each line
	 * from standard input with run's text.
	 */
	public static void main(String[] args) throws Exception {
		load();
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) out.print(run(line));
	}

	// Forge's part for a client, once per JVM: mods.toml, the @Mod class, the subscribers, the mod bus events.
	public static synchronized void load() throws Exception {
		if (overworld != null) return;
		ClassLoader loader = Main.class.getClassLoader();
		java.net.URL url = loader.getResource("META-INF/mods.toml");
		if (url == null) throw new IllegalStateException("No META-INF/mods.toml on the class path: no mod to load");
		Path toml = Paths.get(url.toURI()), root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		// Only the first modId in mods.toml is used, so a file naming several mods loads just one,
		// unlike Forge.
		modId.find();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
			String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1))) type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modId.group(1)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// This one untyped Register event reaches every Register listener whatever its registry,
		// whereas Forge fires one event per registry.
		modBus.post(new RegistryEvent.Register<>());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		player = new ServerPlayerEntity(overworld = new ServerWorld("overworld"));
		worlds = new ServerWorld[] { overworld, nether = new ServerWorld("nether") };
	}

	// One console command; returns what it prints.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static String run(String line) {
		String[] word = line.trim().split("\\s+");
		String out = "";
		Entity entity = null;
		try {
			if (word.length > 1 && !word[0].matches("summon|tick")) entity = find(word[1]);
			switch (word[0] + " " + word.length) {
			case "summon 5":
				EntityType<?> type = ForgeRegistries.ENTITIES.get(new ResourceLocation(word[1]));
				if (type == null) return "Unknown entity: " + word[1] + "\n";
				place(entity = type.create(overworld), word);
				overworld.addEntity(entity);
				// A renderer is built from the registered factory on each summon, whereas the real
				// game builds renderers once at startup.
				MobRenderer renderer = RenderingRegistry.RENDERERS.get(type).apply(new EntityRendererManager());
				out = String.format("%s %s %sx%s%s renderer %s model %s texture %s%n", type.getRegistryName(), type.category, text(type.width), text(type.height),
					type.fireImmune ? " fire immune" : "", renderer.getClass().getSimpleName(), renderer.model.getClass().getSimpleName(), renderer.func_110775_a((MobEntity) entity));
				break;
			case "tp 5": place(entity, word); break;
			case "hit 2": entity.func_70097_a(new DamageSource(player), 1); break;
			case "kill 2": entity.func_174812_G(); break;
			case "remove 2": ((ServerWorld) entity.field_70170_p).removeEntity(entity); break;
			case "portal 2": entity.changeDimension(nether, null); break;
			case "lightning 2": entity.func_241841_a((ServerWorld) entity.field_70170_p, null); break;
			case "tick 2": for (int i = Integer.parseInt(word[1]); i > 0; i--) for (ServerWorld world : worlds) world.tick(); break;
			case "list 1": for (ServerWorld world : worlds) for (Entity each : world.entities.values()) out += describe(each); break;
			default: return USAGE;
			}
		} catch (IllegalArgumentException e) {
			return USAGE;
		}
		for (String chat : player.chat) out += "chat " + chat + "\n";
		player.chat.clear();
		for (ServerWorld world : worlds) {
			for (String sound : world.sounds) out += "sound " + sound + "\n";
			world.sounds.clear();
		}
		return entity == null ? out : out + describe(entity);
	}

	public static Entity find(String number) {
		for (ServerWorld world : worlds) if (world.entities.containsKey(Integer.parseInt(number))) return world.entities.get(Integer.parseInt(number));
		throw new IllegalArgumentException("No entity " + number);
	}

	private static String describe(Entity entity) {
		MobEntity mob = (MobEntity) entity;
		return entity.id + " " + entity.type.getRegistryName() + " " + entity.field_70170_p.name + " " + text(entity.func_226277_ct_()) + " " + text(entity.func_226278_cu_())
			+ " " + text(entity.func_226281_cx_()) + " health " + text(mob.health) + (entity.customName != null ? " named " + entity.customName.getString() : "")
			+ (entity instanceof PigEntity && ((PigEntity) entity).baby ? " baby" : "") + (entity.field_70128_L ? " removed" : "")
			+ (entity.invulnerable ? " invulnerable" : "") + (mob.persistent ? " persistent" : "") + "\n";
	}

	private static void place(Entity entity, String[] word) { entity.func_70012_b(Double.parseDouble(word[2]), Double.parseDouble(word[3]), Double.parseDouble(word[4]), 0, 0); }
	private static String text(Object value) { return String.valueOf(value).replaceAll("\\.0$", ""); }
}
