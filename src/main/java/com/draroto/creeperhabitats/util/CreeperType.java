/*
 * Holds the tracked data key for the type, registered on class_1548 with serializer field_13327
 * and shared by both mixins.
 */
package com.draroto.creeperhabitats.util;

import net.minecraft.class_1548;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

public class CreeperType {

	public static final class_2940<Integer> CREEPER_TYPE = class_2945.method_12791(class_1548.class, class_2943.field_13327);

}
