// Stand-in for the core library's entry point.
package com.areedelahi.corelib.api;

import com.areedelahi.corelib.api.command.MCCommandManager;
import com.areedelahi.corelib.api.location.MCLocation;
import java.io.*;

public class MCApi {
    private static final MCEventManager EVENT_MANAGER = new MCEventManager();
    private static final MCCommandManager COMMAND_MANAGER = new MCCommandManager();
    private static final MCScheduler SCHEDULER = new MCScheduler();

    public static void log(String message) { System.out.println(message); }
    public static MCEventManager getEventManager() { return EVENT_MANAGER; }
    public static MCCommandManager getCommandManager() { return COMMAND_MANAGER; }
    public static MCScheduler getScheduler() { return SCHEDULER; }

    public static MCConfig getConfig(String name) {
        MCConfig config = new MCConfig();
        try (FileReader reader = new FileReader("config/" + name + ".properties")) {
            config.load(reader);
        } catch (IOException missingFile) {
            // defaults apply
        }
        return config;
    }

    public static MCLocation createLocation(String world, double x, double y, double z, float yaw, float pitch) {
        return new MCLocation(world, x, y, z, yaw, pitch);
    }
}
