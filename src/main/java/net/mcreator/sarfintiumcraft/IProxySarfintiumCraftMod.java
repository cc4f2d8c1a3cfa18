package net.mcreator.sarfintiumcraft;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Declares the four lifecycle hooks a side-specific proxy must supply, one for each FML event:
 * pre-initialization, initialization, post-initialization and server start.
 */
public interface IProxySarfintiumCraftMod {

	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	/**
	 * Takes the server-starting event, which is separate from the three load phases above.
	 */
	public void serverLoad(FMLServerStartingEvent event);

}
