package net.minecraft;

// Stand-in for Minecraft's EntityRenderDispatcher.
public class class_898 {}
