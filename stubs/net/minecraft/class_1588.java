package net.minecraft;

// Stand-in for Minecraft's HostileEntity.
public abstract class class_1588 {
	protected class_2945 field_6011 = new class_2945();
	public class_1937 field_6002;
	public int y;

	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		field_6002 = world;
		initDataTracker();
	}

	protected void initDataTracker() {}
	/**
	 * Does nothing here but return the data it was given.
	 */
	public class_1315 method_5943(class_1936 world, class_1266 difficulty, class_3730 spawnType, class_1315 data, class_2487 tag) { return data; }
	public class_2338 method_5704() { return new class_2338(this); }
	public class_2945 method_5841() { return field_6011; }
}
