/*
 * Loads the game and the mod once, then checks each entity type in two ways: by sending console
 * commands through Main.run and comparing the printed text, and by reading the entities' fields
 * directly. Entities are named by their numeric id, which the summon helper takes from the last
 * printed line. All tests share the same static worlds, so entities from earlier tests stay in the
 * overworld, and the checks that list entities use contains rather than a whole listing.
 */
package ixtevo.kakikupig16;

import static net.minecraft.server.Main.run;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.server.Main;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// ホストの読み込みを経て、コンソールのコマンドで各ジョブを確かめる
class KakikuPigTest
{
	/**
	 * Main.load returns at once when the overworld already exists, so loading happens only on the
	 * first call in the JVM.
	 */
	@BeforeAll
	static void load() throws Exception
	{
		Main.load();
	}

	// 召喚して、その番号のエンティティを返す
	private static Entity summon(String id, String place)
	{
		// summon prints its type line, then any chat and sound lines, and the new entity's
		// description last. split drops the trailing empty string, so the last element is that
		// description, and its first token is the id: "7 kakikupig16:ixtevo_pig overworld 1 70 1
		// health 10" gives 7.
		String[] lines = run("summon kakikupig16:" + id + " " + place).split("\n");
		// For an unknown id the last line is the error text, and find throws NumberFormatException
		// here, outside run's catch.
		return Main.find(lines[lines.length - 1].split(" ")[0]);
	}

	@Test
	void registersTheThreeTypesAndRefusesAnUnknownId()
	{
		String registered = "";
		for (EntityType<?> type : ForgeRegistries.ENTITIES.values())
		{
			registered += type.getRegistryName() + " " + type.category + " " + type.width + "x" + type.height + " " + type.fireImmune + "\n";
		}
		// The registry must hold exactly these three types in this order. The category prints as
		// the enum name and sizes print as float text, so 4.0 keeps its decimal.
		assertEquals("kakikupig16:ixtevo_pig CREATURE 0.9x0.9 false\nkakikupig16:ixtevo_pig_god MONSTER 4.0x4.0 true\n"
			+ "kakikupig16:ixtevo_pig_infinity MONSTER 0.9x0.9 false\n", registered);
		assertEquals("Unknown entity: kakikupig16:nothing\n", run("summon kakikupig16:nothing 0 70 0"));
	}

	@Test
	void eachTypeHasItsAttributes()
	{
		for (EntityType<?> type : ForgeRegistries.ENTITIES.values())
		{
			// create does not add the entity to a world, and MobEntity's constructor throws when a
			// type has no attributes, so this also proves that every registered type got a map
			// with max health 10.
			assertEquals(10, ((MobEntity) type.create(Main.overworld)).health);
		}
	}

	@Test
	void eachTypeHasItsRenderer()
	{
		String texture = " texture minecraft:textures/entity/pig/pig.png\n";
		// The summon line puts " fire immune" before " renderer", so contains still matches the
		// god pig, which is fire immune.
		assertTrue(run("summon kakikupig16:ixtevo_pig 0 70 0").contains("renderer IxtevoPigRenderer model PigModel" + texture));
		assertTrue(run("summon kakikupig16:ixtevo_pig_god 0 70 0").contains("renderer IxtevoPig2Renderer model PigModel" + texture));
		assertTrue(run("summon kakikupig16:ixtevo_pig_infinity 0 70 0").contains("renderer IxtevoPig3Renderer model IxtevoPig3Model" + texture));
	}

	@Test
	void thePlainPigIsHurtAndKilled()
	{
		Entity pig = summon("ixtevo_pig", "1 70 1");
		// hit deals 1 damage with the player as source, so the inherited MobEntity damage records
		// the pig hurt sound and health drops from 10 to 9.
		assertEquals("sound entity.pig.hurt\n" + pig.id + " kakikupig16:ixtevo_pig overworld 1 70 1 health 9\n", run("hit " + pig.id));
		run("kill " + pig.id);
		// kill only sets the removed flag, and the tick's final sweep detaches the entity; after
		// that find throws and run answers with the usage line.
		run("tick 1");
		assertEquals(Main.USAGE, run("hit " + pig.id));
	}

	@Test
	void theGodPigIsNotHurtOrRemoved()
	{
		IxtevoPig2Entity god = (IxtevoPig2Entity) summon("ixtevo_pig_god", "5 70 5");
		// Chat lines are printed before sounds; health stays 10, yet the hurt sound still plays.
		assertEquals("chat [かきくピッグ(神)] 痛っ!\nsound entity.pig.hurt\n" + god.id + " kakikupig16:ixtevo_pig_god overworld 5 70 5 health 10 named かきくピッグ(神)\n", run("hit " + god.id));
		assertTrue(god.customNameVisible);
		run("kill " + god.id);
		// A kill and a direct remove(false) both come before the tick, so the god must not carry
		// the removed flag into the tick's final sweep, or it would be detached and find would
		// throw.
		god.remove(false);
		run("tick 1");
		god.func_82142_c(true);
		// Both setters are called with true, yet the assertion below expects both flags false, so
		// the god pig's setters must leave them unset.
		god.func_174810_b(true);
		assertSame(god, Main.find("" + god.id));
		assertFalse(god.field_70128_L || god.invisible || god.silent || god.func_213397_c(1000));
		assertTrue(god.invulnerable && god.persistent);
		assertSame(SoundEvents.field_187697_dL, god.func_184639_G());
		assertSame(SoundEvents.field_187700_dM, god.func_184615_bR());
	}

	@Test
	void theInfinityPigIsNotHurtKilledOrTakenAwayAndIsReborn()
	{
		IxtevoPig3Entity pig = (IxtevoPig3Entity) summon("ixtevo_pig_infinity", "20 70 100");
		// The infinity pig spawns as a persistent baby and, like the god pig, answers a hit with a
		// chat line while keeping health 10.
		assertEquals("chat [かきくピッグ(∞)] 痛っ!\nsound entity.pig.hurt\n" + pig.id + " kakikupig16:ixtevo_pig_infinity overworld 20 70 100 health 10 baby persistent\n", run("hit " + pig.id));
		run("kill " + pig.id);
		run("lightning " + pig.id);
		run("portal " + pig.id);
		// After kill, lightning (5 damage through the stub entity) and portal, list must still
		// show it in the overworld at the same spot with health 10.
		assertTrue(run("list").contains(pig.id + " kakikupig16:ixtevo_pig_infinity overworld 20 70 100 health 10 baby persistent\n"));
		assertFalse(pig.func_213397_c(1000));
		assertEquals("SpawnEntity kakikupig16:ixtevo_pig_infinity", pig.func_213297_N().toString());

		List<Entity> joined = new ArrayList<>();
		// An anonymous object registers its instance method, so from here on the listener records
		// every entity that joins any world.
		MinecraftForge.EVENT_BUS.register(new Object()
		{
			@SubscribeEvent
			public void onJoin(EntityJoinWorldEvent event)
			{
				joined.add(event.entity);
			}
		});
		// remove goes through removeEntity, which detaches the pig at once, so the next hit finds
		// nothing and the return has to come during the ten ticks.
		run("remove " + pig.id);
		assertEquals(Main.USAGE, run("hit " + pig.id));
		run("tick 10");
		assertSame(pig, Main.find("" + pig.id));
		// The pig at x 20, z 100 belongs to chunk floor(20/16)=1, floor(100/16)=6. Being in that
		// chunk and in the join list shows it came back through addEntity, which posts the join
		// event and fills the chunk.
		assertTrue(((Chunk) Main.overworld.func_217353_a(1, 6, null, true)).entities.contains(pig) && joined.contains(pig));

		// ワールドに入らなかった複製は転生しない
		Entity copy = IxtevoEntityTypes.IXTEVO_PIG3.get().create(Main.overworld);
		copy.remove(false);
		run("tick 10");
		assertEquals(Main.USAGE, run("hit " + copy.id));
	}

	@Test
	void aWrongCommandAnswersWithTheUsageLine()
	{
		assertEquals(Main.USAGE, run("frobnicate"));
	}

	// 一軸ごとの移動上限（神は 50、∞ は 9）と y <= 0 への移動
	@Test
	void movesPastTheLimitOnAnyAxisOrToYZeroAreIgnored()
	{
		for (int limit : new int[] { 50, 9 })
		{
			Entity pig = summon(limit == 50 ? "ixtevo_pig_god" : "ixtevo_pig_infinity", "100 5 100");
			// Each move goes one block past the limit on a single axis from 100 5 100; for 50 the
			// x move is to 151. The last move goes to y 0, only five blocks away, so it tests the
			// floor alone.
			for (String move : new String[] { (101 + limit) + " 5 100", "100 " + (6 + limit) + " 100", "100 5 " + (101 + limit), "100 0 100" })
			{
				assertTrue(run("tp " + pig.id + " " + move).contains(" overworld 100 5 100 "), move);
			}
			// Reaching the limit on two axes at once is allowed: 150 5 150 is about 70.7 blocks
			// away in a straight line, so each axis is checked on its own.
			String taken = (100 + limit) + " 5 " + (100 + limit);
			assertTrue(run("tp " + pig.id + " " + taken).contains(" overworld " + taken + " "));
		}
	}

	@Test
	void theGodPigClearsItsRemovedFlagOnlyOnItsOwnWorldsTick()
	{
		Entity god = summon("ixtevo_pig_god", "5 70 5");
		god.field_70128_L = true;
		for (int i = 0; i < 10; i++)
		{
			// Each nether tick posts the nether's own world tick event and ticks only nether
			// entities, so the overworld god keeps its flag.
			Main.nether.tick();
		}
		assertTrue(god.field_70128_L);
		// ServerWorld.tick skips func_70071_h_ for a flagged entity, so the god's own tick is not
		// what clears the flag here.
		Main.overworld.tick();
		assertFalse(god.field_70128_L);

		// ワールドの外の神はもう tick を受けない
		Entity copy = IxtevoEntityTypes.IXTEVO_PIG2.get().create(Main.overworld);
		// remove goes through removeEntity, so the god leaves the entity map and later ticks never
		// reach it.
		run("remove " + god.id);
		copy.field_70128_L = god.field_70128_L = true;
		run("tick 10");
		assertTrue(copy.field_70128_L && god.field_70128_L);
	}

	@Test
	void theGodPigPassesAPortalOnlyToItsOwnWorld()
	{
		Entity god = summon("ixtevo_pig_god", "5 70 5");
		// Null means the god refused the portal to the nether; the move to its own overworld
		// returns the same object and leaves it findable there.
		assertNull(god.changeDimension(Main.nether, null));
		assertSame(god, god.changeDimension(Main.overworld, null));
		assertSame(Main.overworld, Main.find("" + god.id).field_70170_p);
	}
}
