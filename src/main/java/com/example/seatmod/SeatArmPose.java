package com.example.seatmod;

/**
 * 着座時に両腕に適用する共通の腕ポーズ定数。
 */
public final class SeatArmPose {

    /** 腕を前に出すための X 軸回転角。 */
    public static final float ARM_X_ROT = -0.9F;

    /** 腕の Z 軸回転角。 */
    public static final float ARM_Z_ROT = 0.0F;

    /**
     * Holds only constants, so it is never instantiated.
     */
    private SeatArmPose() {
    }
}
