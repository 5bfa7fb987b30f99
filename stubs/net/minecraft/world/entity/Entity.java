// Stand-in for Minecraft 1.18.2's Entity, not the real class: position, motion, air, fire and size.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public Level f_19853_;
    public Vec3 f_19865_ = new Vec3(0, 0, 0);
    private final EntityType<?> type;
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private float yRot;
    private float xRot;
    private int airSupply = 300;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public abstract Packet<?> m_5654_();

    /**
     * Does nothing here; Minecraft's tick runs baseTick, which among other things counts down fire
     * ticks.
     */
    public void m_8119_() {
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_6034_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public double m_20188_() {
        return m_20186_() + m_20206_() * 0.85F;
    }

    public float m_20205_() {
        return type.m_20678_();
    }

    public float m_20206_() {
        return type.m_20679_();
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    /**
     * The unit vector the entity faces: yaw turns from +z towards -x, pitch tips it down.
     */
    public Vec3 m_20154_() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public int m_20146_() {
        return airSupply;
    }

    public int m_6062_() {
        return 300;
    }

    public void m_20301_(int airSupply) {
        this.airSupply = airSupply;
    }

    public void m_20254_(int seconds) {
        // Keeps the larger of the two, so 3 seconds with 100 ticks left stays 100; Minecraft also
        // shortens the time for living entities by fire protection.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public void m_7601_(BlockState state, Vec3 motionMultiplier) {
        f_19865_ = motionMultiplier;
    }

    /**
     * Plays nothing here, unlike Minecraft.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }
}
