// Stand-in for Minecraft 1.12.2's IAttribute: a kind of attribute, known by identity.
package net.minecraft.entity.ai.attributes;

/**
 * Declares no methods here, unlike the game's interface, which gives a name and a default value.
 */
public interface IAttribute {
}
