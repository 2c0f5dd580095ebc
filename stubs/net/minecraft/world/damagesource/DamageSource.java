// Stands in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity direct, Entity causing, String msgId) {
    // The direct entity: the bullet.
    public Entity m_7640_() { return direct; }

    // The entity that caused it: the shooter.
    public Entity m_7639_() { return causing; }

    // The damage type's message id.
    public String m_19385_() { return msgId; }
}
