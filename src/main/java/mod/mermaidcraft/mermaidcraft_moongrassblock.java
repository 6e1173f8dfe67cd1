/*
 * Defines a solid block whose top face uses its own texture, and registers it in the game's block
 * registry. The static field builds one BlockMoongrassblock through a setter chain. The static
 * block sets its bounds, registers it under 181 as Moongrassblock and sets shovel harvest level 0,
 * and preInit adds a GameRegistry registration. Placing the block stores a facing value taken from
 * the placer's yaw and schedules the block with a delay of 10. func_149674_a then queues the block
 * again each time it runs, using the same delay.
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

public class mermaidcraft_moongrassblock {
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
				GameRegistry.registerBlock(block, "Moongrassblock");
	}   
	/**
	 * The setters are typed on the base block class, so the finished chain is cast back to
	 * BlockMoongrassblock.
	 */
	public static BlockMoongrassblock block = (BlockMoongrassblock) (
	new BlockMoongrassblock()
			.func_149711_c(2F)
			.func_149752_b(3F)
			.func_149715_a(0F)
			.func_149663_c("Moongrassblock")
			.func_149658_d("moongrassblock-side")
			.func_149713_g(0)
			.func_149672_a(Block.field_149779_h)
			.func_149647_a(mermaidcraft_mermaidCraftCreativeTab.tab)
			);

	static class BlockMoongrassblock extends Block {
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
		protected BlockMoongrassblock() {
			super(Material.field_151578_c);
		}
		  public void func_149689_a(World world, int i, int j, int k, EntityLivingBase entity, ItemStack stack)
		  {
		    // Without an entity, or with a null world, no facing is written, but the block is
		    // still scheduled below.
		    if ((entity != null) && (world != null))
		    {
		      // Orient the block by the player's facing
		      int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 0x3;
		      // facing is floor(yaw * 4 / 360 + 0.5) & 3. For example, yaw 180 gives floor(2.5) =
		      // 2, and yaw -90 gives floor(-0.5) = -1, which becomes 3 after the mask.
		      world.func_72921_c(i, j, k, facing, 2);
		    }
		    // The delay is func_149738_a's constant 10. This is the same scheduling call that
		    // func_149674_a repeats.
		    world.func_147464_a(i, j, k, this, func_149738_a(world));
		  }
		  public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side)
		  {
		    return this.red ? 1 : 0;
		  }

		  public void func_149674_a(World world, int x, int y, int z, Random random)
		  {
		    if (world.func_72935_r())
		    {
		      if (Math.random() * 100.0D <= 28.0D)
		      {
		      }
		    }
		    // Runs after the daytime and random checks whatever their outcome. Each call queues
		    // the next one with the same delay, so scheduling at placement starts a repeating
		    // cycle.
		    world.func_147464_a(x, y, z, this, func_149738_a(world));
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
			// Sides 0 to 5 pick bottom, top, north, south, west and east; any other value returns
			// iconBottom. The metadata argument is not used.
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
			this.iconBottom = reg.func_94245_a("moongrassblock-side");
			// Only the top face uses moongrassblock-top; the bottom and the four sides use
			// moongrassblock-side, the same name that func_149658_d is given in the setter chain.
			this.iconTop = reg.func_94245_a("moongrassblock-top");
			this.iconNorth = reg.func_94245_a("moongrassblock-side");
			this.iconSouth = reg.func_94245_a("moongrassblock-side");
			this.iconEast = reg.func_94245_a("moongrassblock-side");
			this.iconWest = reg.func_94245_a("moongrassblock-side");
		}
		public int func_149645_b() {
			return 0;
		}
		
	}   
    
	static {
		// The block field is initialised earlier in source order, so it is set by the time this
		// static block runs.
		block.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
		Block.field_149771_c.func_148756_a(181, "Moongrassblock", block);		
		block.setHarvestLevel("shovel", 0);
    }
}
