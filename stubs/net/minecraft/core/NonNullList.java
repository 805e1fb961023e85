// Stand-in for the game.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Accepts null through add or set, unlike the game's list.
 */
public class NonNullList<E> extends ArrayList<E> {
    @SafeVarargs
    public NonNullList(E... elements) { super(List.of(elements)); }
}
