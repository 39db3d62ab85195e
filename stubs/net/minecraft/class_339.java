package net.minecraft;

/** Stand-in for Minecraft's ClickableWidget. */
public class class_339 implements class_364 {
    public boolean field_22764 = true;
    public boolean field_22763 = true;
}
