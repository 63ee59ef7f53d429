package net.minecraft;

import java.util.HashMap;

// Stand-in for Minecraft's DataTracker.
public class class_2945 extends HashMap<class_2940<?>, Object> {
	/**
	 * Ignores both arguments and hands out a fresh key on each call.
	 */
	public static <T> class_2940<T> method_12791(Class<?> entityClass, Object handler) { return new class_2940<>(); }
	public <T> void method_12784(class_2940<T> key, T value) { put(key, value); }
	public <T> void method_12778(class_2940<T> key, T value) { put(key, value); }
	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) { return (T) get(key); }
}
