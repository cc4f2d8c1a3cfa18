/*
 * Registers one custom biome with the mod's element system and exposes the registered instance
 * through a holder field. BiomeGenCustom uses the mod's Gazorpian dirt and stone blocks for two of
 * its block fields. It also zeroes nine counters on its field_76760_I object, clears four
 * inherited lists and returns a fixed value from func_76731_a.
 */
package net.mcreator.sarfintiumcraft.world.biome;

import java.util.Random;

import net.mcreator.sarfintiumcraft.ElementsSarfintiumCraftMod;
import net.mcreator.sarfintiumcraft.block.BlockGazorpianDirt;
import net.mcreator.sarfintiumcraft.block.BlockGazorpianStone;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSarfintiumCraftMod.ModElement.Tag
public class BiomeGazorpianbiom extends ElementsSarfintiumCraftMod.ModElement {
	/**
	 * Forge fills this field from the registry under the given name once the biome is registered,
	 * and it stays null until then.
	 */
	@GameRegistry.ObjectHolder("sarfintium_craft:gazorpianbiom")
	public static final BiomeGenCustom biome = null;

	public BiomeGazorpianbiom(ElementsSarfintiumCraftMod instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// Building the biome is deferred until the element system calls this supplier.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Gazorpian biom").func_185395_b(0.0f).func_185398_c(0.4f).func_185402_a(-4893142).func_185400_d(0.7f).func_185410_a(1f));
			setRegistryName("gazorpianbiom");
			// Both blocks are read from the mod's block holders, so they must already be
			// registered when this constructor runs.
			this.field_76752_A = BlockGazorpianDirt.block.func_176223_P();
			this.field_76753_B = BlockGazorpianStone.block.func_176223_P();
			this.field_76760_I.field_76832_z = 0;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 0;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored, so the same value is returned for any input.
			return -2525117;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			// Passes the inherited choice through unchanged.
			return super.func_150567_a(random);
		}
	}
}
