// Stand-in for Minecraft 1.12.2's Tessellator: keeps each batch it is told to draw, so the drawing can be read back.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final BufferBuilder buffer = new BufferBuilder();
	/** Every batch drawn so far, oldest first. */
	public final List<Batch> drawn = new ArrayList<>();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public BufferBuilder func_178180_c() {
		return buffer;
	}

	public void func_78381_a() {
		// Records the batch instead of drawing it, with no check that one was begun, unlike
		// Minecraft's.
		drawn.add(new Batch(buffer.drawMode, buffer.vertices));
	}

	public static final class Batch {
		public final int mode;
		public final List<double[]> vertices;

		Batch(int mode, List<double[]> vertices) {
			this.mode = mode;
			this.vertices = vertices;
		}
	}
}
