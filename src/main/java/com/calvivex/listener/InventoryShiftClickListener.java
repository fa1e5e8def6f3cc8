package com.calvivex.listener;

import com.areedelahi.corelib.api.MCApi;
import com.areedelahi.corelib.api.MCMaterial;
import com.areedelahi.corelib.api.entity.MCPlayer;
import com.areedelahi.corelib.api.event.MCInventoryClickEvent;
import com.areedelahi.corelib.api.inventory.MCInventory;
import com.areedelahi.corelib.api.item.MCItemStack;

/**
 * Acts only on shift-clicks by Bedrock players. All other clicks pass through untouched.
 */
public class InventoryShiftClickListener {

    public void register() {
        MCApi.getEventManager().registerInventoryClickEvent(this::onShiftClick);
    }

    public void onShiftClick(MCInventoryClickEvent event) {
        MCPlayer player = event.getPlayer();
        if (!player.isBedrockPlayer()) return;
        if (event.getAction() != MCInventoryClickEvent.Action.MOVE_TO_OTHER_INVENTORY) return;

        MCInventory clickedInv = event.getClickedInventory();
        // A click outside any inventory has no clicked inventory, so there is nothing to handle.
        if (clickedInv == null) return; 

        MCInventory topInv = event.getTopInventory();
        MCInventory bottomInv = event.getBottomInventory();
        MCItemStack clickedItem = event.getCurrentItem();

        if (clickedItem == null || clickedItem.getType() == MCMaterial.UNKNOWN) return;

        // Result-slot shift-clicks are not cancelled. The resync is scheduled rather than run
        // inline, so it follows this click's handling.
        if (event.getSlotType() == MCInventoryClickEvent.SlotType.RESULT) {
            MCApi.getScheduler().runTask(() -> player.updateInventory());
            return;
        }

        boolean movingToPlayerMain = false;

        // Only shift-clicks from the top container are intercepted. Those from the player's own
        // inventory move normally.
        if (clickedInv.equals(topInv)) {
            movingToPlayerMain = true;
            MCApi.log("[GeyserFixes] Handling Bedrock shift-click issue for " + player.getName());
        }

        if (movingToPlayerMain) {
            // Cancel the move, move the item into the player's inventory and resync the client
            event.setCancelled(true);
            // A copy goes to the player's inventory, and what does not fit stays in the slot.
            // updateInventory then overwrites the client's own view.
            MCItemStack toMove = clickedItem.clone(); 
            
            int amountLeft = bottomInv.addItem(toMove);

            // When nothing is left over, the slot is cleared instead of holding an empty stack.
            if (amountLeft <= 0) {
                event.setCurrentItem(null);
            } else {
                toMove.setAmount(amountLeft);
                event.setCurrentItem(toMove);
            }
            player.updateInventory();
        }
    }
}
