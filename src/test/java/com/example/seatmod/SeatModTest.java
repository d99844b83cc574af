/*
 * JUnit tests that each start from a fresh level in which a player looking east has placed a red
 * seat at POS. The helpers read a state property there, switch redstone power and run 30
 * block-entity ticks, or right-click with or without sneaking. The cases cover the creative tab,
 * placement, locking with bar animation and client sync, style switching and sitting, the lock
 * handler, rider rotation on tick, the piston mixin and the registered bar renderer.
 */
package com.example.seatmod;

import static com.example.seatmod.SeatLockDismountHandler.*;
import static com.example.seatmod.block.DyeableSeatBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.seatmod.mixin.*;
import com.example.seatmod.registry.*;
import com.mojang.blaze3d.vertex.*;
import com.simibubi.create.content.contraptions.*;
import com.simibubi.create.content.contraptions.actors.seat.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import net.neoforged.neoforge.event.tick.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.*;

class SeatModTest {
    static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * JUnit makes a new instance for each test, so every test gets its own level and player.
     */
    final Level level = new Level(false);
    final Player player = new Player(level);
    SeatBarBlockEntity bar;

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the class, so the registries are filled before any test places a seat.
        ModLoader.load();
    }

    /** A player looking east places a red seat, which faces west. */
    @BeforeEach
    void place() {
        // Yaw 270 maps to EAST: floor(270 / 90 + 0.5) = 3. Its opposite, WEST, becomes FACING.
        player.setYRot(270);
        ModItems.COLORED_SEATS.get(DyeColor.RED).get().place(new BlockPlaceContext(player, POS));
        bar = (SeatBarBlockEntity) level.getBlockEntity(POS);
    }

    <T extends Comparable<T>> T get(Property<T> property) {
        return level.getBlockState(POS).getValue(property);
    }

    /** Turns the signal on or off and lets 30 ticks pass. */
    void signal(boolean on) {
        if (on) level.powered.add(POS); else level.powered.clear();
        // Drives the block's neighbor handling directly; the null neighbor block is never read by
        // DyeableSeatBlock.
        level.getBlockState(POS).handleNeighborChanged(level, POS, null, POS, false);
        // Each lock test waits these 30 ticks for the bar to move.
        for (int tick = 0; tick < 30; tick++) level.tickBlockEntities();
    }

    void click(boolean sneaking) {
        player.setShiftKeyDown(sneaking);
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS));
    }

    @Test
    void tabListsSixteenSeatsWhiteFirstEachUnderItsOwnKey() {
        List<ItemStack> items = ModCreativeTabs.SEAT_MOD_TAB.get().getDisplayItems();
        assertEquals("item.createcoasterseat.white_coaster_seat", items.get(0).getItem().getDescriptionId());
        // Sixteen distinct keys, one per DyeColor, so no color reuses another color's item id.
        assertEquals(16, items.stream().map(stack -> stack.getItem().getDescriptionId()).distinct().count());
    }

    @Test
    void redItemPlacesARedSeatFacingThePlacerWithItsBar() {
        assertNotNull(bar);
        assertEquals(DyeColor.RED, get(COLOR));
        assertEquals(Direction.WEST, get(FACING));
    }

    @Test
    void signalLocksAndClosesTheBarIn30TicksTheUpdateTagCarriesItAndNoSignalOpens() {
        // Built with a null state, it gets the server bar's data only through the update tag.
        SeatBarBlockEntity client = new SeatBarBlockEntity(POS, null);
        signal(true);
        client.handleUpdateTag(bar.getUpdateTag(null), null);
        assertTrue(get(LOCKED));
        // These expected values fix SeatBarBlockEntity's bar speed and partial-tick interpolation,
        // so changing either needs new numbers here.
        assertEquals(1F / 60, bar.getAnimatedProgress(0.5F), 1e-6);
        assertEquals(0, client.getAnimatedProgress(0.5F));
        signal(false);
        assertFalse(get(LOCKED));
        // After 30 ticks without a signal, the bar reads fully open again at a full partial tick.
        assertEquals(1, bar.getAnimatedProgress(1));
    }

    @Test
    void sneakingClickSwitchesTheStyleAndAClickSitsOnTheUnlockedSeat() {
        click(true);
        assertEquals(SeatStyle.COASTER, get(STYLE));
        assertNull(player.getVehicle());
        click(false);
        assertInstanceOf(SeatEntity.class, player.getVehicle());
        player.stopRiding();
        assertNull(player.getVehicle());
    }

    @Test
    void lockedSeatKeepsItsRiderExceptForAContraption() {
        click(false);
        signal(true);
        player.stopRiding();
        assertFalse(player.startRiding(new SeatEntity(level, POS)));
        RightClickBlock event = NeoForge.EVENT_BUS.post(new RightClickBlock(player, POS));
        // The handler both cancels the click and sets FAIL.
        assertTrue(event.isCanceled() && event.getCancellationResult() == InteractionResult.FAIL);
        assertTrue(player.startRiding(new AbstractContraptionEntity(level) {}));
        Component locked = Component.translatable(MSG_LOCKED).withStyle(ChatFormatting.RED);
        assertEquals(List.of(locked, Component.translatable(MSG_LOCKED_NO_SWITCH).withStyle(ChatFormatting.RED), locked), player.shownMessages);
    }

    @Test
    void tickTurnsTheBodyToTheSeatAndTheHeadAtMost90Degrees() {
        click(false);
        player.setYRot(200);
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
        // FACING is WEST, whose yaw is 90, so the body turns to 90. The head at 200 is 110 away
        // from the body, is clamped to 90 beyond it and ends at 180, and the view yaw follows.
        assertEquals(List.of(90F, 180F, 180F), List.of(player.yBodyRot, player.yHeadRot, player.getYRot()));
    }

    @Test
    void pistonInjectorMakesSeatsPushableAndLeavesOtherBlocks() throws Exception {
        // Relies on the mixin declaring a single method, since getDeclaredMethods has no fixed
        // order.
        Method injector = SeatPistonPushableMixin.class.getDeclaredMethods()[0];
        injector.setAccessible(true);
        var seat = new CallbackInfoReturnable<Boolean>("isPushable", true);
        var air = new CallbackInfoReturnable<Boolean>("isPushable", true);
        // The injector is static, so the receiver is null; the last argument is the callback it
        // may set.
        injector.invoke(null, level.getBlockState(POS), level, POS, null, false, null, seat);
        // Position (0,0,0) holds no seat, so the injector must leave its callback untouched.
        injector.invoke(null, level.getBlockState(new BlockPos(0, 0, 0)), level, POS, null, false, null, air);
        assertTrue(seat.getReturnValue() && !air.isCancelled());
    }

    @Test
    @SuppressWarnings("unchecked")
    void registeredRendererDrawsNineCuboidsAndRaisesTheBarWhenOpen() {
        List<Float> heights = new ArrayList<>();
        VertexConsumer consumer = (x, y, z, color, u, v, overlay, light, normalX, normalY, normalZ) -> heights.add(y);
        var provider = (BlockEntityRendererProvider<SeatBarBlockEntity>) ModLoader.BLOCK_ENTITY_RENDERERS.get(ModBlockEntities.SEAT_BAR.get());
        provider.create(null).render(bar, 1, new PoseStack(), type -> consumer, 0, 0);
        float open = Collections.max(heights);
        heights.clear();
        signal(true);
        provider.create(null).render(bar, 1, new PoseStack(), type -> consumer, 0, 0);
        // Nine cuboids, six faces each and four vertices per face: 216 calls.
        assertEquals(9 * 6 * 4, heights.size());
        // The highest vertex of the locked, closed bar sits below that of the open bar.
        assertTrue(open > Collections.max(heights));
    }
}
