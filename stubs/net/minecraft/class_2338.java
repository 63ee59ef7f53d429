package net.minecraft;

// Stand-in for Minecraft's BlockPos.
public class class_2338 {
	private final int y;

	/**
	 * Only the entity's height is kept.
	 */
	public class_2338(class_1588 entity) { this(entity.y); }
	private class_2338(int y) { this.y = y; }
	public int method_10264() { return y; }
	public class_2338 method_10074() { return new class_2338(y - 1); }
}
