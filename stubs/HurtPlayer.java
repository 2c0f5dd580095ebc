// Plays the game's part, which can't run here: one hit on a player, handed to each @SubscribeEvent
// method of the handler as Forge's bus finds them. Arguments: slot, worn item's description id,
// bullet's entity type, damage type's message id, bullet's height above the player's feet, damage.
import java.lang.reflect.Method;
import net.mcreator.tacticalvest.TacticalArmorTaczSystem;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HurtPlayer {
    public static void main(String[] args) throws Exception {
        ServerPlayer player = new ServerPlayer();
        player.worn.put(EquipmentSlot.valueOf(args[0]), new ItemStack(args[1]));
        Entity bullet = new Entity(new EntityType(args[2]), Double.parseDouble(args[4]), 0.1f);
        LivingHurtEvent event = new LivingHurtEvent(player, new DamageSource(bullet, null, args[3]), Float.parseFloat(args[5]));
        float before = event.getAmount();
        for (Method method : TacticalArmorTaczSystem.class.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) method.invoke(null, event);
        }
        System.out.println(before + " -> " + event.getAmount());
    }
}
