// Stand-in for Minecraft 1.21.1: Random (class_5819).
package net.minecraft;

/**
 * Only two draws exist here, unlike Minecraft's Random, which has many more.
 */
public interface class_5819 {
    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return new class_5819() {
            @Override
            public float method_43057() {
                return random.nextFloat();
            }

            @Override
            public int method_43048(int bound) {
                return random.nextInt(bound);
            }
        };
    }

    float method_43057();

    int method_43048(int bound);
}
