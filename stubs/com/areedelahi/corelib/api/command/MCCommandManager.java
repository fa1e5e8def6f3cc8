// Stand-in: commands by name.
package com.areedelahi.corelib.api.command;

import java.util.*;
import java.util.function.BiConsumer;

public class MCCommandManager {
    private final Map<String, BiConsumer<Object, Object>> commands = new HashMap<>();

    public void registerCommand(String name, BiConsumer<Object, Object> handler) { commands.put(name, handler); }
    public void dispatch(Object sender, String name, String... args) { commands.get(name).accept(sender, args); }
}
