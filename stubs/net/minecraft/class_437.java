// Stand-in: Minecraft's screen, in an 854x480 window at GUI scale 2.
package net.minecraft;

public class class_437 {
    public class_310 field_22787 = class_310.method_1551();
    public int field_22789 = 427, field_22790 = 240;
    public class_310.class_327 field_22793 = field_22787.field_1772;
    public class_437(class_2561 title) {}
    /**
     * Draws nothing, unlike Minecraft's dimmed or blurred background.
     */
    public void method_25420(class_332 c, int x, int y, float delta) {}
    public void method_25394(class_332 c, int x, int y, float delta) {}
    public boolean method_25402(class_11909 click, boolean doubled) { return false; }
    public boolean method_25403(class_11909 click, double dx, double dy) { return false; }
    public void method_25419() { field_22787.method_1507(null); }
}
