// Stand-in for Floodgate: knows the Bedrock players made here.
package org.geysermc.floodgate.api;

import java.util.*;

public class FloodgateApi {
    private static final FloodgateApi INSTANCE = new FloodgateApi();
    public final Set<UUID> players = new HashSet<>();

    public static FloodgateApi getInstance() { return INSTANCE; }
    public boolean isFloodgatePlayer(UUID uuid) { return players.contains(uuid); }
}
