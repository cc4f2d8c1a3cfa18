// Stand-in for Minecraft 1.12.2's TileEntityRendererDispatcher: the renderer of each tile entity class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity tileEntity) {
		// Exact class only; Minecraft's also tries superclasses and gives null for an invalid tile
		// entity.
		return tileEntity == null ? null : (TileEntitySpecialRenderer<T>) field_147559_m.get(tileEntity.getClass());
	}
}
