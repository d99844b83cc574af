/*
 * Holds fixed cuboid data for two safety bar models. NORMAL_BAR and COASTER_BAR each have nine
 * BarCuboid entries. A BarCuboid gives a box by its from/to corners, one rotation (angle in
 * degrees about an axis, around an origin point) and six BarFace entries. A BarFace gives a UV
 * rectangle plus a UV rotation, in the order north, east, south, west, up, down. In NORMAL_BAR
 * every part shares the origin 12, 17.575, 12.375, while each COASTER_BAR part has its own origin.
 * Parts with angle 0 about Y are not rotated, and others are tilted ±45° or -22.5° about X.
 * Coordinates reach past 16 (for example Y up to 26.15), so parts extend beyond one block's unit
 * cube.
 */
package com.example.seatmod;

import net.minecraft.core.Direction;

/**
 * コースターシートの安全バーのパーツ形状定義。
 */
public final class SeatBarShapes {

    /**
     * Holds only static data and is never instantiated.
     */
    private SeatBarShapes() {
    }

    /** 1つのCuboid面のUV（x1,y1,x2,y2 + 回転） */
    public record BarFace(float u1, float v1, float u2, float v2, int uvRotation) {
    }

    /** 安全バー1パーツ分のCuboidデータ。from/to/rotAngle/rotAxis/origin/各面UVを持つ */
    public record BarCuboid(
            float fromX, float fromY, float fromZ,
            float toX, float toY, float toZ,
            float rotAngleDeg,
            Direction.Axis rotAxis,
            float originX, float originY, float originZ,
            BarFace north, BarFace east, BarFace south, BarFace west, BarFace up, BarFace down) {
    }

    // 非コースター用バーモデル（9個のCuboid）
    public static final BarCuboid[] NORMAL_BAR = new BarCuboid[] {
            new BarCuboid(2f, 8.775f, 0.45f, 14f, 10.775f, 2.45f, 0f, Direction.Axis.Y,
                    12f, 17.575f, 12.375f,
                    new BarFace(2, 13, 14, 15, 180), new BarFace(12, 8, 14, 10, 90),
                    new BarFace(2, 12, 14, 14, 0), new BarFace(2, 8, 4, 10, 270),
                    new BarFace(2, 3, 14, 5, 0), new BarFace(2, 2, 14, 4, 180)),
            new BarCuboid(12f, 20.025f, 4.7f, 14f, 22.025f, 15.7f, 0f, Direction.Axis.Y,
                    12f, 17.575f, 12.375f,
                    new BarFace(4, 14, 6, 16, 0), new BarFace(4, 13, 15, 15, 0),
                    new BarFace(10, 14, 12, 16, 0), new BarFace(2, 2, 13, 4, 0),
                    new BarFace(1, 3, 3, 14, 0), new BarFace(13, 4, 15, 15, 0)),
            new BarCuboid(2f, 10.775f, 0.45f, 4f, 17.775f, 2.45f, 0f, Direction.Axis.Y,
                    12f, 17.575f, 12.375f,
                    new BarFace(1, 3, 3, 10, 180), new BarFace(3, 13, 10, 15, 90),
                    new BarFace(13, 3, 15, 10, 0), new BarFace(2, 2, 9, 4, 270),
                    new BarFace(0, 0, 2, 2, 0), new BarFace(14, 0, 16, 2, 180)),
            new BarCuboid(12f, 10.775f, 0.45f, 14f, 17.775f, 2.45f, 0f, Direction.Axis.Y,
                    12f, 17.575f, 12.375f,
                    new BarFace(13, 3, 15, 10, 180), new BarFace(3, 13, 10, 15, 90),
                    new BarFace(1, 3, 3, 10, 0), new BarFace(2, 2, 9, 4, 270),
                    new BarFace(14, 0, 16, 2, 0), new BarFace(0, 0, 2, 2, 180)),
            new BarCuboid(12.025f, 24.15109f, 4.097f, 13.975f, 26.15109f, 10.097f, -45f, Direction.Axis.X,
                    12f, 17.575f, 12.375f,
                    new BarFace(0, 0, 2, 2, 0), new BarFace(3, 13, 9, 15, 0),
                    new BarFace(14, 0, 16, 2, 0), new BarFace(2, 2, 8, 4, 0),
                    new BarFace(13, 3, 15, 9, 0), new BarFace(1, 3, 3, 9, 0)),
            new BarCuboid(2.025f, 24.15109f, 4.097f, 3.975f, 26.15109f, 10.097f, -45f, Direction.Axis.X,
                    12f, 17.575f, 12.375f,
                    new BarFace(14, 0, 16, 2, 0), new BarFace(3, 13, 9, 15, 0),
                    new BarFace(0, 0, 2, 2, 0), new BarFace(2, 2, 8, 4, 0),
                    new BarFace(1, 3, 3, 9, 0), new BarFace(13, 3, 15, 9, 0)),
            new BarCuboid(12.025f, 17.42695f, 15.14664f, 13.975f, 20.42695f, 17.14664f, -22.5f, Direction.Axis.X,
                    12f, 17.575f, 12.375f,
                    new BarFace(1, 6, 3, 9, 180), new BarFace(6, 13, 9, 15, 270),
                    new BarFace(13, 3, 15, 6, 0), new BarFace(2, 2, 5, 4, 90),
                    new BarFace(0, 0, 2, 2, 180), new BarFace(14, 0, 16, 2, 0)),
            new BarCuboid(2.025f, 17.42695f, 15.14664f, 3.975f, 20.42695f, 17.14664f, -22.5f, Direction.Axis.X,
                    12f, 17.575f, 12.375f,
                    new BarFace(13, 6, 15, 9, 180), new BarFace(6, 13, 9, 15, 270),
                    new BarFace(1, 3, 3, 6, 0), new BarFace(2, 2, 5, 4, 90),
                    new BarFace(14, 0, 16, 2, 180), new BarFace(0, 0, 2, 2, 0)),
            new BarCuboid(2f, 20.025f, 4.7f, 4f, 22.025f, 15.7f, 0f, Direction.Axis.Y,
                    12f, 17.575f, 12.375f,
                    new BarFace(10, 14, 12, 16, 0), new BarFace(4, 13, 15, 15, 0),
                    new BarFace(4, 14, 6, 16, 0), new BarFace(2, 2, 13, 4, 0),
                    new BarFace(1, 3, 3, 14, 0), new BarFace(13, 4, 15, 15, 0))
    };

    // コースター用バーモデル（9個のCuboid）
    public static final BarCuboid[] COASTER_BAR = new BarCuboid[] {
            new BarCuboid(2f, 20.025f, 4.7f, 4f, 22.025f, 10.7f, 0f, Direction.Axis.Y,
                    2f, 20.025f, 5.7f,
                    new BarFace(10, 14, 12, 16, 0), new BarFace(9, 13, 15, 15, 0),
                    new BarFace(4, 14, 6, 16, 0), new BarFace(2, 2, 8, 4, 0),
                    new BarFace(1, 3, 3, 9, 0), new BarFace(13, 9, 15, 15, 0)),
            new BarCuboid(12f, 20.025f, 4.7f, 14f, 22.025f, 10.7f, 0f, Direction.Axis.Y,
                    12f, 20.025f, 5.7f,
                    new BarFace(4, 14, 6, 16, 0), new BarFace(9, 13, 15, 15, 0),
                    new BarFace(10, 14, 12, 16, 0), new BarFace(2, 2, 8, 4, 0),
                    new BarFace(1, 3, 3, 9, 0), new BarFace(13, 9, 15, 15, 0)),
            new BarCuboid(2f, 8.775f, 0.45f, 14f, 10.775f, 2.45f, 0f, Direction.Axis.Y,
                    2f, 15.775f, 2.45f,
                    new BarFace(2, 13, 14, 15, 180), new BarFace(12, 8, 14, 10, 90),
                    new BarFace(2, 12, 14, 14, 0), new BarFace(2, 8, 4, 10, 270),
                    new BarFace(2, 3, 14, 5, 0), new BarFace(2, 2, 14, 4, 180)),
            new BarCuboid(2f, 10.775f, 0.45f, 4f, 17.775f, 2.45f, 0f, Direction.Axis.Y,
                    2f, 15.775f, 2.45f,
                    new BarFace(1, 3, 3, 10, 180), new BarFace(3, 13, 10, 15, 90),
                    new BarFace(13, 3, 15, 10, 0), new BarFace(2, 2, 9, 4, 270),
                    new BarFace(0, 0, 2, 2, 0), new BarFace(14, 0, 16, 2, 180)),
            new BarCuboid(12f, 10.775f, 0.45f, 14f, 17.775f, 2.45f, 0f, Direction.Axis.Y,
                    12f, 15.775f, 2.45f,
                    new BarFace(13, 3, 15, 10, 180), new BarFace(3, 13, 10, 15, 90),
                    new BarFace(1, 3, 3, 10, 0), new BarFace(2, 2, 9, 4, 270),
                    new BarFace(14, 0, 16, 2, 0), new BarFace(0, 0, 2, 2, 180)),
            new BarCuboid(12.025f, 15.2f, 2.7f, 13.975f, 21.2f, 4.7f, 45f, Direction.Axis.X,
                    12f, 19.2f, 4.7f,
                    new BarFace(13, 3, 15, 9, 180), new BarFace(3, 13, 9, 15, 90),
                    new BarFace(1, 3, 3, 9, 0), new BarFace(2, 2, 8, 4, 270),
                    new BarFace(14, 0, 16, 2, 0), new BarFace(0, 0, 2, 2, 180)),
            new BarCuboid(2.025f, 15.2f, 2.7f, 3.975f, 21.2f, 4.7f, 45f, Direction.Axis.X,
                    2f, 19.2f, 4.7f,
                    new BarFace(1, 3, 3, 9, 180), new BarFace(3, 13, 9, 15, 90),
                    new BarFace(13, 3, 15, 9, 0), new BarFace(2, 2, 8, 4, 270),
                    new BarFace(0, 0, 2, 2, 0), new BarFace(14, 0, 16, 2, 180)),
            new BarCuboid(12.025f, 18.575f, 10.375f, 13.975f, 21.575f, 12.375f, -22.5f, Direction.Axis.X,
                    12f, 17.575f, 10.375f,
                    new BarFace(1, 6, 3, 9, 180), new BarFace(6, 13, 9, 15, 270),
                    new BarFace(13, 3, 15, 6, 0), new BarFace(2, 2, 5, 4, 90),
                    new BarFace(0, 0, 2, 2, 180), new BarFace(14, 0, 16, 2, 0)),
            new BarCuboid(2.025f, 18.575f, 10.375f, 3.975f, 21.575f, 12.375f, -22.5f, Direction.Axis.X,
                    2f, 17.575f, 10.375f,
                    new BarFace(13, 6, 15, 9, 180), new BarFace(6, 13, 9, 15, 270),
                    new BarFace(1, 3, 3, 6, 0), new BarFace(2, 2, 5, 4, 90),
                    new BarFace(14, 0, 16, 2, 180), new BarFace(0, 0, 2, 2, 0))
    };
}
