package net.minecraft;

// Stand-in for Minecraft's LivingEntityRenderer.
public abstract class class_927<T, M> {
	protected class_927(class_898 dispatcher, M model, float shadowSize) {}
}
