package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

// Stand-in for Minecraft's Registry.
public class class_2378<T> {
	/**
	 * Holds only biomes constructed in the tests.
	 */
	public static final class_2378<class_1959> field_11153 = new class_2378<>();

	final BiMap<Integer, T> entries = HashBiMap.create();

	public int method_10249(T entry) { return entries.inverse().getOrDefault(entry, -1); }
	public T method_10200(int rawId) { return entries.get(rawId); }
}
