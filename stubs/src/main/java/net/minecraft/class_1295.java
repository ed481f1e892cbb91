// Stand-in for Minecraft 1.21.1: AreaEffectCloudEntity (class_1295).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1295 extends class_1297 {
    private final List<class_1293> effects = new ArrayList<>();
    private class_1309 owner;
    private float radius = 3.0f;
    private float radiusGrowth;
    private int duration = 600;

    public class_1295(class_1937 world, double x, double y, double z) {
        super(world);
        method_5814(x, y, z);
    }

    public void method_5607(class_1309 owner) {
        this.owner = owner;
    }

    public class_1309 method_5601() {
        return owner;
    }

    public void method_5603(float radius) {
        this.radius = radius;
    }

    public float method_5599() {
        return radius;
    }

    /**
     * Ignored here; Minecraft adds it to the radius each time the cloud affects an entity.
     */
    public void method_5609(float radiusOnUse) {
    }

    /**
     * Ignored here, unlike Minecraft's wait time.
     */
    public void method_5595(int waitTime) {
    }

    public void method_5604(int duration) {
        this.duration = duration;
    }

    public int method_5605() {
        return duration;
    }

    public void method_5596(float radiusGrowth) {
        this.radiusGrowth = radiusGrowth;
    }

    public float method_5600() {
        return radiusGrowth;
    }

    public void method_5610(class_1293 effect) {
        effects.add(effect);
    }

    /** The effects it carries. */
    public List<class_1293> effects() {
        return effects;
    }
}
