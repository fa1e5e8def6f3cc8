// Stand-in: an inventory.
package com.areedelahi.corelib.api.inventory;

public class MCInventory {}
