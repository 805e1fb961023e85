/*
 * Sets a client level, builds a two-slot recipe whose first slot takes either plank, and prints
 * the recipe's input groups and output items. It then shows that a plain string resolves to
 * nothing.
 */
import com.fensatia.recipe.RecipeInputResolver;
import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

/** Does the game's part (a level, one recipe) and resolves the recipe. */
public class Example {
    public static void main(String[] args) {
        // The level must be set before resolving, because the shovel is found through its registry
        // access; the test shows outputs come back empty when neither a level nor a connection is
        // set.
        Minecraft.m_91087_().f_91073_ = RegistryAccess::new;
        var recipe = new Recipe<>(new NonNullList<>(
                new Ingredient(new ItemStack(new Item("oak_planks"), 1), new ItemStack(new Item("birch_planks"), 1)),
                new Ingredient(new ItemStack(new Item("stick"), 1))),
                new ItemStack(new Item("wooden_shovel"), 1));
        RecipeInputResolver.resolve(recipe).ifPresent(r -> System.out.println(
                "inputs: " + r.inputGroups() + "\noutputs: " + r.outputItems()));
        // A string is not a recipe, so this prints Optional.empty.
        System.out.println("not a recipe: " + RecipeInputResolver.resolve("stick"));
    }
}
