/*
 * Starts the client through Main, which runs the mod's client entrypoint, then drives it with text
 * commands and checks the printed output. Tests share one client, world and config file, so they
 * clear or undo what they touch.
 */
package dev.ua._klaidi4_.spacetnttracker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class GameTest {
    static final class_310 MC = class_310.method_1551();
    static final Path CONFIG = Path.of("config/spacetnttracker.json");
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        Files.deleteIfExists(CONFIG);
        Main.start();
        System.setOut(new PrintStream(OUT));
    }

    /**
     * Clears OUT first so only this batch's output is returned.
     */
    static String run(String lines) {
        OUT.reset();
        for (String line : lines.split(", ")) Main.command(line);
        return OUT.toString();
    }

    @Test
    void hudFollowsNearestTnt() {
        MC.field_1755 = null;
        MC.field_1687.method_18112().clear();
        // One tick leaves fuses 149, 29 and 70; the nearest TNT, at distance 3, shows 29/20 =
        // 1.45s.
        assertEquals("item tnt at 10.0 10.0 x1.5 FFFFFFFF\ntext 1.45s at 7.0 36.0 x1.0 FFFFF955\n", run("tnt 0 9 0 150, tnt 0 0 3 30, tnt 6 0 0 71, tick, render 0 0"));
        // After 29 more ticks that TNT is removed and the one at distance 6 (fuse 41) is nearest;
        // 41 ticks later only the fuse-79 one remains.
        assertTrue(run("tick, ".repeat(29) + "render 0 0, " + "tick, ".repeat(41) + "render 0 0").matches("(?s).*FFC0FF55.*FF55FF55.*"));
        MC.field_1690.field_1842 = true;
        assertEquals("", run("render 0 0"));
        MC.field_1690.field_1842 = false;
        assertEquals("", run("tick, ".repeat(79) + "render 0 0"));
    }

    @Test
    void menuOptionsSaveOnEscapeAndEdgesAreExclusive() throws IOException {
        Files.deleteIfExists(CONFIG);
        assertEquals("screen MenuScreen\nsound ui.button.click\nscreen ConfigScreen\nscreen MenuScreen\n", run("key, tick, click 160 150 0, esc"));
        assertTrue(Files.exists(CONFIG));
        assertTrue(run("tnt 0 0 2 80, tick, render 278 165").matches("(?s)(?!.*x1.5).*D9252525.*FF2FBA5F.*"));
        assertEquals("", run("click 160 150 1"));
    }

    @Test
    void hudEditorMovesHudAndSavesIt() throws IOException {
        // Dragging by 30,20 moves the icon from 10,10 to 40,30.
        assertTrue(run("key, tick, click 160 165 0, render 0 0, drag 0 0 30 20, render 0 0, esc").endsWith("HudEditorScreen\nitem tnt at 10.0 10.0 x1.5 FFFFFFFF\nitem tnt at 40.0 30.0 x1.5 FFFFFFFF\nscreen MenuScreen\n"));
        assertTrue(Files.readString(CONFIG).contains("\"tntX\":40,\"tntY\":30"));
        // The timer text moves by the same 30,20, from 7,36 to 37,56.
        assertTrue(run("esc, tnt 0 0 1 30, tick, render 0 0").contains("text 1.45s at 37.0 56.0"));
        run("key, tick, click 160 175 0, drag 0 0 -30 -20");
    }
}
