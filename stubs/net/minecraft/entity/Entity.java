// Stand-in for Minecraft's Entity: a position, motion and a bounding box that follows the position.
package net.minecraft.entity;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double motionX, motionY, motionZ;
	public float field_70177_z, rotationPitch;
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
	public boolean isDead;

	public Entity(World world) {
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		field_70121_D.field_72340_a = field_70165_t = x;
		field_70121_D.field_72338_b = field_70163_u = y;
		field_70121_D.field_72339_c = field_70161_v = z;
	}

	public void func_70076_C() {
		isDead = true;
	}

	/**
	 * Moves by its motion on every update; Minecraft's Entity update leaves movement to
	 * subclasses.
	 */
	public void func_70071_h_() {
		setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
	}
}
