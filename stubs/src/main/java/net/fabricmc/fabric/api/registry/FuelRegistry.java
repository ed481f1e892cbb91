// Stand-in for the Fabric API: FuelRegistry, each item's burn time in ticks.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.util.Item2ObjectMap;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public interface FuelRegistry extends Item2ObjectMap<Integer> {
    FuelRegistry INSTANCE = new FuelRegistry() {
        private final Map<class_1792, Integer> burnTimes = new HashMap<>();

        @Override
        public void add(class_1935 item, Integer burnTime) {
            burnTimes.put(item.method_8389(), burnTime);
        }

        @Override
        public Integer get(class_1935 item) {
            // Only added items; Fabric's registry also returns vanilla fuel times.
            return burnTimes.get(item.method_8389());
        }
    };
}
