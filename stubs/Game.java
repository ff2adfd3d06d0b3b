// Stand-in for the game and its loader: asks a woven stack of item args[0], no tag, for its enchantments.
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import wraith.enchant_giver.mixin.ItemStackMixin;

public class Game {
    public static void main(String[] args) {
        class_1792 item = new class_1792(new class_2960(args[0]));
        ItemStackMixin stack = new ItemStackMixin() {
            public class_1792 method_7909() { return item; }
        };
        var cir = new CallbackInfoReturnable<class_2499>("method_7921", true);
        stack.getEnchantments(cir);
        // else the game's own method: no tag, no enchantments
        System.out.println(cir.isCancelled() ? cir.getReturnValue() : new class_2499());
    }
}
