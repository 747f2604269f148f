// Stand-in: Mojang DataFixerUpper
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Float> FLOAT = new Codec<>() { };
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(); }
}
