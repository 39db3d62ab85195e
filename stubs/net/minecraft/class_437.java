/*
 * Hands out its own children list.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's Screen. */
public class class_437 {
    protected final List<class_364> children = new ArrayList<>();

    public List<? extends class_364> method_25396() { return children; }
}
