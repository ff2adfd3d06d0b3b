// Stand-in for Minecraft's CompoundTag.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
    /**
     * The type argument is ignored in this stub, but Minecraft gives an empty list when the
     * element types differ.
     */
    public class_2499 method_10554(String key, int type) { return (class_2499) getOrDefault(key, new class_2499()); }

    public String method_10558(String key) { return (String) get(key); }

    public void method_10582(String key, String value) { put(key, value); }

    public void method_10569(String key, int value) { put(key, value); }
}
