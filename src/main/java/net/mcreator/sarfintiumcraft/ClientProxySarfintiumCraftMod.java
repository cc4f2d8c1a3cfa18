/*
 * Client-side proxy whose only work happens in pre-initialization; the init, post-init and
 * server-start hooks are left empty.
 */
package net.mcreator.sarfintiumcraft;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxySarfintiumCraftMod implements IProxySarfintiumCraftMod {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// Adds the sarfintium_craft namespace to the OBJ model loader so OBJ models under that
		// namespace can be loaded, set up early so it is in place before models load.
		OBJLoader.INSTANCE.addDomain("sarfintium_craft");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
