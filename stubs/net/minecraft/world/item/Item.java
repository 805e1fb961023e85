// Stand-in for the game.
package net.minecraft.world.item;

/**
 * Equal by name here; game items compare by identity.
 */
public record Item(String name) {
    @Override
    public String toString() { return name; }
}
