// Stand-in for Minecraft 1.12.2's World: blocks, tile entities and entities by position, scheduled block ticks,
// redstone power that the host sets, and one tick of updates.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.border.WorldBorder;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final List<NextTick> pendingTicks = new ArrayList<>();
	private final Set<BlockPos> powered = new HashSet<>();
	private final WorldBorder worldBorder = new WorldBorder();
	private long totalTime;

	protected World(WorldProvider provider, boolean client) {
		this.field_73011_w = provider;
		this.field_72995_K = client;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** A new block hears that it was added, then gets its tile entity, as in the game's chunks. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block old = func_180495_p(pos).func_177230_c();
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			states.remove(pos);
		else
			states.put(pos, state);
		if (old != block) {
			tileEntities.remove(pos);
			if (!field_72995_K)
				block.func_176213_c(this, pos, state);
			if (block.hasTileEntity(state))
				func_175690_a(pos, block.createTileEntity(this, state));
		}
		// Always true here, while the game's returns false when the state is unchanged.
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		// Repeats queue extra ticks here, while the game's ignores a second one for the same
		// position and block while one is pending.
		pendingTicks.add(new NextTick(pos, block, totalTime + delay));
	}

	/**
	 * True only for positions set by setPowered, while the game's checks the power coming from the
	 * six neighbours.
	 */
	public boolean func_175640_z(BlockPos pos) {
		return powered.contains(pos);
	}

	/** The host's redstone: powers or unpowers a position, and its block hears of it as a neighbour change. */
	public void setPowered(BlockPos pos, boolean on) {
		if (on ? powered.add(pos) : powered.remove(pos)) {
			IBlockState state = func_180495_p(pos);
			state.func_177230_c().func_189540_a(state, this, pos, Blocks.field_150350_a, pos);
		}
	}

	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public WorldBorder func_175723_af() {
		return worldBorder;
	}

	/**
	 * Always succeeds here and also sets the entity's world and dimension; the game's posts
	 * EntityJoinWorldEvent, which can refuse the entity.
	 */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.getDimension();
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	/**
	 * Removes the entity at once without killing it; the game's marks it dead and leaves the drop
	 * to the next entity update.
	 */
	public void func_72973_f(Entity entity) {
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return field_72996_f.stream().filter(e -> e != except && box.func_72326_a(e.func_174813_aQ())).collect(Collectors.toList());
	}

	/**
	 * Ignores the spectator flag; the game's uses it to skip spectators or players that cannot be
	 * targeted.
	 */
	public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
		EntityPlayer closest = null;
		double closestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : field_73010_i) {
			double distanceSq = player.func_70092_e(x, y, z);
			if (distanceSq < closestSq) {
				closest = player;
				closestSq = distanceSq;
			}
		}
		return closest;
	}

	/** Runs the block ticks that are due. */
	public void func_72835_b() {
		totalTime++;
		for (NextTick tick : new ArrayList<>(pendingTicks)) {
			if (tick.time > totalTime)
				continue;
			pendingTicks.remove(tick);
			IBlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_180650_b(this, tick.pos, state, field_73012_v);
		}
	}

	/** Updates every living entity, drops the dead ones, then updates the tickable tile entities. */
	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
			if (tileEntity instanceof ITickable)
				((ITickable) tileEntity).func_73660_a();
	}

	private static final class NextTick {
		final BlockPos pos;
		final Block block;
		final long time;

		NextTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}
}
