/*
 * Intercepts method_7921 on class_1799 at its head and, when EnchantsList has entries for the
 * item's registry id, returns a rebuilt list instead of running the original method. The rebuilt
 * list starts from the stored "Enchantments" entries, drops those whose id EnchantsList also
 * configures, then appends the configured id and level pairs, so configured levels replace stored
 * ones: stored a, b with configured b→3, c→1 gives a, b at 3, c at 1.
 */
package wraith.enchant_giver.mixin;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import wraith.enchant_giver.EnchantsList;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    /**
     * May be null, in which case the rebuilt list starts empty.
     */
    @Shadow private class_2487 field_8040;

    @Shadow public abstract class_1792 method_7909();

    @Inject(method = "method_7921", at = @At("HEAD"), cancellable = true)
    public void getEnchantments(CallbackInfoReturnable<class_2499> cir) {


        class_2960 itemID = class_2378.field_11142.method_10221(method_7909());
        if(EnchantsList.itemHasEnchantments(itemID)){
            // Removals touch only this copy, never the list held in field_8040.
            class_2499 list = new class_2499();
            // 10 is the compound tag type
            if(field_8040 != null) list.addAll(field_8040.method_10554("Enchantments", 10));

            ArrayList<Integer> toRemove = new ArrayList<>();
            // Indices are gathered from last to first, so removing them in that order never shifts
            // an index still waiting to be removed.
            for(int i = list.size() - 1; i >= 0; i--){
                if(EnchantsList.itemHasEnchantment(itemID, new class_2960(list.method_10602(i).method_10558("id")))) toRemove.add(i);
            }
            for(int remove : toRemove) list.method_10536(remove);


            for(Map.Entry<class_2960, Integer> entry : EnchantsList.getEnchantments(itemID).entrySet()){
                class_2487 enchantTag = new class_2487();
                enchantTag.method_10582("id", entry.getKey().toString());
                enchantTag.method_10569("lvl", entry.getValue());
                list.add(enchantTag);
            }

            cir.setReturnValue(list);
            cir.cancel();
        }
    }
}
