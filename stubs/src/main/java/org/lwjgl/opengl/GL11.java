// Stand-in for LWJGL 2's GL11: OpenGL needs a GPU context and native libraries; every call does nothing here.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_LINE_SMOOTH = 0xB20;

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glLineWidth(float width) {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}
}
