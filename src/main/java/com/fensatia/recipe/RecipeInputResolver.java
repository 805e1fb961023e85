package com.fensatia.recipe;

import java.util.ArrayList;
import java.util.HashSet;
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

/**
 * Reads a recipe's crafting inputs through vanilla's recipe API
 * (the recipe's ingredients and its result item), so it works for any recipe type.
 *
 * Each ingredient's alternative set is kept and no layout assumption is made.
 * An empty optional means the object is not a recipe or its ingredients could
 * not be read.
 */
public final class RecipeInputResolver {

    /** A recipe's resolved inputs (alternative groups) and result items. */
    public record Resolved(List<Set<Item>> inputGroups, Set<Item> outputItems) { }

    private RecipeInputResolver() { }

    /**
     * A null or non-recipe argument yields an empty optional.
     */
    public static Optional<Resolved> resolve(Object recipeObject) {
        Recipe<?> recipe = asRecipe(recipeObject);
        if (recipe == null) return Optional.empty();

        List<Set<Item>> groups = new ArrayList<>();
        try {
            NonNullList<Ingredient> ingredients = recipe.m_7527_();
            for (Ingredient ingredient : ingredients) {
                // Skipped ingredients, and ones with no non-empty stacks, add no group, so there
                // may be fewer groups than ingredients, still in their original order.
                if (ingredient == null || ingredient.m_43947_()) continue;
                // An item repeated within one ingredient becomes a single alternative.
                Set<Item> alternatives = new HashSet<>();
                for (ItemStack stack : ingredient.m_43908_()) {
                    if (stack != null && !stack.m_41619_()) {
                        alternatives.add(stack.m_41720_());
                    }
                }
                if (!alternatives.isEmpty()) groups.add(alternatives);
            }
        } catch (Throwable t) {
            // Any failure while reading inputs discards the partly built list, so partial inputs
            // are never returned.
            return Optional.empty();
        }

        Set<Item> outputs = new HashSet<>();
        // Failures reading the result, including the exception from registryAccess, are swallowed,
        // so inputs are still returned with an empty output set.
        try {
            ItemStack result = recipe.m_8043_(registryAccess());
            if (result != null && !result.m_41619_()) {
                outputs.add(result.m_41720_());
            }
        } catch (Throwable ignored) {
        }
        return Optional.of(new Resolved(groups, outputs));
    }

    private static Recipe<?> asRecipe(Object obj) {
        if (obj instanceof Recipe<?> r) return r;
        return null;
    }

    /**
     * Tries f_91073_ first, then m_91403_, and throws when both are null.
     */
    private static RegistryAccess registryAccess() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null) return mc.f_91073_.m_9598_();
        if (mc.m_91403_() != null) return mc.m_91403_().m_105152_();
        throw new IllegalStateException("No registry access available");
    }
}
