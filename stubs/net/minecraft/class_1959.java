package net.minecraft;

// Stand-in for Minecraft's Biome, registered under its raw id.
public class class_1959 {
	public enum class_1961 { field_9354, field_9364, field_9356 }

	private final class_1961 category;
	private final float temperature, rainfall;

	public class_1959(int rawId, class_1961 category, float temperature, float rainfall) {
		this.category = category;
		this.temperature = temperature;
		this.rainfall = rainfall;
		// Unlike Minecraft's Biome, constructing one puts it in the biome registry under its raw
		// id.
		class_2378.field_11153.entries.put(rawId, this);
	}

	public class_1961 method_8688() { return category; }
	public float method_8712() { return temperature; }
	public float method_8715() { return rainfall; }
}
