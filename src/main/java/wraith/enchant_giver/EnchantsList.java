/*
 * Reads a table of enchantment ids and levels for each item from a space-separated config file
 * once, when the class is first used, and then answers lookups from that table.
 */
package wraith.enchant_giver;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import net.minecraft.class_2960;

public class EnchantsList {

    /**
     * Insertion-ordered maps keep items and enchantments in the order of the config file.
     */
    private static final Map<class_2960, Map<class_2960, Integer>> ENCHANTS = new LinkedHashMap<>();

    static {
        try {
            for(String line : Files.readAllLines(Path.of("config/enchant_giver.txt"))){
                String[] parts = line.split(" ");
                // For example, the line "minecraft:bow minecraft:power 5" maps the bow to power at
                // level 5, and a repeated pair keeps its last level.
                ENCHANTS.computeIfAbsent(new class_2960(parts[0]), k -> new LinkedHashMap<>()).put(new class_2960(parts[1]), Integer.parseInt(parts[2]));
            }
        } catch (IOException e) {
            // no config: no item is listed
        }
    }

    public static boolean itemHasEnchantments(class_2960 itemID) {
        return ENCHANTS.containsKey(itemID);
    }

    public static boolean itemHasEnchantment(class_2960 itemID, class_2960 enchantID) {
        return getEnchantments(itemID).containsKey(enchantID);
    }

    public static Map<class_2960, Integer> getEnchantments(class_2960 itemID) {
        // An unlisted item gives an empty map rather than null.
        return ENCHANTS.getOrDefault(itemID, Map.of());
    }
}
