/*
 * Registers one armor material, KYOMEI_MAGOKORO, under the id "callaza:kyomei_magokoro" through
 * class_2378.method_47985 into class_7923.field_48976, and keeps the returned class_6880 for the
 * armor items to use. The value is built in the static initializer. The empty register() exists
 * only so a caller can force that initializer to run.
 */
package net.callaza.mod.items;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {

    /**
     * The same "callaza:kyomei_magokoro" id is passed twice: once as the registry key and once
     * inside the single class_1741.class_9196 in the list.
     */
    public static final class_6880<class_1741> KYOMEI_MAGOKORO = class_2378.method_47985(
            class_7923.field_48976,
            class_2960.method_60655("callaza", "kyomei_magokoro"),
            new class_1741(
                    class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                        // The four class_1738.class_8051 constants map to 2, 7, 5 and 2. The armor
                        // items pick their value from this map by the constant they are built
                        // with.
                        map.put(class_1738.class_8051.field_41934, 2);
                        map.put(class_1738.class_8051.field_41935, 7);
                        map.put(class_1738.class_8051.field_41936, 5);
                        map.put(class_1738.class_8051.field_41937, 2);
                    }),
                    25,
                    class_3417.field_14761,
                    () -> class_1856.method_8091(class_1802.field_8687),
                    List.of(new class_1741.class_9196(
                            class_2960.method_60655("callaza", "kyomei_magokoro"))),
                    1.0f,
                    0.05f
            )
    );

    /**
     * Calling this static method forces class initialization, which runs the KYOMEI_MAGOKORO
     * registration exactly once.
     */
    public static void register() {}
}
