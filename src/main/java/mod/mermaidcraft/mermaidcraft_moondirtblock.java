/*
 * Defines a solid block with six per-side icon slots and puts it in the game's block registry. The
 * static field builds one BlockMoondirtblock through a chain of setters. The static block then
 * sets its bounds, registers it under 182 as Moondirtblock and gives it shovel harvest level 0,
 * and preInit also registers it with GameRegistry. On placement the block stores a facing value
 * from the placer's yaw and schedules itself with a delay of 10. Its icon lookup ignores metadata,
 * and all six icons load one texture name.
 */
package mod.mermaidcraft;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class mermaidcraft_moondirtblock {
	public static Object instance;
	
	public void load() {
	}

    public void registerRenderers() {
	}

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
    }

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

    public int addFuel(ItemStack fuel) {
		return 0;
	}
	
    public void serverLoad(FMLServerStartingEvent event) {
	}	
    
    public void preInit(FMLPreInitializationEvent event) {
				GameRegistry.registerBlock(block, "Moondirtblock");
	}   
	/**
	 * The setters return the base block type, so the chain's result is cast back to
	 * BlockMoondirtblock to fill this field.
	 */
	public static BlockMoondirtblock block = (BlockMoondirtblock) (
	new BlockMoondirtblock()
			.func_149711_c(2F)
			.func_149752_b(510F)
			.func_149715_a(0F)
			.func_149663_c("Moondirtblock")
			.func_149658_d("moondirtblock")
			.func_149713_g(0)
			.func_149672_a(Block.field_149779_h)
			.func_149647_a(mermaidcraft_mermaidCraftCreativeTab.tab)
			);

	static class BlockMoondirtblock extends Block {
		int value1 = 0;
		int value2 = 0;
		int value3 = 0;
		int value4 = 0;
		int value5 = 0;
		int value6 = 0;
		Random field_149942_b = new Random();
		IIcon iconBottom = null;
		IIcon iconTop = null;
		IIcon iconNorth = null;
		IIcon iconSouth = null;
		IIcon iconEast = null;
		IIcon iconWest = null;
		boolean red = false;
		protected BlockMoondirtblock() {
			super(Material.field_151578_c);
		}
		  /**
		   * The facing write is skipped when entity or world is null, but the scheduling call
		   * after it runs in every case.
		   */
		  public void func_149689_a(World world, int i, int j, int k, EntityLivingBase entity, ItemStack stack)
		  {
		    if ((entity != null) && (world != null))
		    {
		      // Orient the block by the player's facing
		      int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;
		      // For example, yaw 90 gives floor(1.5) = 1, and yaw -90 gives floor(-0.5) = -1,
		      // which & 0x3 turns into 3. The mask keeps the value in 0 to 3 for any yaw,
		      // including negative ones.
		      world.func_72921_c(i, j, k, facing, 2);
		    }
		    // The delay comes from func_149738_a, which always returns 10.
		    world.func_147464_a(i, j, k, this, func_149738_a(world));
		  }
		  public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side)
		  {
		    // Returns 1 only while red is true. red starts false, and nothing in this class
		    // changes it.
		    return this.red ? 1 : 0;
		  }

		  public int func_149738_a(World world)
		  {
		    return 10;
		  }

		
		public int func_149745_a(Random random) {
			return 1;
		}
		
		@SideOnly(Side.CLIENT)
	    @Override
		public IIcon func_149691_a(int side, int meta) {
			// Sides 0 to 5 map to bottom, top, north, south, west and east; any other side falls
			// back to iconBottom. Every field is null until func_149651_a has run.
			if (side == 0) return this.iconBottom;
			if (side == 1) return this.iconTop;
			if (side == 2) return this.iconNorth;
			if (side == 3) return this.iconSouth;
			if (side == 4) return this.iconWest;
			if (side == 5) return this.iconEast;
			return iconBottom;
		}
		@SideOnly(Side.CLIENT)
		public void func_149651_a(IIconRegister reg) {
			// All six faces load the same texture name, so the facing stored at placement never
			// changes how the block looks.
			this.iconBottom = reg.func_94245_a("moondirtblock");
			this.iconTop = reg.func_94245_a("moondirtblock");
			this.iconNorth = reg.func_94245_a("moondirtblock");
			this.iconSouth = reg.func_94245_a("moondirtblock");
			this.iconEast = reg.func_94245_a("moondirtblock");
			this.iconWest = reg.func_94245_a("moondirtblock");
		}
		public int func_149645_b() {
			return 0;
		}
	}   
    
	static {
		// Static initialisers run in source order, so block is already built here; moving this
		// block above the field would make it see null.
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		Block.field_149771_c.func_148756_a(182, "Moondirtblock", block);		
		block.setHarvestLevel("shovel", 0);
    }
}
