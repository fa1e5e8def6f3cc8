// Stand-in: an inventory of 36 slots, one stack each.
package com.areedelahi.corelib.api.inventory;

import com.areedelahi.corelib.api.item.MCItemStack;
import java.util.*;

public class MCInventory {
    public final List<MCItemStack> items = new ArrayList<>();

    public int addItem(MCItemStack item) {
        if (items.size() == 36) return item.getAmount();
        items.add(item);
        return 0;
    }
}
