package net.mcreator.tacticalvest;

import net.minecraftforge.fml.common.Mod;

// Forge loads the mod through this class and registers its @Mod.EventBusSubscriber classes itself.
@Mod("tacticalvest")
public class TacticalvestMod {}
