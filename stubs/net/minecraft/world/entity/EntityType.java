// Stands in for Minecraft's EntityType.
package net.minecraft.world.entity;

public record EntityType(String id) {
    // Its id, such as tacz:bullet.
    @Override
    public String toString() { return id; }
}
