// Stand-in for Minecraft's ListTag, here of compound tags.
package net.minecraft;

public class class_2499 extends java.util.ArrayList<class_2487> {
    public class_2487 method_10602(int i) { return get(i); }

    public class_2487 method_10536(int i) { return remove(i); }
}
