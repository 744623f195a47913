// Stand-in: Minecraft's sounds.
package net.minecraft;

public interface class_3417 { String field_15015 = "ui.button.click"; }
