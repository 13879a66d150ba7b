/* Stand-in for Minecraft's client: the one client here, with its world and player; it runs tasks at once. */
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public WorldClient field_71441_e = new WorldClient();
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public void func_152344_a(Runnable task) { task.run(); }
}
