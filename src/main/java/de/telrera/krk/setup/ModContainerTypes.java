/*
 * Holds only an empty register() hook, with no fields or registrations.
 */
package de.telrera.krk.setup;

public class ModContainerTypes {

    public static void register() {}
}
