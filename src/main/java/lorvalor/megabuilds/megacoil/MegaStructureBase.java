/*
 * Describes a multiblock structure as an ordered list of requirements, each checked against or
 * placed at an offset from a master position. Subclasses pass requirements to the constructor,
 * either directly or built by getBlockRequirementsFromStrings from a character layout in which '0'
 * marks the master cell. isRequirementsMet walks the list and can report the first failure to a
 * player, while autoBuild forces every requirement in turn.
 */
package lorvalor.megabuilds.megacoil;

import java.util.HashMap;
import java.util.LinkedList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MegaStructureBase {
	
	/**
	 * Keeps constructor order, which is the order that checks, failure reports and forced
	 * placement follow.
	 */
	private LinkedList<Requirement> requirements;
	
	/**
	 * Each requirement knows how to test itself, how to place itself, and how to tell a player
	 * that it failed.
	 */
	protected static abstract class Requirement {
		
		public abstract boolean isMet(World world, BlockPos masterPos);
		
		protected abstract void force(World world, BlockPos position);
		
		protected abstract void unmet(World world, BlockPos masterPos, PlayerEntity player);
		
	}
	
	protected static class BlockRequirement extends Requirement {
		
		private Block block;
		private int x, y, z;
		
		/**
		 * x, y and z are offsets from the master position, not world coordinates.
		 */
		BlockRequirement(Block b, int x, int y, int z) {
			super();
			this.block = b;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public boolean isMet(World world, BlockPos masterPos) {
			// The check compares Block identity only, so any state of the right block passes.
			return world.func_180495_p(masterPos.func_177982_a(x, y, z)).func_177230_c() == block;
		}
		
		@Override
		protected void unmet(World world, BlockPos masterPos, PlayerEntity player) {

			// Without a player there is no one to message or show particles to, so nothing is
			// done.
			if(player == null) return;
			
			// Adds the offset to the master coordinates. For example, master (100,64,-20) and
			// offset (2,-1,3) give "102, 63, -17".
			String wp = (masterPos.func_177958_n() + x) + ", " + (masterPos.func_177956_o() + y) + ", " + (masterPos.func_177952_p() + z);
			
			String errorMessage = "Block "+block.getRegistryName()+" not found at pos "+masterPos.func_229422_x_()+" world position: " + wp;
			
			player.func_145747_a(new StringTextComponent(errorMessage), Util.field_240973_b_);
			
			// outline the missing block's cube with particles, visible only to this player
			if(world instanceof ServerWorld && player instanceof ServerPlayerEntity) {
				// Steps through an 11x11x11 grid at 0.1 spacing over the unit cube. Only points
				// with a coordinate of 0 or 10 lie on the surface, giving 1331 - 729 = 602
				// particles.
				for(int dx = 0; dx <= 10; dx++) {
				for(int dy = 0; dy <= 10; dy++) {
				for(int dz = 0; dz <= 10; dz++) {
					if(dx == 0 || dy == 0 || dz == 0 || dx == 10 || dy == 10 || dz == 10) {
						((ServerWorld) world).func_195600_a((ServerPlayerEntity) player, ParticleTypes.field_197616_i, true, 
								masterPos.func_177958_n() + x + dx / 10d, masterPos.func_177956_o() + y + dy / 10d, masterPos.func_177952_p() + z + dz / 10d, 1, 0, 0, 0, 0);
					}
				}
				}
				}
			}
			
		}

		@Override
		protected void force(World world, BlockPos position) {
			world.func_180501_a(position.func_177982_a(x, y, z), block.func_176223_P(), 3);
		}
		
	}
	
	/**
	 * With zero arguments the list is empty, so isRequirementsMet returns true and autoBuild does
	 * nothing.
	 */
	public MegaStructureBase(Requirement... requirements) {
		this.requirements = new LinkedList<>();
		for(Requirement requirement : requirements) {
			this.requirements.add(requirement);
		}
	}

	public void autoBuild(World world, BlockPos position) {
		for(Requirement requirement : requirements) {
			requirement.force(world, position);
		}
	}
	
	/**
	 * Stops at the first unmet requirement, so only that one is reported and later ones are never
	 * checked.
	 */
	public boolean isRequirementsMet(World world, BlockPos masterPos, PlayerEntity player, boolean errorIfFail) {
		for(Requirement requirement : requirements) {
			if(!requirement.isMet(world, masterPos)) {
				if(errorIfFail) {
					requirement.unmet(world, masterPos, player);
				}
				return false;
			}
		}
		return true;
	}
	
	/**
	 * structure[y][x] is a string whose characters run along z. Row index y grows downward, so y
	 * is negated around the center. With the center at (x2,y1,z0), cell y0,x3,z4 gets offset
	 * (1,1,4). The '0' cell becomes a requirement at (0,0,0) only if blockMap maps '0'.
	 */
	public static BlockRequirement[] getBlockRequirementsFromStrings(HashMap<Character, Block> blockMap, String[][] structure) {
		BlockPos center = getCenter(structure);
		LinkedList<BlockRequirement> blocks = new LinkedList<>();
		for(int y = 0; y < structure.length; y++) {
			for(int x = 0; x < structure[y].length; x++) {
				for(int z = 0; z < structure[y][x].length(); z++) {
					Character c = structure[y][x].charAt(z);
					Block b = blockMap.get(c);
					// '_' marks a cell with no requirement
					if(c == '_') {
						continue;
					}
					// An unmapped character prints a stack trace and the cell is skipped, so
					// building still returns the rest.
					if(b == null) {
						try {
							throw new RuntimeException("Block from mapping " + structure[y][x].charAt(z) + " is invalid!");
						} catch (Exception e) {
							e.printStackTrace();
						}
						continue;
					}
					blocks.add(new BlockRequirement(b, x - center.func_177958_n(), center.func_177956_o() - y, z - center.func_177952_p()));
				}
			}
		}
		return blocks.toArray(new BlockRequirement[blocks.size()]);
	}

	/**
	 * Returns the first '0' in y, x, z scan order. If there is none, it prints a trace and returns
	 * the origin, so offsets become the raw indices with y negated.
	 */
	private static BlockPos getCenter(String[][] structure) {
		for(int y = 0; y < structure.length; y++) {
			for(int x = 0; x < structure[y].length; x++) {
				for(int z = 0; z < structure[y][x].length(); z++) {
					if(structure[y][x].charAt(z) == '0') {
						return new BlockPos(x,y,z);
					}
				}
			}
		}
		
		try {
			throw new RuntimeException("MegaStructure could not find a center position marked with '0'");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new BlockPos(0,0,0);
	}
	
}
