// Stand-in: Minecraft's key binding.
package net.minecraft;

public class class_304 {
    public enum class_11900 { field_62556 }
    public static final java.util.List<class_304> ALL = new java.util.ArrayList<>();
    public int presses;
    /**
     * Ignores its arguments; only adds the key to ALL.
     */
    public class_304(String id, int code, class_11900 category) { ALL.add(this); }
    public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
