// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (see README: stubs/).
package net.minecraftforge.eventbus.api;

public class Event
{
}
