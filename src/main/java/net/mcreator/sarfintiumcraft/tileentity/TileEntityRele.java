/*
 * Holds up to 10000 units of Forge energy and, on each server tick, pushes it to the other
 * TileEntityRele tiles at a stored list of positions. addConnection and removeConnection change
 * that list, mark the tile dirty and, on the server, send a block update. Energy and connections
 * are saved together in func_189515_b and read back in func_145839_a. The update packet carries
 * the same tag, and onDataPacket applies it on the client, so both sides share one serialized
 * form.
 */
package net.mcreator.sarfintiumcraft.tileentity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;

public class TileEntityRele extends TileEntity implements ITickable {

    private final List<BlockPos> connections = new ArrayList<>();
    /**
     * Capacity is 10000, with at most 1000 received and 1000 extracted per call; func_145839_a
     * replaces this object when saved energy is present.
     */
    private EnergyStorage energyStorage = new EnergyStorage(10000, 1000, 1000);

    public void addConnection(BlockPos pos) {
        // Duplicates and the tile's own position are ignored, so a relay never feeds itself and
        // each target appears once.
        if (!this.connections.contains(pos) && !pos.equals(this.func_174877_v())) {
            this.connections.add(pos);
            this.markDirtyAndSync();
            System.out.println("[Rele] Added connection to " + pos);
        }
    }

    public void removeConnection(BlockPos pos) {
        this.connections.remove(pos);
        this.markDirtyAndSync();
    }

    public List<BlockPos> getConnections() {
        return this.connections;
    }

    private void markDirtyAndSync() {
        this.func_70296_d();
        // Before the tile has a world it only marks dirty, and only the server side sends the
        // block update.
        if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
            IBlockState state = this.field_145850_b.func_180495_p(this.func_174877_v());
            this.field_145850_b.func_184138_a(this.func_174877_v(), state, state, 3);
        }
    }

    @Override
    public void func_73660_a() {
        if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;

        // Returning early on an empty list also keeps the division below from dividing by zero.
        if (this.energyStorage.getEnergyStored() <= 0 || this.connections.isEmpty()) {
            return;
        }

        // The share is computed once from the energy held at the start of the tick. For example,
        // 2500 stored with 3 connections gives 833 per target, and 2 stored with 5 connections is
        // raised to 1.
        int energyPerTarget = Math.max(1, this.energyStorage.getEnergyStored() / this.connections.size());

        for (BlockPos targetPos : this.connections) {
            TileEntity te = this.field_145850_b.func_175625_s(targetPos);
            // Positions whose tile is missing or is not a TileEntityRele are skipped but stay in
            // the list.
            if (te instanceof TileEntityRele) {
                TileEntityRele targetRele = (TileEntityRele) te;

                // The simulated extraction caps the offer at the 1000 extract limit and at what
                // remains after earlier targets.
                int extracted = this.energyStorage.extractEnergy(energyPerTarget, true);

                if (extracted > 0) {
                    int received = targetRele.energyStorage.receiveEnergy(extracted, false);

                    if (received > 0) {
                        // Only the amount the target accepted is removed, so energy a full target
                        // refuses stays here. The target's acceptance is limited by its own 1000
                        // receive limit and free space.
                        this.energyStorage.extractEnergy(received, false);
                        this.func_70296_d();
                        targetRele.func_70296_d();
                    }
                }
            }
        }
    }

    @Override
    public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
        // Energy is reported for every facing, including null.
        if (capability == CapabilityEnergy.ENERGY) return true;
        return super.hasCapability(capability, facing);
    }

    @Nullable
    @Override
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityEnergy.ENERGY) return CapabilityEnergy.ENERGY.cast(this.energyStorage);
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // Without an Energy key the current storage is kept unchanged.
        if (compound.func_74764_b("Energy")) {
            this.energyStorage = new EnergyStorage(10000, 1000, 1000, compound.func_74762_e("Energy"));
        }

        this.connections.clear();
        // A missing count reads as 0, which leaves the cleared list empty.
        int count = compound.func_74762_e("ConnectionCount");
        for (int i = 0; i < count; i++) {
            this.connections.add(new BlockPos(
                compound.func_74762_e("ConnX_" + i),
                compound.func_74762_e("ConnY_" + i),
                compound.func_74762_e("ConnZ_" + i)
            ));
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);

        compound.func_74768_a("Energy", this.energyStorage.getEnergyStored());

        // Each connection is written as three integer keys suffixed with its index, which is the
        // layout the loop in func_145839_a expects.
        compound.func_74768_a("ConnectionCount", this.connections.size());
        for (int i = 0; i < this.connections.size(); i++) {
            BlockPos p = this.connections.get(i);
            compound.func_74768_a("ConnX_" + i, p.func_177958_n());
            compound.func_74768_a("ConnY_" + i, p.func_177956_o());
            compound.func_74768_a("ConnZ_" + i, p.func_177952_p());
        }

        return compound;
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the full tag from func_189517_E_, and onDataPacket feeds it back into
        // func_145839_a on the receiving side.
        return new SPacketUpdateTileEntity(this.func_174877_v(), 0, this.func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
    }
}
