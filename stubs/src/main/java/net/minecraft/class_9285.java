// Stand-in for Minecraft 1.21.1: AttributeModifiersComponent (class_9285) and its Entry (class_9287).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_9285(List<class_9287> comp_2393, boolean showInTooltip) {
    public static final class_9285 field_49326 = new class_9285(List.of(), true);

    /** with: this component plus one modifier, replacing one of the same id on the same attribute. */
    public class_9285 method_57484(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
        List<class_9287> entries = new ArrayList<>();
        for (class_9287 e : comp_2393) {
            if (!(e.attribute().equals(attribute) && e.modifier().id().equals(modifier.id()))) entries.add(e);
        }
        entries.add(new class_9287(attribute, modifier, slot));
        return new class_9285(List.copyOf(entries), showInTooltip);
    }

    public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
    }
}
