// Stand-in for Minecraft 1.12.2's GlStateManager: OpenGL state, which needs a GPU context; every call does nothing here.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_187401_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor) {
	}

	public static void func_179129_p() {
	}

	public static void func_179089_o() {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}

	public static void func_179090_x() {
	}

	public static void func_179098_w() {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	/**
	 * Only one factor here; the real Minecraft enum lists every OpenGL blend source factor.
	 */
	public enum SourceFactor {
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA
	}
}
