// Stand-in: an item stack.
package com.areedelahi.corelib.api.item;

import com.areedelahi.corelib.api.MCMaterial;

public class MCItemStack {
    private final MCMaterial type;
    private int amount;

    public MCItemStack(MCMaterial type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public MCMaterial getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    @Override public MCItemStack clone() { return new MCItemStack(type, amount); }
}
