/*
 * Builds the mod's own creative item group once, as a static field, and registers it as
 * frostfreunde:frostfreunde_ig when initialize is called. The icon and the contents are lambdas.
 * The items and block they name are read only when the builder invokes them, not while the field
 * is built.
 */
package net.lanvotix.frostfreunde.util;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.lanvotix.frostfreunde.block.Blocks;
import net.lanvotix.frostfreunde.item.Items;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class FrostfreundeItemGroup {

    public static final class_1761 FROSTFREUNDE_IG = FabricItemGroup.builder()
            //GUI icon
            .method_47320(() -> new class_1799(Items.LEVITATING_NETHERITE_CHESTPLATE))
            //Name
            .method_47321(class_2561.method_43471("itemGroup.frostfreunde.frostfreunde"))
            //Contents
            .method_47317((context, entries) -> {
                // Entries appear in this order, with the chestplate first and the block last.
                entries.method_45421(Items.LEVITATING_NETHERITE_CHESTPLATE);
                entries.method_45421(Items.PRISMARINE_ORB);
                entries.method_45421(Items.PALE_BARK);
                entries.method_45421(Items.ANCIENT_SHOVEL_HEAD);
                entries.method_45421(Items.ALLAY_BLOOD);
                entries.method_45421(Items.SHULKER_BULLET);

                entries.method_45421(Blocks.WARDEN_HEART);
            })
            .method_47324();

    //Registers the item group.
    public static void initialize() {
        class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("frostfreunde", "frostfreunde_ig"), FROSTFREUNDE_IG);
    }

    public FrostfreundeItemGroup() { }
}
