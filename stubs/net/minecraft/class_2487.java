package net.minecraft;

import java.util.HashMap;

// Stand-in for Minecraft's CompoundTag.
public class class_2487 extends HashMap<String, Integer> {
	/**
	 * Only int values are kept.
	 */
	public void method_10569(String key, int value) { put(key, value); }
	public int method_10550(String key) { return getOrDefault(key, 0); }
}
