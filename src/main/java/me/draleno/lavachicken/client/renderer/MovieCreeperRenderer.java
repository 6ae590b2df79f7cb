/*
 * Draws the movie creeper on the client. The base model is wrapped in AnimatedModel, so the
 * keyframe walk and swelling animations run before the model's own pose setup. An extra layer
 * draws the model again with the exploding texture, but only for frames where
 * MovieCreeperDisplayConditionProcedure returns true for the entity. The model is baked from
 * Modelmovie_creeper.LAYER_LOCATION, the same key that LavachickenModModels registers its layer
 * definition under.
 */
package me.draleno.lavachicken.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import me.draleno.lavachicken.client.model.Modelmovie_creeper;
import me.draleno.lavachicken.client.model.animations.movie_creeperAnimation;
import me.draleno.lavachicken.entity.MovieCreeperEntity;
import me.draleno.lavachicken.procedures.MovieCreeperDisplayConditionProcedure;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MovieCreeperRenderer extends MobRenderer<MovieCreeperEntity, Modelmovie_creeper<MovieCreeperEntity>> {

	public MovieCreeperRenderer(EntityRendererProvider.Context context) {
		// The model handed to MobRenderer is the AnimatedModel wrapper, not a plain
		// Modelmovie_creeper, so every pose setup goes through the wrapper's animator first. The
		// third argument, 0.5f, is MobRenderer's shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelmovie_creeper.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<MovieCreeperEntity, Modelmovie_creeper<MovieCreeperEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("lavachicken:textures/entities/movie_creeper_exploding.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, MovieCreeperEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false, the layer draws nothing and only the base
				// texture from m_5478_ shows.
				if (MovieCreeperDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
					// Draws the same posed model again into the exploding-texture buffer, with the
					// overlay value that m_115338_ gives for this entity at 0.0f. All four colour
					// factors are 1.0f, so the texture is drawn untinted.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MovieCreeperEntity entity) {
		// A new ResourceLocation is built on every call, but it always names the same texture
		// path.
		return new ResourceLocation("lavachicken:textures/entities/movie_creeper.png");
	}

	// Applies keyframe animations through a HierarchicalModel that shares this model's root part
	private static final class AnimatedModel extends Modelmovie_creeper<MovieCreeperEntity> {
		/**
		 * Kept as a field because the anonymous animator below reads it through
		 * AnimatedModel.this.
		 */
		private final ModelPart root;
		/**
		 * Returning this model's root makes the animator move the same ModelPart tree that
		 * Modelmovie_creeper renders, so the animated pose is what gets drawn.
		 */
		private final HierarchicalModel<MovieCreeperEntity> animator = new HierarchicalModel<MovieCreeperEntity>() {
			@Override
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(MovieCreeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs over every part under the shared root before either animation is applied.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(movie_creeperAnimation.walk, limbSwing, limbSwingAmount, 2.5f, 2.5f);
				// The swelling animation plays from the entity's swellingAnimationState at speed 1.0.
				this.m_233385_(entity.swellingAnimationState, movie_creeperAnimation.swelling, ageInTicks, 1.0f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MovieCreeperEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and the superclass second. Any value the superclass writes
			// to a part therefore lands after, and on top of, the animated pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
