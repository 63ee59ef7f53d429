/*
 * Gives each mob of the mixed-in class an integer type that is stored in a tracked data entry. The
 * entry is registered with 0 when the tracker is set up, saved to and loaded from NBT under
 * "CreeperType", and set again by the spawn hook. The spawn hook chooses the type after the
 * superclass initialization has run. The type is 999 when the mob is at or below the world's
 * method_8615 height, its position has zero field_9284 light, and the block beneath it is none of
 * the three listed blocks; otherwise it is the registry raw ID of the biome at its position.
 */
package com.draroto.creeperhabitats.mixin;

import com.draroto.creeperhabitats.util.CreeperEntityData;
import com.draroto.creeperhabitats.util.CreeperType;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_3730;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin extends class_1588 {

    protected CreeperEntityMixin(class_1299<? extends class_1588> entityType_1, class_1937 world_1) {
        super(entityType_1, world_1);
    }

    @Inject(at = @At("TAIL"), method = "initDataTracker")
    protected void initDataTracker(CallbackInfo info) {
        // The key must be registered here so that the getter and setter below can find it; 0 stays
        // only until spawn or NBT loading overwrites it.
        this.field_6011.method_12784(CreeperType.CREEPER_TYPE, 0); // starting the tracker
    }

    // Write the custom NBT Data
    @Inject(method = "writeCustomDataToTag", at = @At("TAIL"))
    public void writeCustomDataToTag(class_2487 tag, CallbackInfo info) {
        tag.method_10569("CreeperType", this.creeperhabitats$getCreeperType());
    }

    // Read the custom NBT Data
    @Inject(method = "readCustomDataFromTag", at = @At("TAIL"))
    public void readCustomDataFromTag(class_2487 tag, CallbackInfo info) {
        this.creeperhabitats$setCreeperType(tag.method_10550("CreeperType"));
    }

	public int creeperhabitats$getCreeperType() {
		return this.field_6011.method_12789(CreeperType.CREEPER_TYPE).intValue();
	}

	public void creeperhabitats$setCreeperType(int type) {
        this.field_6011.method_12778(CreeperType.CREEPER_TYPE, type);
	}

    @Override
    public class_1315 method_5943(class_1936 iWorld, class_1266 localDifficulty, class_3730 spawnType, class_1315 entityData, class_2487 compoundTag) {
        super.method_5943(iWorld, localDifficulty, spawnType, entityData, compoundTag);
        // The type is chosen after super runs so that base initialization finishes first; the
        // returned data object carries the same value that was just stored.
        int type = this.creeperhabitats$chooseType(iWorld);
        this.creeperhabitats$setCreeperType(type);
        return new CreeperEntityData(type);
    }

    private int creeperhabitats$chooseType(class_1936 world) {
	    class_2338 blockPos = new class_2338(this);
	    // All three tests must pass to get 999; if either of the first two fails, the biome ID is
	    // used.
	    if(blockPos.method_10264() <= this.field_6002.method_8615() && this.field_6002.method_8314(class_1944.field_9284, blockPos) == 0) {
            class_2248 block = this.field_6002.method_8320(this.method_5704().method_10074()).method_11614();
            // 999 is the value both renderer hooks check to keep vanilla rendering.
            if(block != class_2246.field_10219 && block != class_2246.field_10566 && block != class_2246.field_10362) return 999; // no biome type: vanilla look
        }
        class_1959 biome = this.field_6002.method_8310(blockPos);
        // This is a raw registry ID, so the stored number follows registry order; the renderer
        // maps it back with method_10200.
        return class_2378.field_11153.method_10249(biome);
    }

}
