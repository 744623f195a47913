// Stand-in: Minecraft's client and its parts; the player is at 0 0 0.
package net.minecraft;

public class class_310 {
    public static class class_315 { public boolean field_1842; }
    /**
     * Six pixels per character, unlike Minecraft's per-glyph widths.
     */
    public static class class_327 { public int method_1727(String text) { return text.length() * 6; } }
    public record class_638(java.util.List<class_1297> method_18112) {}
    public static class class_1297 extends org.joml.Vector3d {
        public class_1297(double x, double y, double z) { super(x, y, z); }
        public double method_5858(class_1297 other) { return distanceSquared(other); }
    }
    public static class class_1144 { public void method_4873(String sound) { System.out.println("sound " + sound); } }

    private static final class_310 INSTANCE = new class_310();
    public class_315 field_1690 = new class_315();
    public class_327 field_1772 = new class_327();
    public class_437 field_1755;
    public class_638 field_1687 = new class_638(new java.util.ArrayList<>());
    public class_1297 field_1724 = new class_1297(0, 0, 0);
    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Each call returns a new manager that prints the sound's name instead of playing it.
     */
    public class_1144 method_1483() { return new class_1144(); }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        System.out.println("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
    }
}
