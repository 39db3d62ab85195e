package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's DrawContext, recording what is drawn. */
public class class_332 {
    public final List<String> drawn = new ArrayList<>();
}
