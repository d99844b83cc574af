/*
 * Client mixin into HumanoidModel: after the model's own setupAnim has posed an entity, it
 * overwrites the x and z rotation of both arms with fixed SeatArmPose values whenever
 * SeatLookLimit reports a seat facing for that entity.
 */
package com.example.seatmod.mixin;

import com.example.seatmod.SeatArmPose;
import com.example.seatmod.SeatLookLimit;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Client mixin that rests both arms of a rider of this mod's seats on the safety bar.
 */
@Mixin(HumanoidModel.class)
public abstract class SeatArmPoseMixin<T extends LivingEntity> {

    /**
     * Shadowed so that the mixin writes to the model's own arm parts.
     */
    @Shadow
    @Final
    public ModelPart rightArm;

    @Shadow
    @Final
    public ModelPart leftArm;

    /**
     * Injecting at TAIL runs after the vanilla arm poses such as riding or swinging, so these
     * values win for the frame.
     */
    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void createcoasterseat$poseArmsOnBar(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Only riders of this mod's seats hold the bar.
        if (SeatLookLimit.getSeatFacingYawIfApplicable(entity) == null) {
            return;
        }
        rightArm.xRot = SeatArmPose.ARM_X_ROT;
        rightArm.zRot = SeatArmPose.ARM_Z_ROT;
        leftArm.xRot = SeatArmPose.ARM_X_ROT;
        leftArm.zRot = SeatArmPose.ARM_Z_ROT;
    }
}
