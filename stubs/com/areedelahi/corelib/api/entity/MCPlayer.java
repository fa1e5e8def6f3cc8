// Stand-in: a Java or Bedrock player.
package com.areedelahi.corelib.api.entity;

import com.areedelahi.corelib.api.item.MCItemStack;
import com.areedelahi.corelib.api.location.MCLocation;
import java.util.UUID;
import org.geysermc.floodgate.api.FloodgateApi;

public class MCPlayer {
    private final String name;
    private final boolean bedrock;
    private final UUID uniqueId = UUID.randomUUID();
    private MCLocation location;
    private MCItemStack mainHand, offHand;
    public boolean invulnerable;
    public int inventoryUpdates;

    public MCPlayer(String name, boolean bedrock, MCLocation location) {
        this.name = name;
        this.bedrock = bedrock;
        this.location = location;
        if (bedrock) FloodgateApi.getInstance().players.add(uniqueId);
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return uniqueId; }
    public boolean isBedrockPlayer() { return bedrock; }
    public MCLocation getLocation() { return location; }
    public void teleport(MCLocation location) { this.location = location; }
    public void updateInventory() { inventoryUpdates++; }
    public MCItemStack getItemInMainHand() { return mainHand; }
    public void setItemInMainHand(MCItemStack item) { mainHand = item; }
    public MCItemStack getItemInOffHand() { return offHand; }
    public void setItemInOffHand(MCItemStack item) { offHand = item; }
    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
}
