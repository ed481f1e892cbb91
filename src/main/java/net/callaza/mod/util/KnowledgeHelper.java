/*
 * Builds three styled messages for a server player and passes each to method_43496. Each one
 * appends coloured parts to an empty text and opens with the same star marker.
 */
package net.callaza.mod.util;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class KnowledgeHelper {

    /**
     * Example: name "Fire" gives "✦ Ancient Knowledge learned: Fire", with its own formatting on
     * each of the four parts.
     */
    public static void announceKnowledge(class_3222 player, String name) {
        player.method_43496(
                class_2561.method_43473()
                        .method_10852(class_2561.method_43470("✦ ").method_27692(class_124.field_1065))
                        .method_10852(class_2561.method_43470("Ancient Knowledge").method_27692(class_124.field_1068))
                        .method_10852(class_2561.method_43470(" learned: ").method_27692(class_124.field_1080))
                        .method_10852(class_2561.method_43470(name).method_27692(class_124.field_1075))
        );
    }

    /**
     * Same layout, but the caller's knowledge type replaces the fixed label; "Fire" and "Range II"
     * give "✦ Fire upgraded: Range II".
     */
    public static void announceKnowledgeUpgrade(class_3222 player, String knowledgeType, String upgradeName) {
        player.method_43496(
                class_2561.method_43473()
                        .method_10852(class_2561.method_43470("✦ ").method_27692(class_124.field_1065))
                        .method_10852(class_2561.method_43470(knowledgeType).method_27692(class_124.field_1068))
                        .method_10852(class_2561.method_43470(" upgraded: ").method_27692(class_124.field_1080))
                        .method_10852(class_2561.method_43470(upgradeName).method_27692(class_124.field_1075))
        );
    }

    /**
     * Only three parts, and the name part takes two formattings at once; "Fire" gives "✦ Fire
     * Mastery achieved".
     */
    public static void announceKnowledgeMastery(class_3222 player, String name) {
        player.method_43496(
                class_2561.method_43473()
                        .method_10852(class_2561.method_43470("✦ ").method_27692(class_124.field_1065))
                        .method_10852(class_2561.method_43470(name + " Mastery").method_27695(class_124.field_1064, class_124.field_1067))
                        .method_10852(class_2561.method_43470(" achieved").method_27692(class_124.field_1080))
        );
    }
}
