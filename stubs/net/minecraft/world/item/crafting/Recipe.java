// Stand-in for the game.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

/**
 * A record here; the game's Recipe is an interface.
 */
public record Recipe<C>(NonNullList<Ingredient> ingredients, ItemStack result) {
    public NonNullList<Ingredient> m_7527_() { return ingredients; }

    public ItemStack m_8043_(RegistryAccess access) { return result; }
}
