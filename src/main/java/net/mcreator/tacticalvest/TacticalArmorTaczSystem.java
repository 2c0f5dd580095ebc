/*
 * Reduces the damage a server player takes from hits that the code classifies as bullets. The
 * amount depends on how high the hit lands and on what is worn in the head or chest slot. A single
 * static Forge event handler first tests lowercased type and message-id text for bullet markers.
 * It then picks a multiplier for 9mm rounds, computes the hit height relative to the player, and
 * either scales the event amount for a listed helmet or vest or leaves it unchanged.
 */
package net.mcreator.tacticalvest;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers this class on its event bus, which is why the handler must stay static.
 */
@Mod.EventBusSubscriber
public class TacticalArmorTaczSystem {

    @SubscribeEvent
    public static void onPlayerTakeBulletDamage(LivingHurtEvent event) {
        // Victims that are not a ServerPlayer keep their damage unchanged.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        DamageSource source = event.getSource();
        if (source == null) return;

        Entity directEntity = source.m_7640_();
        Entity entitySource = source.m_7639_();

        boolean isTaczBullet = false;
        String bulletNameData = "";

        // The directEntity type text wins; entitySource is read only when directEntity is null,
        // and that branch has no shulker exclusion.
        if (directEntity != null) {
            bulletNameData = directEntity.m_6095_().toString().toLowerCase();
            if (bulletNameData.contains("tacz") || (bulletNameData.contains("bullet") && !bulletNameData.contains("shulker"))) {
                isTaczBullet = true;
            }
        } else if (entitySource != null) {
            bulletNameData = entitySource.m_6095_().toString().toLowerCase();
            if (bulletNameData.contains("tacz") || bulletNameData.contains("bullet")) {
                isTaczBullet = true;
            }
        }

        // The message id alone can mark a bullet; appending it after an underscore makes the 9mm
        // test below search it too.
        if (source.m_19385_() != null) {
            String msgIdLower = source.m_19385_().toLowerCase();
            if (msgIdLower.contains("tacz") || msgIdLower.contains("bullet")) {
                isTaczBullet = true;
                bulletNameData += "_" + msgIdLower;
            }
        }

        if (!isTaczBullet) return;

        // For example, 10 damage becomes 0.5 for a 9mm match and 4 for any other bullet, but only
        // on a listed vest.
        boolean is9mm = bulletNameData.contains("9mm") || bulletNameData.contains("9x19");

        // Lower value = MORE resistance (95% reduction for 9mm, 60% for other bullets)
        float armorDamageMultiplier = is9mm ? 0.05f : 0.40f;

        float originalDamage = event.getAmount();

        // Hit location needs directEntity, so a bullet flagged only through entitySource or the
        // message id keeps its full damage.
        if (directEntity != null) {
            double bulletY = directEntity.m_20186_();
            double playerMinY = player.m_20186_();
            double playerHeight = player.m_20206_();

            // The fallback keeps the division below from using a zero or negative height.
            if (playerHeight <= 0) playerHeight = 1.8;

            // Example: bulletY 65.5, playerMinY 64 and height 1.8 give 0.833, a head hit; bulletY
            // 65.0 gives 0.556, a torso hit.
            double hitPercentage = (bulletY - playerMinY) / playerHeight;

            // === HEAD HIT (helmet resistance only) ===
            if (hitPercentage > 0.78) {
                // Helmet multipliers are fixed and ignore the 9mm choice; the first matching group
                // returns, and an empty or unlisted helmet leaves the damage as it is.
                ItemStack helmetItem = player.m_6844_(EquipmentSlot.HEAD);

                if (!helmetItem.m_41619_()) {
                    String helmetName = helmetItem.m_41778_().toLowerCase();

                    if (helmetName.contains("light_green_helmet") || helmetName.contains("light_tactical_helmet") ||
                            helmetName.contains("light_black_helmet") || helmetName.contains("light_swat_helmet")) {

                        event.setAmount(originalDamage * 0.92f); // 8% Head Resistance
                        return;
                    }

                    if (helmetName.contains("medium_swat_helmet") || helmetName.contains("medium_tactical_helmet") || helmetName.contains("medium_black_helmet")) {
                        event.setAmount(originalDamage * 0.88f); // 12% Head Resistance
                        return;
                    }

                    if (helmetName.contains("heavy_black_helmet") || helmetName.contains("heavy_swat_helmet") || helmetName.contains("heavy_tactical_helmet")) {
                        event.setAmount(originalDamage * 0.85f); // 15% Head Resistance
                        return;
                    }
                }
                // Returning here stops a head hit from also reaching the torso check.
                return;
            }

            // === TORSO HIT (Chest Plate Absorbs) ===
            if (hitPercentage >= 0.35 && hitPercentage <= 0.78) {
                // Hits below 0.35 of the height match neither branch and get no reduction.
                ItemStack chestItem = player.m_6844_(EquipmentSlot.CHEST);

                if (!chestItem.m_41619_()) {
                    String armorName = chestItem.m_41778_().toLowerCase();

                    // All three tier groups set the same flag, so every listed vest applies the
                    // same armorDamageMultiplier whatever its tier.
                    boolean isListedVest = false;

                    if (armorName.contains("light_tactical_vest") || armorName.contains("light_black_vest") ||
                            armorName.contains("light_swat_vest") || armorName.contains("light_black2_vest") ||
                            armorName.contains("lightapplevest_chestplate") || armorName.contains("light_temu_vest")) {

                        isListedVest = true;
                    }
                    else if (armorName.contains("medium_swat_vest") || armorName.contains("medium_tactical_vest") ||
                            armorName.contains("medium_black_vest") || armorName.contains("medium_black2_vest") ||
                            armorName.contains("medium_temu_vest")) {

                        isListedVest = true;
                    }
                    else if (armorName.contains("heavy_tactical_vest") || armorName.contains("heavy_black_vest") ||
                            armorName.contains("heavy_black2_vest") || armorName.contains("heavy_temu_vest")) {

                        isListedVest = true;
                    }

                    if (isListedVest) {
                        event.setAmount(originalDamage * armorDamageMultiplier);
                    }
                }
            }
        }
    }
}
