// Stand-in for Minecraft 1.12.2's BufferBuilder: collects a batch's draw mode and vertices (x, y, z, u, v).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
	int drawMode;
	List<double[]> vertices = new ArrayList<>();

	public void func_181668_a(int glMode, VertexFormat format) {
		// Beginning again before drawing does not throw here, as Minecraft's does.
		this.drawMode = glMode;
		this.vertices = new ArrayList<>();
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		vertices.add(new double[] {x, y, z, 0, 0});
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		double[] vertex = vertices.get(vertices.size() - 1);
		vertex[3] = u;
		vertex[4] = v;
		return this;
	}

	public void func_181675_d() {
	}
}
