// Stand-in for the game and its loader: prints the enchantments of a stack of item args[0], then its stored ones.
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import wraith.enchant_giver.mixin.ItemStackMixin;

public class Game {
    public static void main(String[] args) throws Exception {
        ItemStackMixin stack = new ItemStackMixin() {
            public class_1792 method_7909() { return new class_1792(new class_2960(args[0])); }
        };
        class_2487 tag = new class_2487(), power = new class_2487();
        power.put("id", "minecraft:power");
        class_2499 stored = new class_2499();
        stored.add(power);
        tag.put("Enchantments", stored);
        var field = ItemStackMixin.class.getDeclaredField("field_8040");
        field.setAccessible(true);
        field.set(stack, tag);
        var cir = new CallbackInfoReturnable<class_2499>("method_7921", true);
        stack.getEnchantments(cir);
        System.out.println((cir.isCancelled() ? cir.getReturnValue() : stored) + " " + stored);
    }
}
