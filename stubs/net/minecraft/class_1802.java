// Stand-in: Minecraft's items; a stack is the item's name.
package net.minecraft;

public interface class_1802 {
    record class_1792(String method_7854) {}
    class_1792 field_8626 = new class_1792("tnt");
}
