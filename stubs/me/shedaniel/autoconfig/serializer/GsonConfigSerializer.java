// Stand-in; it also holds the config.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.nio.file.*;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T> {
    private final Path path;
    private final T config;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        path = Path.of("config", definition.name() + ".json");
        try {
            config = new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    public T getConfig() { return config; }

    public void save() {
        try {
            // Writes compact JSON, unlike the library's default pretty-printed output.
            Files.writeString(Files.createDirectories(path.getParent()).resolve(path.getFileName()), new Gson().toJson(config));
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
