// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (host class, not rebuilt here).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	void unregister(Object target);
}
