/*
 * Every position gets the same biome, ground and light.
 */
package net.minecraft;

// Stand-in for Minecraft's World, flat.
public class class_1937 implements class_1936 {
	public int seaLevel = 63, skyLight = 15;
	public class_2248 ground;
	public class_1959 biome;

	public int method_8615() { return seaLevel; }
	public int method_8314(class_1944 type, class_2338 pos) { return skyLight; }
	public class_2680 method_8320(class_2338 pos) { return new class_2680(ground); }
	public class_1959 method_8310(class_2338 pos) { return biome; }
}
