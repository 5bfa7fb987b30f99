// Stand-in for Minecraft 1.18.2's DamageSource, not the real class.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static final DamageSource f_19307_ = new DamageSource("onFire");
    public static final DamageSource f_19320_ = new DamageSource("wither");

    private final String msgId;

    public DamageSource(String msgId) {
        this.msgId = msgId;
    }

    public String m_19385_() {
        return msgId;
    }
}
