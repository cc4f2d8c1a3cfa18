// Stand-in for Minecraft 1.12.2's Biome: its properties, top and filler blocks, decorator and spawn lists.
package net.minecraft.world.biome;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	protected static final WorldGenAbstractTree field_76757_N = new WorldGenAbstractTree(false) {
	};
	private final String biomeName;
	private final float baseHeight, heightVariation, temperature, rainfall;
	private final int waterColor;
	/**
	 * The top and filler blocks are null here, while the game's default to grass and dirt.
	 */
	public IBlockState field_76752_A;
	public IBlockState field_76753_B;
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<>();

	public Biome(Biome.BiomeProperties properties) {
		this.biomeName = properties.biomeName;
		this.baseHeight = properties.baseHeight;
		this.heightVariation = properties.heightVariation;
		this.temperature = properties.temperature;
		this.rainfall = properties.rainfall;
		this.waterColor = properties.waterColor;
	}

	public final String func_185359_l() {
		return biomeName;
	}

	public final float func_185355_j() {
		return baseHeight;
	}

	public final float func_185360_m() {
		return heightVariation;
	}

	public final float func_185353_n() {
		return temperature;
	}

	public final float func_76727_i() {
		return rainfall;
	}

	public final int func_185361_o() {
		return waterColor;
	}

	/** Bluer in the cold, paler in the heat. */
	public int func_76731_a(float currentTemperature) {
		float f = Math.max(-1.0F, Math.min(1.0F, currentTemperature / 3.0F));
		// Color.HSBtoRGB sets the alpha byte, so results are negative, unlike the game's colour
		// with no alpha.
		return Color.HSBtoRGB(0.62222224F - f * 0.05F, 0.5F + f * 0.1F, 1.0F);
	}

	/**
	 * Ignores the random; the game's gives a big tree one time in ten.
	 */
	public WorldGenAbstractTree func_150567_a(Random random) {
		return field_76757_N;
	}

	public static class SpawnListEntry {
	}

	public static class BiomeProperties {
		private final String biomeName;
		private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;
		private int waterColor = 16777215;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}

		public Biome.BiomeProperties func_185410_a(float temperature) {
			// No range check here, while the game's throws for temperatures between 0.1 and 0.2.
			this.temperature = temperature;
			return this;
		}

		public Biome.BiomeProperties func_185395_b(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		public Biome.BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public Biome.BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}

		public Biome.BiomeProperties func_185402_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}
	}
}
