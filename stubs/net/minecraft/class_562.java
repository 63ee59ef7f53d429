package net.minecraft;

// Stand-in for Minecraft's CreeperEntityModel.
public class class_562<T> {}
