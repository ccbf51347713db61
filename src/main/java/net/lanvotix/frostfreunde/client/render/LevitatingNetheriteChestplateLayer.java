package net.lanvotix.frostfreunde.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.lanvotix.frostfreunde.item.Items;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_563;
import net.minecraft.class_591;

import static net.lanvotix.frostfreunde.Frostfreunde.MOD_ID;

/**
 * Draws wings on any living entity with a class_591 model that wears the levitating netherite
 * chestplate in the chest slot.
 */
@Environment(EnvType.CLIENT)
public class LevitatingNetheriteChestplateLayer<T extends class_1309, M extends class_591<T>>
	extends class_3887<T, M> {

	/**ELYTRA_TEXTURE: texture identifier*/
	private static final class_2960 ELYTRA_TEXTURE =
		class_2960.method_60655(MOD_ID, "textures/entity/winged_netherite_elytra.png");

	/**A model instance that renders an Elytra entity because the Vanilla LivingEntity object does not include it by default */
	private final class_563<T> elytraModel;

	/**Constructor
	 * @param context The FeatureRendererContext*/
	public LevitatingNetheriteChestplateLayer(class_3883<T, M> context) {
		// The wing model is built once per layer, so the client instance must already exist when
		// the layer is constructed.
		super(context);
		elytraModel = new class_563<>(class_310.method_1551().method_31974()
			.method_32072(class_5602.field_27559));
	}

	/**render:
	 * Renders the elytra wings when the entity wears the levitating netherite chestplate.
	 *
	 * @param matrices        The MatrixStack containing matrix information
	 * @param vertexConsumers Contains vertex information about the model's geometries.
	 * @param light           The block and block light of the model.
	 * @param entity          A LivingEntity instance. Can get data about the entity's current state like item in main hand or xyz coordinates.
	 * @param limbSwing       The body model's walking animation limb angle.
	 * @param limbSwingAmount The body model's walking animation limb distance.
	 * @param partialTicks    The tick delta of the model.
	 * @param ageInTicks      The age of the model in ticks. 20 ticks = 1 second.
	 * @param netHeadYaw      The degrees of the model's y axis rotation.
	 * @param headPitch       The degrees of the model's x axis rotation. Looking straight forward sets this value to 0
	 */
	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
	                   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

		//Check if the entity wears it in the chest slot
		// Compares only the item, so any stack of this chestplate shows the wings, whatever its
		// components.
		if (entity.method_6118(class_1304.field_6174).method_7909() == Items.LEVITATING_NETHERITE_CHESTPLATE) {
			// The push here and the pop at the end keep the 0.125 z offset from leaking into later
			// layers.
			matrices.method_22903();
			matrices.method_22904(0, 0, 0.125);
			// Copies the parent model's pose first, so the wings follow the body before their own
			// angles are set.
			method_17165().method_17081(elytraModel);
			// Receives no partialTicks, so the wing angles use only the values passed in.
			elytraModel.method_17079(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_25448(ELYTRA_TEXTURE));
			elytraModel.method_60879(matrices, vertexConsumer, light, class_4608.field_21444);
			matrices.method_22909();
		}
	}
}
