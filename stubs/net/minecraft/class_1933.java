package net.minecraft;

// Stand-in for Minecraft's GrassColors.
public class class_1933 {
	/**
	 * Packs temperature and humidity as red and green rather than sampling a colour map.
	 */
	public static int method_8377(double temperature, double humidity) { return (int) (temperature * 255) << 16 | (int) (humidity * 255) << 8; }
}
