// Stand-in for Minecraft's Registry.
package net.minecraft;

public class class_2378 {
    public static final class_2378 field_11142 = new class_2378();

    /**
     * The real registry looks the id up instead.
     */
    public class_2960 method_10221(class_1792 item) { return item.id(); }
}
