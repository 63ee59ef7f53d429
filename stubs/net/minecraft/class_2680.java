package net.minecraft;

// Stand-in for Minecraft's BlockState.
public class class_2680 {
	private final class_2248 block;

	/**
	 * Holds a block with no properties.
	 */
	public class_2680(class_2248 block) { this.block = block; }
	public class_2248 method_11614() { return block; }
}
