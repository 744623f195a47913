// Stand-in: Minecraft's sound; here its name.
package net.minecraft;

public interface class_1109 {
    static String method_47978(String sound, float pitch) { return sound; }
}
