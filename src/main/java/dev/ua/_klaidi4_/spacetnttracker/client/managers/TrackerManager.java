/*
 * Tracks the TNT entity nearest the player, rebuilt from scratch on each update call.
 */
package dev.ua._klaidi4_.spacetnttracker.client.managers;

import net.minecraft.class_1541;
import net.minecraft.class_310;

public class TrackerManager {

    private static class_1541 nearestTnt;

    public static void update(class_310 client) {
        // Cleared first, so nothing stale remains without a world, player or TNT.
        nearestTnt = null;
        if (client.field_1687 != null && client.field_1724 != null) {
            for (var entity : client.field_1687.method_18112()) {
                if (entity instanceof class_1541 tnt && (nearestTnt == null || client.field_1724.method_5858(tnt) < client.field_1724.method_5858(nearestTnt))) {
                    nearestTnt = tnt;
                }
            }
        }
    }

    public static class_1541 getNearestTnt() { return nearestTnt; }
    /**
     * Fuse ticks at 20 per second: 29 gives 1.45; needs a tracked TNT.
     */
    public static double getSecondsLeft() { return nearestTnt.method_6969() / 20.0; }
}
