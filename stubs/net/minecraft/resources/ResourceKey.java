// Stand-in for Minecraft 1.18.2's ResourceKey, not the real class.
package net.minecraft.resources;

public class ResourceKey<T> {
    private final ResourceLocation location;

    public ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    /**
     * Location only; Minecraft prints ResourceKey[registry / location].
     */
    @Override
    public String toString() {
        return location.toString();
    }
}
