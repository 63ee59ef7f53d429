package net.minecraft;

// Stand-in for Minecraft's Identifier.
public class class_2960 {
	private final String id;

	public class_2960(String id) { this.id = id; }
	public String toString() { return id; }
}
