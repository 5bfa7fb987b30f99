// Stand-in for Forge 1.18.2's OnlyIn, not the real annotation: the stand-in runs client and server as one.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
