package com.calvivex.command;

import com.areedelahi.corelib.api.MCApi;
import com.areedelahi.corelib.api.entity.MCPlayer;
import com.areedelahi.corelib.api.item.MCItemStack;

/**
 * Swaps the items in the player's main hand and off hand; either may be empty.
 */
public class OffhandCommand {

    public void execute(MCPlayer player, String[] args) {
        MCItemStack mainHand = player.getItemInMainHand();
        player.setItemInMainHand(player.getItemInOffHand());
        player.setItemInOffHand(mainHand);
        player.updateInventory();
        MCApi.log("[GeyserFixes] Swapped main hand and off hand for " + player.getName());
    }
}
