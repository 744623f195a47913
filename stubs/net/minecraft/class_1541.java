// Stand-in: Minecraft's TNT.
package net.minecraft;

public class class_1541 extends class_310.class_1297 {
    public int fuse;
    public class_1541(double x, double y, double z, int fuse) { super(x, y, z); this.fuse = fuse; }
    public int method_6969() { return fuse; }
}
