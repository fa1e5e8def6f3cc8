/*
 * JUnit tests that start the mod once through StandInServer and then drive it through the core
 * library's shared event, command and scheduler managers, checking that each fix acts on Bedrock
 * players only. Handlers, queued tasks and the TOP and BOTTOM inventories persist between tests,
 * while each test builds fresh players so their update counters start at zero.
 */
import static org.junit.Assert.*;

import com.areedelahi.corelib.api.*;
import com.areedelahi.corelib.api.entity.MCPlayer;
import com.areedelahi.corelib.api.event.*;
import com.areedelahi.corelib.api.event.MCInventoryClickEvent.*;
import com.areedelahi.corelib.api.inventory.MCInventory;
import com.areedelahi.corelib.api.item.MCItemStack;
import com.areedelahi.corelib.api.location.MCLocation;
import org.junit.*;

public class GeyserFixesModTest {
    private static final MCInventory TOP = new MCInventory(), BOTTOM = new MCInventory();
    private final MCItemStack stone = new MCItemStack(MCMaterial.STONE, 32);

    @BeforeClass
    public static void loadMod() throws Exception {
        // Runs the mod's onInitialize, which must register its handlers and commands before any
        // test calls them.
        StandInServer.main(new String[0]);
    }

    private static MCPlayer player(boolean bedrock, String world) {
        return new MCPlayer("Steve", bedrock, new MCLocation(world, 10.5, 64, -3, 90f, 15f));
    }

    private static MCInventoryClickEvent click(boolean bedrock, Action action, SlotType slot, MCInventory clicked, MCItemStack item) {
        MCInventoryClickEvent event = new MCInventoryClickEvent(player(bedrock, ""), action, slot, clicked, TOP, BOTTOM, item);
        MCApi.getEventManager().callInventoryClickEvent(event);
        return event;
    }

    @Test
    public void shiftClick() {
        Action move = Action.MOVE_TO_OTHER_INVENTORY;
        // A Bedrock shift-click of 32 stone from TOP should be cancelled, empty the slot, land as
        // one stack in BOTTOM and update the inventory once.
        MCInventoryClickEvent fixed = click(true, move, SlotType.CONTAINER, TOP, stone);
        assertTrue(fixed.isCancelled());
        assertNull(fixed.getCurrentItem());
        assertEquals(32, BOTTOM.items.get(0).getAmount());
        assertEquals(1, fixed.getPlayer().inventoryUpdates);

        // Each case changes one condition: a Java player, a pickup action, a click in BOTTOM, an
        // empty slot or a result slot; none may be cancelled or update the inventory at once.
        MCInventoryClickEvent[] passed = {
            click(false, move, SlotType.CONTAINER, TOP, stone),
            click(true, Action.PICKUP_ALL, SlotType.CONTAINER, TOP, stone),
            click(true, move, SlotType.CONTAINER, BOTTOM, stone),
            click(true, move, SlotType.CONTAINER, TOP, null),
            click(true, move, SlotType.RESULT, TOP, stone),
        };
        for (MCInventoryClickEvent event : passed) {
            assertFalse(event.isCancelled());
            assertEquals(0, event.getPlayer().inventoryUpdates);
        }
        // The result-slot click is expected to queue its inventory update for the next tick.
        MCApi.getScheduler().tick();
        assertEquals(1, passed[4].getPlayer().inventoryUpdates);
    }

    @Test
    public void chunkReload() {
        MCPlayer player = player(true, "");
        MCLocation start = player.getLocation();
        MCApi.getCommandManager().dispatch(player, "chunkreload");
        // chunkreload should move the player to the nether at unchanged coordinates and rotation,
        // then restore the original location object one tick later.
        assertEquals(new MCLocation("ResourceKey[minecraft:dimension / minecraft:the_nether]", 10.5, 64, -3, 90f, 15f), player.getLocation());
        MCApi.getScheduler().tick();
        assertSame(start, player.getLocation());

        MCPlayer fromNether = player(true, "minecraft:the_nether");
        MCApi.getCommandManager().dispatch(fromNether, "r");
        // The alias r, used from the nether, should pick the end instead.
        assertTrue(fromNether.getLocation().getWorldName().endsWith("minecraft:the_end]"));
    }

    @Test
    public void offhand() {
        MCPlayer player = player(true, "");
        player.setItemInMainHand(stone);
        MCApi.getCommandManager().dispatch(player, "offhand");
        assertNull(player.getItemInMainHand());
        assertSame(stone, player.getItemInOffHand());
        assertEquals(1, player.inventoryUpdates);
    }

    @Test
    public void spawnProtection() {
        MCPlayer bedrock = player(true, ""), java = player(false, "");
        MCApi.getEventManager().callPlayerSpawnEvent(new MCPlayerEvent(bedrock));
        MCApi.getEventManager().callPlayerSpawnEvent(new MCPlayerEvent(java));
        assertFalse(java.invulnerable);
        // The reset is due 100 ticks after the spawn, so protection holds through 99 ticks and
        // ends on the 100th.
        for (int i = 0; i < 99; i++) MCApi.getScheduler().tick();
        assertTrue(bedrock.invulnerable);
        MCApi.getScheduler().tick();
        assertFalse(bedrock.invulnerable);
    }

    @Test
    public void movementCheck() {
        MCPlayerEvent bedrock = new MCPlayerEvent(player(true, "")), java = new MCPlayerEvent(player(false, ""));
        MCApi.getEventManager().callPlayerMovementCheckEvent(bedrock);
        MCApi.getEventManager().callPlayerMovementCheckEvent(java);
        assertTrue(bedrock.isCancelled());
        assertFalse(java.isCancelled());
    }
}
