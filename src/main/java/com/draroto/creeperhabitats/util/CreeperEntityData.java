package com.draroto.creeperhabitats.util;

import net.minecraft.class_1315;

/**
 * Carries the chosen type out of the spawn hook as its returned entity data.
 */
public class CreeperEntityData implements class_1315 {

	public final int type;

	public CreeperEntityData(int type) {
		this.type = type;
	}

}
