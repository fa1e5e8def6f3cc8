// Stand-in: an inventory click.
package com.areedelahi.corelib.api.event;

import com.areedelahi.corelib.api.entity.MCPlayer;
import com.areedelahi.corelib.api.inventory.MCInventory;
import com.areedelahi.corelib.api.item.MCItemStack;

public class MCInventoryClickEvent extends MCPlayerEvent {
    public enum Action { MOVE_TO_OTHER_INVENTORY, PICKUP_ALL }
    public enum SlotType { CONTAINER, RESULT }

    private final Action action;
    private final SlotType slotType;
    private final MCInventory clicked, top, bottom;
    private MCItemStack currentItem;

    public MCInventoryClickEvent(MCPlayer player, Action action, SlotType slotType, MCInventory clicked,
            MCInventory top, MCInventory bottom, MCItemStack currentItem) {
        super(player);
        this.action = action;
        this.slotType = slotType;
        this.clicked = clicked;
        this.top = top;
        this.bottom = bottom;
        this.currentItem = currentItem;
    }

    public Action getAction() { return action; }
    public SlotType getSlotType() { return slotType; }
    public MCInventory getClickedInventory() { return clicked; }
    public MCInventory getTopInventory() { return top; }
    public MCInventory getBottomInventory() { return bottom; }
    public MCItemStack getCurrentItem() { return currentItem; }
    public void setCurrentItem(MCItemStack item) { currentItem = item; }
}
