package net.minecraft;

// Stand-in for Minecraft's TrackedDataHandlerRegistry.
public class class_2943 {
	public static final Object field_13327 = new Object();
}
