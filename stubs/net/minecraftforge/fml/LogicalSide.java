// Stand-in for Forge's logical sides.
package net.minecraftforge.fml;

/**
 * Forge also has CLIENT.
 */
public enum LogicalSide { SERVER }
