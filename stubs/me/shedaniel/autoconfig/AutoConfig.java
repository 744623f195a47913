// Stand-in, for one config.
package me.shedaniel.autoconfig;

import java.util.function.*;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public class AutoConfig {
    private static GsonConfigSerializer holder;

    public static <T> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer> factory) { holder = factory.apply(type.getAnnotation(Config.class), type); }
    /**
     * Ignores type and returns the single holder; AutoConfig keeps one per registered class.
     */
    public static <T> GsonConfigSerializer<T> getConfigHolder(Class<T> type) { return holder; }

    public static Supplier<class_437> getConfigScreen(Class<?> type, class_437 parent) {
        class ConfigScreen extends class_437 {
            ConfigScreen() { super(null); }
            public void method_25419() { holder.save(); field_22787.method_1507(parent); }
        }
        return ConfigScreen::new;
    }
}
