/*
 * Checks the creeper mixins against a flat stub world whose biome, ground block, sky light and
 * spawn height each test sets. spawn runs initialize and requires the type in the returned
 * CreeperEntityData to match the tracked value. draw clears the recorded GL colour, requires an
 * overlay colour of 0 and returns the colour that call set.
 */
package com.draroto.creeperhabitats;

import static org.junit.jupiter.api.Assertions.*;

import com.draroto.creeperhabitats.util.CreeperEntityData;
import com.draroto.creeperhabitats.util.CreeperType;
import com.mojang.blaze3d.platform.GlStateManager;
import net.minecraft.*;
import net.minecraft.class_1959.class_1961;
import org.junit.jupiter.api.Test;

class CreeperHabitatsTest {
	final class_1937 world = new class_1937();

	{
		world.biome = new class_1959(2, class_1961.field_9354, 2, 0);
		world.ground = new class_2248();
	}

	class_1548 spawn(int y) {
		class_1548 creeper = new class_1548(null, world);
		creeper.y = y;
		int type = ((CreeperEntityData) creeper.method_5943(world, null, null, null, null)).type;
		assertEquals(type, type(creeper));
		return creeper;
	}

	static int type(class_1548 creeper) {
		return creeper.method_5841().method_12789(CreeperType.CREEPER_TYPE);
	}

	static Integer draw(class_1548 creeper) {
		GlStateManager.color = null;
		assertEquals(0, new class_887(null).method_3898(creeper, 0, 0));
		return GlStateManager.color;
	}

	@Test
	void loaderAppliesBothMixins() throws Exception {
		// Each lookup throws, and so fails the test, if the mixin did not add that member.
		class_1548.class.getMethod("creeperhabitats$getCreeperType");
		class_887.class.getDeclaredField("creeperhabitats$SKIN");
	}

	@Test
	void spawnGivesRawIdOr999() {
		world.skyLight = 1;
		assertEquals(2, type(spawn(63)));
		// With no sky light at height 63, the stub sea level, the type becomes 999; height 64 or
		// any of the three ground blocks below keeps the biome's raw id 2.
		world.skyLight = 0;
		assertEquals(999, type(spawn(63)));
		assertEquals(2, type(spawn(64)));
		for (class_2248 ground : new class_2248[] {class_2246.field_10219, class_2246.field_10566, class_2246.field_10362}) {
			world.ground = ground;
			assertEquals(2, type(spawn(63)));
		}
	}

	@Test
	void typeIsSaved() {
		class_2487 tag = new class_2487();
		spawn(70).writeCustomDataToTag(tag);
		// The stub creeper's own read and write are empty, so this passes only if the type is
		// written to the tag and read back from it.
		class_1548 loaded = new class_1548(null, world);
		loaded.readCustomDataFromTag(tag);
		assertEquals(2, type(loaded));
	}

	@Test
	void tintFollowsBiome() {
		assertEquals(0x90814D, draw(spawn(70)));
		world.biome = new class_1959(6, class_1961.field_9364, 0, 0);
		assertEquals(0x6A7039, draw(spawn(70)));
		world.biome = new class_1959(29, class_1961.field_9356, 1.5F, -0.5F);
		assertEquals(0x931A05, draw(spawn(70)));
		world.biome = new class_1959(157, class_1961.field_9354, 0, 0);
		assertEquals(0x5C5A2B, draw(spawn(70)));
		world.skyLight = 0;
		// A 999 creeper, spawned at height 40 with no sky light, sets no colour at all.
		assertNull(draw(spawn(40)));
	}

	@Test
	void skinIsGreyscaleOrVanillaFor999() {
		class_887 renderer = new class_887(null);
		assertEquals("creeperhabitats:textures/entity/creeper/greyscale_creeper.png", renderer.method_3899(spawn(70)).toString());
		world.skyLight = 0;
		assertSame(class_887.field_4653, renderer.method_3899(spawn(40)));
	}
}
