// Stand-in for the game.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    /**
     * A null item counts as empty; the game checks for air.
     */
    public boolean m_41619_() { return item == null || count <= 0; }

    public Item m_41720_() { return item; }
}
