/*
 * Client renderer for the seat bar block entity, registered for the SEAT_BAR type on the mod bus.
 * render picks the coaster or normal shape, hinge and open angle from the block entity's style. It
 * then turns the pose to the seat's facing, scales to pixel units, swings the bar about its hinge
 * by the animated open fraction and hands each cuboid to renderCuboid. renderCuboid applies the
 * cuboid's own rotation and emits four vertices per face, and each push of the pose stack is
 * matched by a pop.
 */
package com.example.seatmod.client;

import com.example.seatmod.SeatBarBlockEntity;
import com.example.seatmod.SeatBarShapes;
import com.example.seatmod.SeatBarShapes.BarCuboid;
import com.example.seatmod.SeatBarShapes.BarFace;
import com.example.seatmod.block.DyeableSeatBlock;
import com.example.seatmod.registry.ModBlockEntities;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.joml.Vector3f;

/**
 * 安全バーを {@link SeatBarShapes} から描画する。形状は北向きの閉じたバー。
 */
@EventBusSubscriber(modid = "createcoasterseat", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeatBarRenderer implements BlockEntityRenderer<SeatBarBlockEntity> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("createcoasterseat", "textures/block/seat_bar.png");

    /** north, east, south, west, up, down 各面の頂点。ビット 4/2/1 で x/y/z が to 側。 */
    private static final int[][] FACE_CORNERS = {
            {6, 4, 0, 2}, {7, 5, 4, 6}, {3, 1, 5, 7}, {2, 0, 1, 3}, {2, 3, 7, 6}, {1, 0, 4, 5}
    };

    /**
     * Outward normals in the same face order as FACE_CORNERS and the faces array in renderCuboid,
     * so the three must stay aligned row for row.
     */
    private static final float[][] FACE_NORMALS = {{0, 0, -1}, {1, 0, 0}, {0, 0, 1}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}};

    public SeatBarRenderer(BlockEntityRendererProvider.Context context) {
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.SEAT_BAR.get(), SeatBarRenderer::new);
    }

    @Override
    public void render(SeatBarBlockEntity bar, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        DyeableSeatBlock.SeatStyle style = bar.getStyle();
        // Without a style there is no shape to pick, so nothing is drawn and no pose is pushed.
        if (style == null) {
            return;
        }
        boolean coaster = style == DyeableSeatBlock.SeatStyle.COASTER;
        float[] hinge = coaster ? SeatBarBlockEntity.COASTER_HINGE : SeatBarBlockEntity.NORMAL_HINGE;
        float openAngle = coaster ? SeatBarBlockEntity.COASTER_OPEN_ANGLE_DEGREES : SeatBarBlockEntity.NORMAL_OPEN_ANGLE_DEGREES;

        poseStack.pushPose();
        // シートの向きへ回し、ヒンジを軸に開き角 × 進捗だけ開く
        rotateAbout(poseStack, Axis.YP, 180.0F - bar.getBlockState().getValue(DyeableSeatBlock.FACING).toYRot(), 0.5F, 0.0F, 0.5F);
        // From here on coordinates are in pixels, so hinge points and cuboid bounds are 0 to 16
        // values.
        poseStack.scale(1.0F / 16, 1.0F / 16, 1.0F / 16);
        rotateAbout(poseStack, Axis.XP, openAngle * bar.getAnimatedProgress(partialTick), hinge[0], hinge[1], hinge[2]);
        VertexConsumer consumer = bufferSource.getBuffer(RenderType.entityCutout(TEXTURE));
        for (BarCuboid cuboid : coaster ? SeatBarShapes.COASTER_BAR : SeatBarShapes.NORMAL_BAR) {
            renderCuboid(cuboid, poseStack, consumer, packedLight, packedOverlay);
        }
        poseStack.popPose();
    }

    /**
     * Translate, rotate and translate back, so the pivot point stays fixed while everything else
     * turns around it.
     */
    private static void rotateAbout(PoseStack poseStack, Axis axis, float degrees, float x, float y, float z) {
        poseStack.translate(x, y, z);
        poseStack.mulPose(axis.rotationDegrees(degrees));
        poseStack.translate(-x, -y, -z);
    }

    private static void renderCuboid(BarCuboid c, PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
        poseStack.pushPose();
        Axis axis = switch (c.rotAxis()) {
            case X -> Axis.XP;
            case Y -> Axis.YP;
            case Z -> Axis.ZP;
        };
        rotateAbout(poseStack, axis, c.rotAngleDeg(), c.originX(), c.originY(), c.originZ());
        PoseStack.Pose pose = poseStack.last();
        BarFace[] faces = {c.north(), c.east(), c.south(), c.west(), c.up(), c.down()};
        for (int f = 0; f < faces.length; f++) {
            Vector3f normal = pose.normal().transform(FACE_NORMALS[f][0], FACE_NORMALS[f][1], FACE_NORMALS[f][2], new Vector3f());
            for (int i = 0; i < 4; i++) {
                int corner = FACE_CORNERS[f][i];
                // Bit 4 picks toX, bit 2 toY and bit 1 toZ: corner 6 is (toX, toY, fromZ), and
                // none of the north corners has bit 1, so that face lies at fromZ.
                Vector3f position = pose.pose().transformPosition((corner & 4) == 0 ? c.fromX() : c.toX(),
                        (corner & 2) == 0 ? c.fromY() : c.toY(), (corner & 1) == 0 ? c.fromZ() : c.toZ(), new Vector3f());
                // UV 回転は UV の角を 90° ごとにずらす
                int uvCorner = (i + faces[f].uvRotation() / 90) % 4;
                // UV corners 0 and 1 take u1 and 2 and 3 take u2; together with the v rule the
                // corners run (u1,v1), (u1,v2), (u2,v2), (u2,v1), and dividing by 16 maps pixel
                // UVs onto 0 to 1.
                float u = (uvCorner < 2 ? faces[f].u1() : faces[f].u2()) / 16;
                float v = (uvCorner % 3 == 0 ? faces[f].v1() : faces[f].v2()) / 16;
                // Colour -1 has every bit set, which is opaque white and leaves the texture
                // untinted.
                consumer.addVertex(position.x, position.y, position.z, -1, u, v, packedOverlay, packedLight, normal.x, normal.y, normal.z);
            }
        }
        poseStack.popPose();
    }
}
