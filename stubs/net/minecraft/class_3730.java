package net.minecraft;

// Stand-in for Minecraft's SpawnType.
public class class_3730 {}
