/*
 * Declares a class whose body is empty: no fields or methods.
 */
package net.lanvotix.frostfreunde.item;

public class AncientShovelHead {
}
