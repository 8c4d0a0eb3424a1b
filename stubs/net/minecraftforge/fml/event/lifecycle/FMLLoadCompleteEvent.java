// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent (see README: stubs/).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLLoadCompleteEvent extends Event
{
}
