/*
 * Declares an empty class with no fields or methods.
 */
package net.lanvotix.frostfreunde.item;

public class AllayBlood {
}
