package com.mojang.blaze3d.platform;

// Stand-in for Minecraft's GlStateManager, keeping the last colour set.
public class GlStateManager {
	public static Integer color;

	public static void color3f(float red, float green, float blue) {
		color = Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
	}
}
