// Stand-in: Minecraft's I18n.
package net.minecraft;

public class class_1074 {
    public static java.util.Map<String, String> language;
    public static String method_4662(String key, Object... args) { return String.format(language.getOrDefault(key, key), args); }
}
