/*
 * Defines a chestplate that also lets its wearer glide through Fabric's custom elytra hook. The
 * constructor fixes the armor type and the equip sound is overridden. useCustomElytra decides
 * whether gliding is allowed and wears the stack down while it lasts.
 */
package net.lanvotix.frostfreunde.item;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

public class LevitatingNetheriteChestplate extends class_1738 implements FabricElytraItem {

    public LevitatingNetheriteChestplate(class_6880<class_1741> material, class_1792.class_1793 settings) {
        super(material, class_1738.class_8051.field_41935, settings);
    }

    @Override
    public class_6880<class_3414> method_31570() {
        return class_3417.field_21866;
    }

    /**
     * Returns true, allowing gliding, only while class_1770.method_7804 accepts the stack. When it
     * refuses, false is returned and no damage or game event happens. Damage is considered only
     * when tickElytra is true.
     */
    @Override
    public boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
        if (class_1770.method_7804(chestStack)){
            if (tickElytra) {
                int nextRoll = entity.method_6003() + 1;
                // Damage and the glide game event happen only on the server side, once every 20
                // counter steps (for example at 19→20 and 39→40).
                if(!entity.method_37908().field_9236 &&(nextRoll % 20 == 0)){
                    chestStack.method_7970(1,entity,class_1304.field_6174);
                    entity.method_32876(class_5712.field_28158);
                }
            }
            return true;
        }
        else{
            return false;
        }
    }
}
