/* Stand-in for Minecraft's server player. */
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    private final WorldServer world;

    /**
     * Only a world here; Minecraft's constructor also takes the server, profile and interaction
     * manager.
     */
    public EntityPlayerMP(WorldServer world) { this.world = world; }

    public WorldServer func_71121_q() { return world; }
}
