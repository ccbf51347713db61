/*
 * Creates six items, registers them under the frostfreunde namespace and adds them to an existing
 * creative tab through a Fabric event. Each static field calls registerItem during class
 * initialization, so by the time registerModItems runs every item is already registered. The tab
 * listener reads the fields later, whenever the tab's entries are built. Building the chestplate
 * reads ArmorMaterials.LEVITATING_NETHERITE, so that material is registered as a side effect.
 */
package net.lanvotix.frostfreunde.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.lanvotix.frostfreunde.Frostfreunde;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Items {
    private static class_1792 registerItem(String name,class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("frostfreunde", name), item);
    }

    public static void registerModItems(){
        Frostfreunde.LOGGER.info("Registering Mod Items for frostfreunde");

        // Appends to the group class_7706.field_41062, not to FrostfreundeItemGroup, in the order
        // listed.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(items -> {
            items.method_45421(ALLAY_BLOOD);
            items.method_45421(ANCIENT_SHOVEL_HEAD);
            items.method_45421(PALE_BARK);
            items.method_45421(PRISMARINE_ORB);
            items.method_45421(SHULKER_BULLET);
            items.method_45421(LEVITATING_NETHERITE_CHESTPLATE);
        });
    }

    /**
     * The five plain items are bare class_1792 instances with stack size 1. They are not instances
     * of the same-named classes in this package.
     */
    public static final class_1792 ALLAY_BLOOD = registerItem("allay_blood",
            new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 ANCIENT_SHOVEL_HEAD = registerItem("ancient_shovel_head",
            new class_1792(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 PALE_BARK = registerItem("pale_bark",
            new class_1792(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 PRISMARINE_ORB = registerItem("prismarine_orb",
            new class_1792(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 SHULKER_BULLET = registerItem("shulker_bullet",
            new class_1792(new class_1792.class_1793().method_7889(1)));

    /**
     * Durability comes from the chestplate armor type with factor 64, and stack size is 1.
     */
    public static final class_1792 LEVITATING_NETHERITE_CHESTPLATE = registerItem("levitating_netherite_chestplate",
            new LevitatingNetheriteChestplate(ArmorMaterials.LEVITATING_NETHERITE,new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(64)).method_24359().method_7889(1)));
}
