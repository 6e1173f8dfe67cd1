/*
 * Adds a ranged item and the projectile it fires to the game, wiring both into Forge/FML loading.
 * The static field creates one ItemMoonRing, and the static block registers it under 424 as
 * moonRing. preInit registers EntityArrowCustom as an entity, and load registers its renderer and
 * the crafting recipe. On use, func_77659_a checks for mermaidcraft_moonringpower.block
 * ammunition, damages the stack and spawns an EntityArrowCustom. Each tick, that projectile
 * removes itself once its cell or a face neighbour is not air. The other lifecycle methods are
 * empty or return 0.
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

public class mermaidcraft_moonRing {
	public static Object instance;
	
	public void load() {
		// The projectile is drawn by a RenderSnowball built from mermaidcraft_moonringpower.block,
		// the same item that func_77659_a uses as ammunition.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(mermaidcraft_moonringpower.block));
		// In the rows X1X / 3X5 / X7X, '1' takes one mermaidcraft_moonCoal.block and '3', '5' and
		// '7' each take one Items.field_151042_j. 'X' has no entry in the key, so those five slots
		// must stay empty; the result is one moonRing.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {"X1X", "3X5", "X7X", '1', new ItemStack(mermaidcraft_moonCoal.block, 1), '3', new ItemStack(Items.field_151042_j, 1), '5', new ItemStack(Items.field_151042_j, 1), '7', new ItemStack(Items.field_151042_j, 1)});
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
		// One id from findGlobalUniqueEntityId is used for both the global and the mod
		// registration, under the same name, so any change must be made to both calls together.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletmoonRing", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletmoonRing", entityID, instance, 64, 1, true);
	}   
	/**
	 * Built during static initialisation. Static initialisers run in source order, so the static
	 * block at the end of the class sees this instance only while it stays below this field.
	 */
	public static Item block = new ItemMoonRing();

	static class ItemMoonRing extends Item {
		public ItemMoonRing() {
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("moonRing");
			func_111206_d("Moonring");
			func_77637_a(CreativeTabs.field_78037_j);
		}

	    public int func_77626_a(final ItemStack itemstack) {
	        return 72000;
	    }

	    /**
	     * infinite holds if field_75098_d is set or the enchantment level on the stack is above zero.
	     * Unless infinite, the player must carry a mermaidcraft_moonringpower.block or nothing
	     * happens.
	     */
	    public ItemStack func_77659_a(ItemStack itemstack, final World world, final EntityPlayer player) {
	    	final boolean infinite = (player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0);
	    	if (!infinite) {
	    		if (!player.field_71071_by.func_146028_b(mermaidcraft_moonringpower.block)) return itemstack;
	   		}
	        // The projectile is built only after the ammunition check passes. The trident file
	        // sets it up the same way except for the value given to func_70239_b (40 here, 80
	        // there).
	        final EntityArrowCustom entityarrow = new EntityArrowCustom(world, player, 2F);
	        entityarrow.func_70243_d(false);
	        entityarrow.func_70239_b(40);
			entityarrow.func_70240_a(5);
	        // Runs on every shot that gets past the ammunition check, whether infinite or not.
	        itemstack.func_77972_a(1, player);
	        {
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 for a nextFloat value r: r = 0 gives about
				// 1.33 and r = 0.5 gives 1 / 1.4 + 0.5, about 1.21.
				world.func_72956_a(player, "fireworks.twinkle_far", 1F, 1F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + 0.5F);
		        if (infinite) {
		        	entityarrow.field_70251_a = 2;
		   		} else {
			    	// Only a shot that is not infinite uses up one power item. An infinite shot marks the
			    	// projectile with 2 instead.
			    	player.field_71071_by.func_146026_a(mermaidcraft_moonringpower.block);
	   	    	}
				// The sound, the marking and the ammunition removal run whatever field_72995_K
				// holds; only adding the entity to the world is limited to the case where it is
				// false.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
	    	// The early return without ammunition and the return after firing hand back the same
	    	// stack, so the held item is never replaced.
	    	return itemstack;
	    } 
	    public EnumAction func_77661_b(ItemStack itemstack) {
	        return EnumAction.bow;
	    }
	}

	public static class EntityArrowCustom extends EntityArrow {
		/**
		 * Entities registered through EntityRegistry are built from a World alone, so this
		 * constructor is needed even though func_77659_a uses the other one.
		 */
		public EntityArrowCustom(World world){
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter, float velocity) {
			super(world, shooter, velocity);
		}

	    public void func_70071_h_() {
	    	super.func_70071_h_();
			// Cell coordinates come from the bounding box's minimum corner plus 0.001, not from
			// its centre. For example, a minimum x of 3.9995 gives floor(4.0005) = 4, and -0.5
			// gives floor(-0.499) = -1.
			int i = MathHelper.func_76128_c((this.field_70121_D.field_72340_a + 0.001));
		    int j = MathHelper.func_76128_c((this.field_70121_D.field_72338_b + 0.001));
		    int k = MathHelper.func_76128_c((this.field_70121_D.field_72339_c + 0.001));
			World world = this.field_70170_p;
			// The projectile vanishes as soon as it or any neighbouring block is not air
			if ((world.func_147439_a(i, j, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i, j - 1, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i, j + 1, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i + 1, j, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i - 1, j, k) != Blocks.field_150350_a)||
				(world.func_147439_a(i, j, k + 1) != Blocks.field_150350_a)||
				(world.func_147439_a(i, j, k - 1) != Blocks.field_150350_a)){
			  	// Because super.func_70071_h_() runs first, this check sees the position after
			  	// this tick's movement.
			  	this.func_70076_C();
			}
	    }
	}   
    
	static {
		// Runs once, on first class initialisation rather than from preInit or load, registering
		// the single block instance under 424 and the name moonRing.
		Item.field_150901_e.func_148756_a(424, "moonRing", block);
    }
}
