// Stand-in: a cancellable player event.
package com.areedelahi.corelib.api.event;

import com.areedelahi.corelib.api.entity.MCPlayer;

public class MCPlayerEvent {
    private final MCPlayer player;
    private boolean cancelled;

    public MCPlayerEvent(MCPlayer player) { this.player = player; }

    public MCPlayer getPlayer() { return player; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
