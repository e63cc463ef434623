/*
 * Client-only rendering for the goose entity. A nested event handler reacts to the model registry
 * event by registering a factory. The factory builds a mob renderer around the hand-built goose
 * model and gives it a fixed texture. The model class builds its ten parts once in its constructor
 * and draws them all in a fixed order on each render call. On each animation update it tilts only
 * the two legs, using the walk-cycle values. The parts live in the model's final fields, so render
 * and animation calls rely on the constructor having filled them.
 */
package galverio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import galverio.entity.GooseEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GooseRenderer {
    /**
     * registerModels is an instance method, so the event bus only calls it when an object of this
     * class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // GooseEntity.entity must already hold the entity type when this event fires. The
            // lambda is a factory, so each renderer it builds gets its own Modelgeometry.
            RenderingRegistry.registerEntityRenderingHandler(GooseEntity.entity, renderManager -> {
                // 0.5f is the shadow radius handed to MobRenderer.
                return new MobRenderer(renderManager, new Modelgeometry(), 0.5f) {
                    // The entity argument is ignored, so every goose drawn by this renderer shares
                    // one texture.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("kreepr_mod_by_underiel:textures/goose.png");
                    }
                };
            });
        }
    }

    public static class Modelgeometry extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer beak;
        private final ModelRenderer comb;
        private final ModelRenderer body;
        private final ModelRenderer leg0;
        private final ModelRenderer leg1;
        private final ModelRenderer wing0;
        private final ModelRenderer wing1;
        private final ModelRenderer neck;
        private final ModelRenderer bone;

        /**
         * Head, beak, comb and neck all use the same first triple (0, 15, -4), and body and bone
         * share (0, 16, 0). This keeps parts that belong together placed from a common point.
         */
        public Modelgeometry() {
            // Both values are set to 64, and every texture offset below stays under that, the
            // largest being (56, 59) for the neck.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -4.0F);
            head.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);

            beak = new ModelRenderer(this);
            beak.func_78793_a(0.0F, 15.0F, -4.0F);
            beak.func_78784_a(14, 0).func_228303_a_(-2.0F, -7.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

            comb = new ModelRenderer(this);
            comb.func_78793_a(0.0F, 15.0F, -4.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.0F, 0.0F);
            body.func_78784_a(0, 9).func_228303_a_(-4.0F, -4.0F, -3.0F, 7.0F, 8.0F, 8.0F, 0.0F, true);

            leg0 = new ModelRenderer(this);
            leg0.func_78793_a(2.0F, 19.0F, 1.0F);
            leg0.func_78784_a(29, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
            // The three 1x1x1 boxes at height 4 share texture offset (34, 5) and pass false as the
            // last flag, while the main leg box passes true.
            leg0.func_78784_a(34, 5).func_228303_a_(-5.0F, 4.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            leg0.func_78784_a(34, 5).func_228303_a_(-6.0F, 4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            leg0.func_78784_a(34, 5).func_228303_a_(-4.0F, 4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-1.0F, 19.0F, 1.0F);
            leg1.func_78784_a(29, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 1.0F, 5.0F, 1.0F, 0.0F, true);
            leg1.func_78784_a(34, 5).func_228303_a_(4.0F, 4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            leg1.func_78784_a(34, 5).func_228303_a_(2.0F, 4.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            leg1.func_78784_a(34, 5).func_228303_a_(3.0F, 4.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);


            wing0 = new ModelRenderer(this);
            wing0.func_78793_a(3.0F, 13.0F, 0.0F);
            wing0.func_78784_a(24, 13).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 5.0F, 7.0F, 0.0F, true);

            wing1 = new ModelRenderer(this);
            wing1.func_78793_a(-3.0F, 13.0F, 0.0F);
            wing1.func_78784_a(24, 13).func_228303_a_(-2.0F, 0.0F, -3.0F, 1.0F, 5.0F, 7.0F, 0.0F, true);

            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, 15.0F, -4.0F);
            neck.func_78784_a(56, 59).func_228303_a_(-1.0F, -5.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 16.0F, 0.0F);
            bone.func_78784_a(50, 0).func_228303_a_(-3.0F, -4.0F, 5.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each part is drawn with the same stack, buffer, light and overlay, one after another
            // in field order.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            beak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            comb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }



        /**
         * Writes the three given angles into the part's three rotation fields in a single call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // swing the legs in opposite directions while walking
            this.leg0.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // leg1 gets the same product without the minus sign. If the helper returns 0.5 for
            // limbSwing and limbSwingAmount is 0.8, leg0 gets -0.4 and leg1 gets 0.4. With
            // limbSwingAmount 0, both legs stay at 0. All other parts keep whatever angles they
            // already had.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;

        }
    }
}
