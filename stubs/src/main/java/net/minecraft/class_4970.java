// Stand-in for Minecraft 1.21.1: AbstractBlock (class_4970) with its Settings (class_2251) and the block hooks the game calls.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    private final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    class_2251 settings() {
        return settings;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Here a collidable block gets a full cube, where Minecraft uses the state's outline
        // shape.
        return settings.noCollision ? class_259.method_1073() : class_259.method_1077();
    }

    /** randomTick. */
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    /** canPlaceAt. */
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    /** getFluidState. */
    protected class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public static class class_2251 {
        boolean noCollision;
        boolean replaceable;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        /**
         * Unlike Minecraft, this stub does not keep hardness and resistance.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9634() {
            noCollision = true;
            return this;
        }

        public class_2251 method_9618() {
            return method_9632(0.0f);
        }

        /**
         * Ignored here; Minecraft keeps the luminance function.
         */
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_51371() {
            replaceable = true;
            return this;
        }
    }
}
