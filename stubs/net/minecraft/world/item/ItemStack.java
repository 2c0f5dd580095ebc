// Stands in for Minecraft's ItemStack.
package net.minecraft.world.item;

public record ItemStack(String descriptionId) {
    public static final ItemStack EMPTY = new ItemStack("block.minecraft.air");

    // Is it empty.
    public boolean m_41619_() { return this == EMPTY; }

    // Its description id, such as item.tacticalvest.heavy_black_vest.
    public String m_41778_() { return descriptionId; }
}
