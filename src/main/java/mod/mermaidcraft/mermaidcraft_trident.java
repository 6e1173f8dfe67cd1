/*
 * Adds a thrown weapon item and its fire-starting projectile to the game through Forge/FML. The
 * static field creates one ItemTrident, and the static block registers it under 436 as trident.
 * preInit registers this file's own EntityArrowCustom, and load registers its renderer and the
 * recipe. Using the item consumes mermaidcraft_moonringpower.block unless infinite, damages the
 * stack and spawns the projectile. Each tick, the projectile places Blocks.field_150480_ab at its
 * cell and removes itself once that cell or a face neighbour is not air.
 */
package mod.mermaidcraft;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mermaidcraft_trident {
	public static Object instance;
	
	public void load() {
		// This is a separate EntityArrowCustom class from the moonRing one, but it is drawn with
		// the same mermaidcraft_moonringpower.block image.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(mermaidcraft_moonringpower.block));
		// In the rows 012 / X4X / X7X, '0' and '2' each take one mermaidcraft_moonCoal.block, '1'
		// takes Items.field_151045_i, and '4' and '7' take Items.field_151043_k. 'X' is absent
		// from the key, so those four slots must stay empty.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {"012", "X4X", "X7X", '0', new ItemStack(mermaidcraft_moonCoal.block, 1), '1', new ItemStack(Items.field_151045_i, 1), '2', new ItemStack(mermaidcraft_moonCoal.block, 1), '4', new ItemStack(Items.field_151043_k, 1), '7', new ItemStack(Items.field_151043_k, 1)});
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
		// The same freshly found id feeds both registrations under entityBullettrident, so the two
		// calls must change together.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBullettrident", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullettrident", entityID, instance, 64, 1, true);
	}   
	/**
	 * Must stay above the static block at the end of the class, because static initialisers run in
	 * source order and that block registers this instance.
	 */
	public static Item block = new ItemTrident();

	static class ItemTrident extends Item {
		public ItemTrident() {
			func_77656_e(300);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("trident");
			func_111206_d("tridentitem");
			func_77637_a(CreativeTabs.field_78037_j);
		}

	    public int func_77626_a(final ItemStack itemstack) {
	        return 72000;
	    }

	    public ItemStack func_77659_a(ItemStack itemstack, final World world, final EntityPlayer player) {
	    	// infinite holds if field_75098_d is set or the enchantment level is above zero. Unless
	    	// infinite, a mermaidcraft_moonringpower.block is required and one is removed per throw.
	    	final boolean infinite = (player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0);
	    	if (!infinite) {
	    		if (!player.field_71071_by.func_146028_b(mermaidcraft_moonringpower.block)) return itemstack;
	   		}
	        // Reached only with ammunition or when infinite. Apart from func_70239_b(80), the
	        // setup matches the moonRing projectile.
	        final EntityArrowCustom entityarrow = new EntityArrowCustom(world, player, 2F);
	        entityarrow.func_70243_d(false);
	        entityarrow.func_70239_b(80);
			entityarrow.func_70240_a(5);
	        // Applied on every throw that passes the ammunition check, including infinite ones.
	        itemstack.func_77972_a(1, player);
	        {
				// The pitch follows 1 / (r * 0.4 + 1.2) + 0.5: r = 0 gives about 1.33, and r = 0.9
				// gives 1 / 1.56 + 0.5, about 1.14.
				world.func_72956_a(player, "ambient.weather.thunder", 1F, 1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
		        if (infinite) {
		        	entityarrow.field_70251_a = 2;
		   		} else {
			    	player.field_71071_by.func_146026_a(mermaidcraft_moonringpower.block);
	   	    	}
				// Only the entity spawn depends on field_72995_K being false; the sound, the
				// marking and the ammunition removal run in both cases.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
	    	// The same stack is returned whether or not a throw happened.
	    	return itemstack;
	    } 
	    public EnumAction func_77661_b(ItemStack itemstack) {
	        return EnumAction.bow;
	    }
	}

	public static class EntityArrowCustom extends EntityArrow {
		/**
		 * EntityRegistry builds registered entities from a World alone, so this constructor has to
		 * exist alongside the shooter constructor.
		 */
		public EntityArrowCustom(World world){
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter, float velocity) {
			super(world, shooter, velocity);
		}

	    public void func_70071_h_() {
	    	super.func_70071_h_();
			// Cells are taken from the bounding box's minimum corner nudged by 0.001. For example,
			// a minimum y of 63.9995 becomes floor(64.0005) = 64.
			int i = MathHelper.func_76128_c((this.field_70121_D.field_72340_a + 0.001));
		    int j = MathHelper.func_76128_c((this.field_70121_D.field_72338_b + 0.001));
		    int k = MathHelper.func_76128_c((this.field_70121_D.field_72339_c + 0.001));
			World world = this.field_70170_p;
			// On touching any non-air block, set fire at the spot and remove the projectile
			if ((world.func_147439_a(i, j, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i, j - 1, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i, j + 1, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i + 1, j, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i - 1, j, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i, j, k + 1) != Blocks.field_150350_a)||
				(world.func_147439_a(i, j, k - 1) != Blocks.field_150350_a)){
			  	// Written to cell (i, j, k) even when only a neighbour triggered the check,
			  	// replacing whatever is in that cell, with metadata 0 and flag 2. It happens
			  	// before the entity is removed.
			  	world.func_147465_d(i, j, k, Blocks.field_150480_ab, 0, 2);
			  	this.func_70076_C();
			}
	    }
	}   
    
	static {
		// Runs once, on first class initialisation, registering the single item instance under 436
		// and the name trident.
		Item.field_150901_e.func_148756_a(436, "trident", block);
    }
}
