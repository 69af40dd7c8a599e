// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (host class, not rebuilt here).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
