/*
 * Runs TacticalArmorTaczSystem.onPlayerTakeBulletDamage directly on a 10-point LivingHurtEvent and
 * reads back the amount it leaves. Each case builds a fresh target, puts at most one item in one
 * slot, and builds the shooter and a bullet at a chosen height with an entity type id and damage
 * message id. The expected values fix the reductions by vest, calibre and helmet tier, and the
 * hits that must stay at 10.
 */
package net.mcreator.tacticalvest;

import static net.minecraft.world.entity.EquipmentSlot.CHEST;
import static net.minecraft.world.entity.EquipmentSlot.HEAD;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.jupiter.api.Test;

class TacticalArmorTaczSystemTest {

    static final String VEST = "item.tacticalvest.heavy_black_vest";

    // 10 damage to the target wearing the item (if any), from a bullet at height y (none if y < 0).
    static float hit(LivingEntity target, EquipmentSlot slot, String item, String type, String msgId, double y) {
        if (item != null) target.worn.put(slot, new ItemStack(item));
        // A negative y gives a source with no direct entity.
        Entity bullet = y < 0 ? null : new Entity(new EntityType(type), y, 0.1f);
        LivingHurtEvent event = new LivingHurtEvent(target, new DamageSource(bullet, new ServerPlayer(), msgId), 10);
        TacticalArmorTaczSystem.onPlayerTakeBulletDamage(event);
        return event.getAmount();
    }

    static float torso(String vest, String type, String msgId) {
        return hit(new ServerPlayer(), CHEST, vest, type, msgId, 1.0);
    }

    static float head(String helmet) {
        return hit(new ServerPlayer(), HEAD, helmet, "tacz:bullet", "tacz.bullet", 1.6);
    }

    @Test
    void listedVestCutsTorsoHitByCalibre() {
        // 10 down to 0.5 keeps 5% for the heavy vest against a 9mm message id; the light vest
        // keeps 40% of a plain bullet, and an unlisted chestplate keeps it all.
        assertEquals(0.5f, torso(VEST, "tacz:bullet", "tacz.bullet_9mm"), 1e-4);
        assertEquals(4f, torso("item.tacticalvest.light_temu_vest", "tacz:bullet", "tacz.bullet"), 1e-4);
        assertEquals(10f, torso("item.minecraft.iron_chestplate", "tacz:bullet", "tacz.bullet"), 1e-4);
    }

    @Test
    void listedHelmetCutsHeadHitByTier() {
        // Light, medium and heavy helmets keep 92%, 88% and 85% of a hit at 1.6 on a 1.8-tall
        // player; an empty head slot keeps 10.
        assertEquals(9.2f, head("item.tacticalvest.light_green_helmet"), 1e-4);
        assertEquals(8.8f, head("item.tacticalvest.medium_black_helmet"), 1e-4);
        assertEquals(8.5f, head("item.tacticalvest.heavy_swat_helmet"), 1e-4);
        assertEquals(10f, head(null), 1e-4);
    }

    @Test
    void otherHitsPassUnchanged() {
        // Each case changes one thing from a reduced torso hit: a height of 0.5, a non-tacz type,
        // no direct entity, or a zombie target.
        assertEquals(10f, hit(new ServerPlayer(), CHEST, VEST, "tacz:bullet", "tacz.bullet", 0.5), 1e-4);
        assertEquals(10f, torso(VEST, "minecraft:arrow", "arrow"), 1e-4);
        assertEquals(10f, torso(VEST, "minecraft:shulker_bullet", "mob"), 1e-4);
        assertEquals(10f, hit(new ServerPlayer(), CHEST, VEST, null, "tacz.bullet", -1), 1e-4);
        LivingEntity zombie = new LivingEntity(new EntityType("minecraft:zombie"), 0, 1.95f);
        assertEquals(10f, hit(zombie, CHEST, VEST, "tacz:bullet", "tacz.bullet", 1.0), 1e-4);
    }
}
