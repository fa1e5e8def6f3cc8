package com.calvivex.command;

import com.areedelahi.corelib.api.MCApi;
import com.areedelahi.corelib.api.entity.MCPlayer;
import com.areedelahi.corelib.api.location.MCLocation;

/**
 * Makes the client reload chunks by sending the player to another dimension and back.
 */
public class ChunkReloadCommand {

    public void execute(MCPlayer player, String[] args) {
        MCApi.log("[GeyserFixes] ChunkReloadCommand triggered for " + player.getName());

        MCLocation originalLoc = player.getLocation();
        MCApi.log("[GeyserFixes] Force teleporting " + player.getName() + " to another dimension...");
        
        // These keys are passed to createLocation as they are. The current world counts as the
        // Nether only if its name contains "the_nether".
        String netherKey = "ResourceKey[minecraft:dimension / minecraft:the_nether]";
        String endKey = "ResourceKey[minecraft:dimension / minecraft:the_end]";

        // Target: If we're in the Nether, go to the End. Otherwise go to the Nether.
        // We do this to force the server/client to drop/reload the current dimension state.
        String tempDim = originalLoc.getWorldName().contains("the_nether") ? endKey : netherKey;
        
        // Coordinates and rotation are kept, so only the dimension changes for the round trip.
        MCLocation tempLoc = MCApi.createLocation(tempDim, 
            originalLoc.getX(), originalLoc.getY(), originalLoc.getZ(), 
            originalLoc.getYaw(), originalLoc.getPitch());

        player.teleport(tempLoc);

        // originalLoc was read before the first teleport, so the return after 1 tick restores the
        // exact position and facing.
        MCApi.getScheduler().runTaskLater(() -> {
            player.teleport(originalLoc);
            MCApi.log("[GeyserFixes] Teleported " + player.getName() + " back from Nether to reload chunks.");
        }, 1L);
    }
}
