package net.minecraft;

// Stand-in for Minecraft's CreeperEntity.
public class class_1548 extends class_1588 {
	public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }
	/**
	 * Tracks, saves and loads nothing here.
	 */
	protected void initDataTracker() {}
	public void writeCustomDataToTag(class_2487 tag) {}
	public void readCustomDataFromTag(class_2487 tag) {}
}
