/* Stand-in for Minecraft's server end of a player's connection: here the one connection of single player. */
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

public class NetHandlerPlayServer {
    public static final NetHandlerPlayServer SINGLE_PLAYER = new NetHandlerPlayServer(new EntityPlayerMP(new WorldServer()));
    public final EntityPlayerMP field_147369_b;

    private NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }
}
