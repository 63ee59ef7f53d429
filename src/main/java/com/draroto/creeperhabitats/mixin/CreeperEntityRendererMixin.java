/*
 * Recolors and retextures the rendered mob according to its stored type. For any type other than
 * 999, the texture hook returns a greyscale skin and the color hook sets a GL color derived from
 * the biome named by the type's raw ID, which tints that skin. For 999, the vanilla texture is
 * returned and the color is left as it was. Both hooks read the tracked entry whose key is held in
 * CreeperType.
 */
package com.draroto.creeperhabitats.mixin;

import com.draroto.creeperhabitats.util.CreeperType;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.class_1548;
import net.minecraft.class_1933;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_562;
import net.minecraft.class_887;
import net.minecraft.class_898;
import net.minecraft.class_927;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_887.class)
public abstract class CreeperEntityRendererMixin extends class_927<class_1548, class_562<class_1548>> {

    /**
     * The shadowed vanilla texture, returned only for type 999.
     */
    @Final
    @Mutable
    @Shadow
    public static class_2960 field_4653 = new class_2960("textures/entity/creeper/creeper.png");
	private static final class_2960 creeperhabitats$SKIN = new class_2960("creeperhabitats:textures/entity/creeper/greyscale_creeper.png");

	public CreeperEntityRendererMixin(class_898 dispatcher, class_562<class_1548> model, float shadowSize) {
		super(dispatcher, model, shadowSize);
	}


    private int creeperhabitats$biomeColoring(class_1548 creeperEntity) {

		// Biome Coloring, uses the raw biome ID stored on the creeper
		int typeID = creeperEntity.method_5841().method_12789(CreeperType.CREEPER_TYPE);
		// 999 skips tinting entirely and leaves whatever GL color is already set.
		if (typeID != 999) {
			class_1959 biome = class_2378.field_11153.method_10200(typeID);

			int color = 0;

			// Two biome categories get fixed colors; every other biome takes its color from
			// method_8377, using temperature and humidity each clamped to 0..1.
			if (biome.method_8688() == class_1959.class_1961.field_9354) {
				color = 0x90814D;
			} else if (biome.method_8688() == class_1959.class_1961.field_9364) {
				color = 0x6A7039;
			} else {
				double temp = class_3532.method_15363(biome.method_8712(), 0.0F, 1.0F);
				double humidity = class_3532.method_15363(biome.method_8715(), 0.0F, 1.0F);
				color = class_1933.method_8377(temp, humidity);
			}

			// Two biome IDs get their color averaged with a dark tint
			if(typeID == 29 || typeID == 157) {
				// Masking with 0xFEFEFE clears the low bit of each channel, so adding two channels
				// never carries into the next one, and the shift halves each channel; for color
				// 0x000000 this gives 0x28340A >> 1 = 0x141A05.
				color = (((color & 0xFEFEFE) + 0x28340A) >> 1);
			}

			// Each byte of the 0xRRGGBB value is scaled to 0..1; for 0x141A05, red is 20/255,
			// about 0.078.
			final float cR = (color >> 16 & 255) / 255.0F;
			final float cG = (color >> 8 & 255) / 255.0F;
			final float cB = (color & 255) / 255.0F;
			GlStateManager.color3f(cR, cG, cB);
		}

		// Always returns 0; the color is applied through GL state as a side effect, not through
		// the return value.
		return 0;
	}

    /**
     * Only the first return of method_3898 is hooked, and its result is replaced by the 0 from the
     * coloring method.
     */
    @Inject(at = @At(value = "RETURN", ordinal = 0), method = "method_3898", cancellable = true)
    protected void method_3898(class_1548 creeperEntity, float float_1, float float_2, CallbackInfoReturnable<Integer> infoReturnable) {
        infoReturnable.setReturnValue(this.creeperhabitats$biomeColoring(creeperEntity));
    }

    @Inject(at = @At("RETURN"), method = "method_3899", cancellable = true)
    protected void method_3899(class_1548 creeperEntity, CallbackInfoReturnable<class_2960> infoReturnable) {
        // Each type overrides the texture result.
        if(creeperEntity.method_5841().method_12789(CreeperType.CREEPER_TYPE).intValue() == 999) {
            infoReturnable.setReturnValue(field_4653); // no biome type: vanilla texture
        } else {
            infoReturnable.setReturnValue(creeperhabitats$SKIN);
        }
    }

}
