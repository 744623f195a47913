// Stand-in: Minecraft's draw context; prints each draw.
package net.minecraft;

import org.joml.*;

public class class_332 {
    private final Matrix3x2fStack matrix = new Matrix3x2fStack(9);
    public Matrix3x2fStack method_51448() { return matrix; }
    /**
     * Ignores x2 and y2; prints only the first corner and color.
     */
    public void method_25294(int x, int y, int x2, int y2, int color) { print("fill", x, y, color); }
    public void method_51427(String item, int x, int y) { print("item " + item, x, y, -1); }
    public void method_25303(class_310.class_327 font, String text, int x, int y, int color) { print("text " + text, x, y, color); }
    public void method_27534(class_310.class_327 font, class_2561 text, int x, int y, int color) { method_25303(font, text.string(), x - font.method_1727(text.string()) / 2, y, color); }

    private void print(String what, int x, int y, int color) {
        Vector2f at = matrix.transformPosition(x, y, new Vector2f());
        System.out.printf("%s at %s %s x%s %08X%n", what, at.x, at.y, matrix.m00(), color);
    }
}
