// Stand-in for NeoForge's @Mod: names the mod that a class is.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
