package net.minecraft;

// Stand-in for Minecraft's IWorld.
public interface class_1936 {}
