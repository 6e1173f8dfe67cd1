// Stand-in for Minecraft's EntityArrow: flies from its shooter's eyes where the shooter looks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public int field_70251_a;
	public boolean critical;
	public double damage = 2;
	public int knockback;

	public EntityArrow(World world) {
		super(world);
	}

	public EntityArrow(World world, EntityLivingBase shooter, float velocity) {
		super(world);
		double yaw = Math.toRadians(shooter.field_70177_z), pitch = Math.toRadians(shooter.rotationPitch);
		// Motion here equals velocity exactly; Minecraft's constructor scales it by 1.5 and adds
		// random spread.
		motionX = -Math.sin(yaw) * Math.cos(pitch) * velocity;
		motionY = -Math.sin(pitch) * velocity;
		motionZ = Math.cos(yaw) * Math.cos(pitch) * velocity;
		// 1.62 is a player's eye height
		setPosition(shooter.field_70165_t, shooter.field_70163_u + 1.62, shooter.field_70161_v);
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}
}
