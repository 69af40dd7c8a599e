// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent (host class, not rebuilt here).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus during client setup, when models and entity renderers are registered. */
public class ModelRegistryEvent extends Event {
}
