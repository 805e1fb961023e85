// Stand-in for the game.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public record Ingredient(ItemStack... stacks) {
    /**
     * Also empty when every stack is empty; the game checks for no entries.
     */
    public boolean m_43947_() { return Arrays.stream(stacks).allMatch(ItemStack::m_41619_); }

    public ItemStack[] m_43908_() { return stacks; }
}
