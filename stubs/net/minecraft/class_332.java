package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's DrawContext: records what was drawn instead of rendering it. */
public class class_332 {
    public final List<String> drawn = new ArrayList<>();
}
