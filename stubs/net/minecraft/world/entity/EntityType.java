// Stand-in for Minecraft 1.18.2's EntityType, not the real class: factory, client factory, category and size.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_((type, level) -> new Player(level), MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");

    private final EntityFactory<T> factory;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
    private final MobCategory category;
    private final float width;
    private final float height;

    private EntityType(Builder<T> builder) {
        factory = builder.factory;
        clientFactory = builder.clientFactory;
        category = builder.category;
        width = builder.width;
        height = builder.height;
    }

    public T m_20615_(Level level) {
        return factory.m_20721_(this, level);
    }

    /**
     * Forge: the client builds the entity from its spawn packet.
     */
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        // If no client factory was set on the builder, this stub throws a NullPointerException;
        // Forge instead falls back to the plain factory.
        return clientFactory.apply(packet, level);
    }

    public MobCategory m_20674_() {
        return category;
    }

    public float m_20678_() {
        return width;
    }

    public float m_20679_() {
        return height;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        /**
         * Ignores its argument in this stub. Forge's builder stores it for entity tracking, as it
         * does for the tracking range and update interval.
         */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this);
        }
    }
}
