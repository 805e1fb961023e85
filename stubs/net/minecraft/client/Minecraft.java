// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.core.RegistryAccess;

public class Minecraft {
    public interface Level { RegistryAccess m_9598_(); }

    public interface Connection { RegistryAccess m_105152_(); }

    private static final Minecraft INSTANCE = new Minecraft();
    /** Both null until a caller sets them. */
    public Level f_91073_;
    public Connection connection;

    public static Minecraft m_91087_() { return INSTANCE; }

    /**
     * Returns the stored field, not the game's live connection.
     */
    public Connection m_91403_() { return connection; }
}
