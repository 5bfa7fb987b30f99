// Stand-in for Mojang's DataFixerUpper Codec (Minecraft 1.18.2), not the real library: the stand-in host decodes nothing.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
    /**
     * The value is ignored, unlike DataFixerUpper, whose unit codec decodes to it.
     */
    static <A> Codec<A> unit(Supplier<A> value) {
        return new Codec<>() {
        };
    }
}
