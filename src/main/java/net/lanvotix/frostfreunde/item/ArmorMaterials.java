/*
 * Builds one armor material and registers it as frostfreunde:levitating_netherite when the class
 * is first initialized. The static field passes a supplier to registerArmorMaterial, which calls
 * it once and registers the result. Any code that reads LEVITATING_NETHERITE, such as Items,
 * triggers that registration first.
 */
package net.lanvotix.frostfreunde.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ArmorMaterials {
public static final class_6880<class_1741> LEVITATING_NETHERITE = registerArmorMaterial("levitating_netherite",
    ()-> new class_1741(class_156.method_654(
        new EnumMap<>(class_1738.class_8051.class),
        enumMap -> {
            // Only this one armor type gets a defense value, 8. It is the same type
            // LevitatingNetheriteChestplate passes to its superclass.
            enumMap.put(class_1738.class_8051.field_41935, 8);

        }),20, class_3417.field_21866,
        ()-> class_1856.method_8091(class_1802.field_22020),List.of(new class_1741.class_9196(class_2960.method_60655("frostfreunde","levitating_netherite"))),3.0f,0.2f)
    );

    private static class_6880<class_1741> registerArmorMaterial(String name,Supplier<class_1741> material){
                    return class_2378.method_47985(class_7923.field_48976,class_2960.method_60655("frostfreunde",name),material.get());
                }
}
