// Stand-in: event handlers.
package com.areedelahi.corelib.api;

import com.areedelahi.corelib.api.event.MCInventoryClickEvent;
import com.areedelahi.corelib.api.event.MCPlayerEvent;
import java.util.*;
import java.util.function.Consumer;

public class MCEventManager {
    private final List<Consumer<MCInventoryClickEvent>> clicks = new ArrayList<>();
    private final List<Consumer<MCPlayerEvent>> moves = new ArrayList<>(), spawns = new ArrayList<>();

    public void registerInventoryClickEvent(Consumer<MCInventoryClickEvent> handler) { clicks.add(handler); }
    public void registerPlayerMovementCheckEvent(Consumer<MCPlayerEvent> handler) { moves.add(handler); }
    public void registerPlayerSpawnEvent(Consumer<MCPlayerEvent> handler) { spawns.add(handler); }
    public void callInventoryClickEvent(MCInventoryClickEvent event) { clicks.forEach(h -> h.accept(event)); }
    public void callPlayerMovementCheckEvent(MCPlayerEvent event) { moves.forEach(h -> h.accept(event)); }
    public void callPlayerSpawnEvent(MCPlayerEvent event) { spawns.forEach(h -> h.accept(event)); }
}
