/*
 * Tests RecipeInputResolver on one three-ingredient recipe. Each case first sets the shared
 * Minecraft singleton's level and connection, then resolves, so the result depends on that order.
 * The first ingredient lists stone twice, to show duplicates collapse within a group. The second
 * holds only a zero-count stack, to show empty ingredients are dropped.
 */
package com.fensatia.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import org.junit.jupiter.api.Test;

class RecipeInputResolverTest {
    final Item stone = new Item("stone"), dirt = new Item("dirt"), wall = new Item("wall");
    final Recipe<?> recipe = new Recipe<>(new NonNullList<>(
            new Ingredient(new ItemStack(stone, 1), new ItemStack(dirt, 1), new ItemStack(stone, 2)),
            new Ingredient(new ItemStack(dirt, 0)),
            new Ingredient(new ItemStack(dirt, 1))), new ItemStack(wall, 1));

    /**
     * Both fields are written on every call, because the singleton outlives each test and would
     * otherwise carry values over.
     */
    RecipeInputResolver.Resolved resolve(Minecraft.Level level, Minecraft.Connection connection) {
        Minecraft.m_91087_().f_91073_ = level;
        Minecraft.m_91087_().connection = connection;
        return RecipeInputResolver.resolve(recipe).orElseThrow();
    }

    @Test
    void readsGroupsAndOutputsWithLevel() {
        var resolved = resolve(RegistryAccess::new, null);
        // Three ingredients give two groups: stone, dirt and stone again become {stone, dirt}, the
        // zero-count dirt is skipped, and the last ingredient gives {dirt}.
        assertEquals(List.of(Set.of(stone, dirt), Set.of(dirt)), resolved.inputGroups());
        assertEquals(Set.of(wall), resolved.outputItems());
    }

    @Test
    void usesConnectionWithoutLevelAndKeepsInputsWithNeither() {
        // With no level, the output is still found through the connection.
        assertEquals(Set.of(wall), resolve(null, RegistryAccess::new).outputItems());
        // With neither source, the outputs are empty but the two input groups remain.
        var resolved = resolve(null, null);
        assertEquals(2, resolved.inputGroups().size());
        assertTrue(resolved.outputItems().isEmpty());
    }

    @Test
    void emptyForNullNonRecipeAndFailingIngredients() {
        assertEquals(Optional.empty(), RecipeInputResolver.resolve(null));
        assertEquals(Optional.empty(), RecipeInputResolver.resolve("stone"));
        // Null ingredients give empty rather than an exception.
        assertEquals(Optional.empty(), RecipeInputResolver.resolve(new Recipe<>(null, null)));
    }
}
