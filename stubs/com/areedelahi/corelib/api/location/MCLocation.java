// Stand-in: a location.
package com.areedelahi.corelib.api.location;

public record MCLocation(String worldName, double x, double y, double z, float yaw, float pitch) {
    public String getWorldName() { return worldName; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYaw() { return yaw; }
    public float getPitch() { return pitch; }
}
