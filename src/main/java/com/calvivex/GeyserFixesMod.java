/*
 * Reads the "geyserfixes" config at startup and registers the inventory shift-click and
 * spawn-protection listeners only when their flags are true or absent, since both default to true.
 * It registers "chunkreload", its alias "r" and "offhand", and each handler casts the sender to
 * MCPlayer and the args to String[]. It then cancels movement-check events for players Floodgate
 * recognises.
 */
package com.calvivex;

import com.areedelahi.corelib.api.MCApi;
import com.areedelahi.corelib.api.command.MCCommandManager;
import com.areedelahi.corelib.api.entity.MCPlayer;
import com.calvivex.command.ChunkReloadCommand;
import com.calvivex.command.OffhandCommand;
import com.calvivex.listener.InventoryShiftClickListener;
import com.calvivex.listener.SpawnProtectionListener;

import net.fabricmc.api.ModInitializer;

import org.geysermc.floodgate.api.FloodgateApi;

public class GeyserFixesMod implements ModInitializer {

    @Override
    public void onInitialize() {
        MCApi.log("GeyserFixes Mod Initializing...");

        // ── Inventory Fix ─────────────────────────────────────────────────────
        boolean invFixEnabled = MCApi.getConfig("geyserfixes")
                .getBoolean("enable-inventory-fix", true);
        if (invFixEnabled) {
            new InventoryShiftClickListener().register();
        }

        // ── Spawn Protection ──────────────────────────────────────────────────
        boolean spawnProtectEnabled = MCApi.getConfig("geyserfixes")
                .getBoolean("spawn-protection.enabled", true);
        if (spawnProtectEnabled) {
            new SpawnProtectionListener().register();
        }

        // ── /chunkreload Command ──────────────────────────────────────────────
        MCCommandManager commandManager = MCApi.getCommandManager();
        ChunkReloadCommand chunkReloadCommand = new ChunkReloadCommand();

        commandManager.registerCommand("chunkreload", (sender, args) -> {
            chunkReloadCommand.execute((MCPlayer) sender, (String[]) args);
        });
        // "r" runs the same teleport-away-and-back as "chunkreload", through a second
        // ChunkReloadCommand instance.
        ChunkReloadCommand aliasCommand = new ChunkReloadCommand();

        commandManager.registerCommand("r", (sender, args) -> {
            aliasCommand.execute((MCPlayer) sender, (String[]) args);
        });

        // ── /offhand Command ──────────────────────────────────────────────────
        OffhandCommand offhandCommand = new OffhandCommand();
        commandManager.registerCommand("offhand", (sender, args) -> {
            offhandCommand.execute((MCPlayer) sender, (String[]) args);
        });

        // ── Disable Movement Checks for Bedrock Players ───────────────────────
        // We cancel the event for Floodgate players.
        MCApi.getEventManager().registerPlayerMovementCheckEvent(event -> {
            // If the Floodgate lookup throws, the trace is printed and the event stays
            // uncancelled, so that player keeps the normal movement check.
            try {
                if (FloodgateApi.getInstance().isFloodgatePlayer(event.getPlayer().getUniqueId())) {
                    // Only Bedrock players joined through Floodgate have their movement check
                    // cancelled; Java players pass through untouched.
                    event.setCancelled(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        MCApi.log("GeyserFixes Mod Initialized!");
    }
}
