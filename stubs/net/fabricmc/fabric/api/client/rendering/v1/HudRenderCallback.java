// Stand-in, with Fabric API's Event.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

public interface HudRenderCallback {
    /**
     * Lacks Fabric Event's invoker() and phases.
     */
    class Event<T> extends java.util.ArrayList<T> { public void register(T listener) { add(listener); } }
    Event<HudRenderCallback> EVENT = new Event<>();
    void onHudRender(class_332 context, class_9779 tickCounter);
}
