// Stand-in: the game's start with Fabric Loader; plays typed commands.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Main {
    record Mod(String id, Map<String, List<String>> entrypoints) {}

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) command(in.nextLine());
    }

    public static void start() throws Exception {
        Mod mod = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")), Mod.class);
        class_1074.language = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + mod.id + "/lang/en_us.json")), Map.class);
        // Only class-name entrypoints work; Fabric Loader also accepts method and field
        // references.
        for (String entrypoint : mod.entrypoints.get("client")) ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
    }

    public static void command(String line) {
        String[] w = line.split(" ");
        int[] n = Arrays.stream(w).skip(1).mapToInt(Integer::parseInt).toArray();
        class_310 mc = class_310.method_1551();
        class_437 s = mc.field_1755;
        switch (w[0]) {
            case "tnt" -> mc.field_1687.method_18112().add(new class_1541(n[0], n[1], n[2], n[3]));
            case "tick" -> {
                // Fuses drop by one per tick and TNT at zero is simply removed, with no explosion,
                // before the end-of-tick listeners run.
                mc.field_1687.method_18112().removeIf(e -> e instanceof class_1541 tnt && --tnt.fuse <= 0);
                ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(mc));
            }
            case "key" -> class_304.ALL.forEach(k -> k.presses++);
            case "render" -> {
                class_332 c = new class_332();
                HudRenderCallback.EVENT.forEach(l -> l.onHudRender(c, new class_9779()));
                if (s != null) {
                    s.method_25420(c, n[0], n[1], 0);
                    s.method_25394(c, n[0], n[1], 0);
                }
            }
            case "click" -> s.method_25402(new class_11909(n[0], n[1], n[2]), false);
            case "drag" -> s.method_25403(new class_11909(n[0], n[1], 0), n[2], n[3]);
            case "esc" -> s.method_25419();
        }
    }
}
