package net.minecraft;

// Stand-in for Minecraft's CreeperEntityRenderer.
public class class_887 extends class_927<class_1548, class_562<class_1548>> {
	public static final class_2960 field_4653 = new class_2960("textures/entity/creeper/creeper.png");

	public class_887(class_898 dispatcher) { super(dispatcher, null, 0.5F); }
	/**
	 * Always white here, whatever the creeper's fuse state.
	 */
	public int method_3898(class_1548 creeper, float brightness, float tickDelta) { return 0xFFFFFF; }
	public class_2960 method_3899(class_1548 creeper) { return field_4653; }
}
