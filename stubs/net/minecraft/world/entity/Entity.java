// Stands in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
    public EntityType type;
    public double y;
    public float height;

    public Entity(EntityType type, double y, float height) {
        this.type = type;
        this.y = y;
        this.height = height;
    }

    // Its type.
    public EntityType m_6095_() { return type; }

    // The y of its feet.
    public double m_20186_() { return y; }

    // Its height.
    public float m_20206_() { return height; }
}
