/*
 * Defines a creeper model of one body box with a head and four legs hung under it, on a 128 by 128
 * texture. The constructor looks up the parts that createBodyLayer names, drawing goes through the
 * body alone, and the per-frame hook turns only the head.
 */
package me.draleno.lavachicken.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmovie_creeper<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("lavachicken", "modelmovie_creeper"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart right_front_leg;
	public final ModelPart left_front_leg;
	public final ModelPart left_back_leg;
	public final ModelPart right_back_leg;

	/**
	 * Each string must match a name that createBodyLayer registers. Head and legs are looked up on
	 * body, not on root, because they were added under body there.
	 */
	public Modelmovie_creeper(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = this.body.m_171324_("head");
		this.right_front_leg = this.body.m_171324_("right_front_leg");
		this.left_front_leg = this.body.m_171324_("left_front_leg");
		this.left_back_leg = this.body.m_171324_("left_back_leg");
		this.right_back_leg = this.body.m_171324_("right_back_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube runs from -9 to 7 around a pivot at height 7, so the body spans y -2 to 14.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 35)
				.m_171488_(-6.0F, -9.0F, -3.5F, 12.0F, 16.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// Pivot -9 is the body's top face. The 17-tall head cube rises from there, and at 18 wide
		// it overhangs the 12-wide body.
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F,
				-17.0F, -9.0F, 18.0F, 17.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		// Legs pivot at body-local y 7, the body's lower face. Front cubes run z -7.25 to -0.25
		// from pivot -3.25, so they end at the body's front face, -3.5. Back cubes start at 0.25
		// from pivot 3.25, which puts them at the back face, 3.5.
		body.m_171599_("right_front_leg",
				CubeListBuilder.m_171558_().m_171514_(38, 35).m_171488_(-3.5F, 0.0F, -7.25F, 7.0F, 10.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.5F, 7.0F, -3.25F));

		// Left legs differ from the right ones only by x 4.5 instead of -4.5 and by the added
		// m_171480_ and m_171555_(false) calls.
		body.m_171599_("left_front_leg",
				CubeListBuilder.m_171558_().m_171514_(38, 35).m_171480_()
						.m_171488_(-3.5F, 0.0F, -7.25F, 7.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(4.5F, 7.0F, -3.25F));

		body.m_171599_("left_back_leg",
				CubeListBuilder.m_171558_().m_171514_(38, 35).m_171480_()
						.m_171488_(-3.5F, 0.0F, 0.25F, 7.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(4.5F, 7.0F, 3.25F));

		body.m_171599_("right_back_leg",
				CubeListBuilder.m_171558_().m_171514_(38, 35).m_171488_(-3.5F, 0.0F, 0.25F, 7.0F, 10.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.5F, 7.0F, 3.25F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head and legs are children of body, so they are drawn with it.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// For example, a pitch of 45 becomes about 0.785.
		this.head.f_104203_ = headPitch / 57.295776F;
	}

}
