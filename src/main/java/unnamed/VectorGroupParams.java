/*
 * Holds a vector group's transform parameters, its children and a fresh item list. Each set bit of
 * the constructor's bitmask replaces one argument with a default. Bit 1 gives an empty name, bits
 * 2, 4 and 8 zero the angle and origin, bits 16 and 32 set the scale to 1, bits 64 and 128 zero
 * the offsets, and bit 256 sets children to EmptyItems.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupParams {
    public final String name;
    public final float angle;
    public final float originX;
    public final float originY;
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;
    public final List children;
    public final ArrayList items;

    public VectorGroupParams(String name, float angle, float originX, float originY, float scaleX, float scaleY, float offsetX, float offsetY, List children, int defaultsMask) {
        // Example: mask 48 (16 + 32) keeps every passed value except scaleX and scaleY, which
        // become 1; mask 0 uses all arguments as given.
        if ((defaultsMask & 1) != 0) {
            name = "";
        }

        if ((defaultsMask & 2) != 0) {
            angle = 0.0F;
        }

        if ((defaultsMask & 4) != 0) {
            originX = 0.0F;
        }

        if ((defaultsMask & 8) != 0) {
            originY = 0.0F;
        }

        if ((defaultsMask & 16) != 0) {
            scaleX = 1.0F;
        }

        if ((defaultsMask & 32) != 0) {
            scaleY = 1.0F;
        }

        if ((defaultsMask & 64) != 0) {
            offsetX = 0.0F;
        }

        if ((defaultsMask & 128) != 0) {
            offsetY = 0.0F;
        }

        if ((defaultsMask & 256) != 0) {
            children = EmptyItems.INSTANCE;
        }

        this.name = name;
        this.angle = angle;
        this.originX = originX;
        this.originY = originY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.children = children;
        // items always starts as a new empty list, separate from children.
        this.items = new ArrayList();
    }
}
