// Stands in for Minecraft's ServerPlayer: a player, 1.8 tall, with its feet at y 0.
package net.minecraft.server.level;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
    public ServerPlayer() { super(new EntityType("minecraft:player"), 0, 1.8f); }
}
