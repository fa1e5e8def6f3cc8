/*
 * When a player spawns, a Bedrock player is made invulnerable and a task scheduled 100 ticks later
 * turns that off, while Java players are left alone. register must run first, or onSpawn never
 * receives spawn events.
 */
package com.calvivex.listener;

import com.areedelahi.corelib.api.MCApi;
import com.areedelahi.corelib.api.entity.MCPlayer;
import com.areedelahi.corelib.api.event.MCPlayerEvent;

/**
 * Keeps Bedrock players invulnerable while their client loads terrain after they spawn.
 */
public class SpawnProtectionListener {

    private static final long PROTECTION_TICKS = 100L;

    public void register() {
        MCApi.getEventManager().registerPlayerSpawnEvent(this::onSpawn);
    }

    public void onSpawn(MCPlayerEvent event) {
        MCPlayer player = event.getPlayer();
        if (!player.isBedrockPlayer()) return;

        player.setInvulnerable(true);
        MCApi.log("[GeyserFixes] Spawn protection for " + player.getName());
        MCApi.getScheduler().runTaskLater(() -> player.setInvulnerable(false), PROTECTION_TICKS);
    }
}
