/*
 * Declares a class with an empty body and no members.
 */
package net.lanvotix.frostfreunde.item;

public class ShulkerGlue {
}
