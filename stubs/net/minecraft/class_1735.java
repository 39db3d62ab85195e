/*
 * Keeps a slot's inventory, index and position; every access check answers true.
 */
package net.minecraft;

/** Stand-in for Minecraft's Slot. */
public class class_1735 {
    public final class_1263 field_7871;
    public final int field_7873;
    public final int field_7872;
    private final int index;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public int method_34266() { return index; }
    public boolean method_7682() { return true; }
    public boolean method_7680(class_1799 stack) { return true; }
    public boolean method_7674(class_1657 player) { return true; }
}
