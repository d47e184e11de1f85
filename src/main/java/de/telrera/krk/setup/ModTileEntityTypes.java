package de.telrera.krk.setup;

/**
 * Placeholder with no entries, kept for the common register() call shape.
 */
public class ModTileEntityTypes {

    public static void register(){}
}
