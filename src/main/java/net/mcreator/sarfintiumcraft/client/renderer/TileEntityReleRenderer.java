/*
 * Draws each connection of a TileEntityRele as an orange line that sags between this block's
 * centre and the target block's centre. GL switches are changed once before the loop and undone
 * after it, with all drawing kept inside one push/pop bracket. Points stay relative to the camera
 * offset passed in, so this block's world position only serves to compute deltas.
 */
package net.mcreator.sarfintiumcraft.client.renderer;

import net.mcreator.sarfintiumcraft.tileentity.TileEntityRele;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

public class TileEntityReleRenderer extends TileEntitySpecialRenderer<TileEntityRele> {

    /**
     * The loop emits SEGMENTS + 1 points, so each wire gets 17 vertices.
     */
    private static final int SEGMENTS = 16;
    private static final double SAG = 0.3;

    @Override
    public void func_192841_a(TileEntityRele te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Both early returns come before any GL change, so nothing needs undoing on these paths.
        if (te.getConnections().isEmpty()) return;
        if (te.func_145831_w() == null) return;

        GlStateManager.func_179094_E();

        GlStateManager.func_179090_x();
        GlStateManager.func_179140_f();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        GL11.glLineWidth(1.2F);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GlStateManager.func_179131_c(0.9F, 0.5F, 0.1F, 1.0F);

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        BlockPos currentPos = te.func_174877_v();
        double startX = x + 0.5;
        double startY = y + 0.5;
        double startZ = z + 0.5;

        for (BlockPos targetPos : te.getConnections()) {
            int dx = targetPos.func_177958_n() - currentPos.func_177958_n();
            int dy = targetPos.func_177956_o() - currentPos.func_177956_o();
            int dz = targetPos.func_177952_p() - currentPos.func_177952_p();

            // Each target is placed by its block delta: a target 3 east and 2 up gives endX = x +
            // 3.5 and endY = y + 2.5.
            double endX = x + dx + 0.5;
            double endY = y + dy + 0.5;
            double endZ = z + dz + 0.5;

            // Mode 3 is an OpenGL line strip; a separate begin and draw per connection keeps the
            // wires from joining into one polyline.
            buffer.func_181668_a(3, DefaultVertexFormats.field_181705_e);

            for (int i = 0; i <= SEGMENTS; i++) {
                double t = (double)i / SEGMENTS;
                double px = startX + (endX - startX) * t;
                double py = startY + (endY - startY) * t;
                double pz = startZ + (endZ - startZ) * t;
                // 4t(1-t) is 0 at both ends and 1 mid-span: at i = 8 the drop is 0.3, and at i = 4
                // it is 0.3*4*0.25*0.75 = 0.225.
                double sagOffset = -SAG * 4 * t * (1 - t);
                py += sagOffset;
                buffer.func_181662_b(px, py, pz).func_181675_d();
            }

            tessellator.func_78381_a();
        }

        GL11.glDisable(GL11.GL_LINE_SMOOTH);

        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();
        GlStateManager.func_179098_w();

        GlStateManager.func_179121_F();
    }
}
