// Stand-in for Forge 36, not Forge.
package net.minecraftforge.eventbus.api;

/**
 * Lacks Forge's cancel and result methods.
 */
public class Event {
}
