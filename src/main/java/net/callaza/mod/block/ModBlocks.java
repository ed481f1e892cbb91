/*
 * Builds and registers the blocks declared here, each as a static final field whose settings come
 * from a chained class_4970.class_2251 object and whose value is passed through the private
 * register helper. Java runs these field initializers in declaration order the first time the
 * class is used. The empty public register() exists so that CallaZa.onInitialize triggers that
 * first use at a known point in startup. The settings follow a few repeated chains: plain
 * light-giving blocks, column pieces that add method_22488, and two torches that share one chain.
 */
package net.callaza.mod.block;

import net.callaza.mod.CallaZa;
import net.callaza.mod.block.custom.ChroniclesPaintingBlock;
import net.callaza.mod.block.custom.EternalSpring;
import net.callaza.mod.block.custom.PandorasBoxBlock;
import net.callaza.mod.block.custom.amethystcolumn.AmethystColumnBottomBlock;
import net.callaza.mod.block.custom.amethystcolumn.AmethystColumnTopBlock;
import net.callaza.mod.block.custom.amethystcolumn.GrandAmethystColumnBottomBlock;
import net.callaza.mod.block.custom.amethystcolumn.GrandAmethystColumnMiddleBlock;
import net.callaza.mod.block.custom.amethystcolumn.GrandAmethystColumnTopBlock;
import net.callaza.mod.block.custom.ascendantcolumn.AscendantColumnBottomBlock;
import net.callaza.mod.block.custom.ascendantcolumn.AscendantColumnTopBlock;
import net.callaza.mod.block.custom.ascendantcolumn.GrandAscendantColumnBottomBlock;
import net.callaza.mod.block.custom.ascendantcolumn.GrandAscendantColumnMiddleBlock;
import net.callaza.mod.block.custom.ascendantcolumn.GrandAscendantColumnTopBlock;
import net.callaza.mod.block.custom.devcolumn.DevColumnBottomBlock;
import net.callaza.mod.block.custom.devcolumn.DevColumnTopBlock;
import net.callaza.mod.block.custom.devcolumn.GrandDevColumnBottomBlock;
import net.callaza.mod.block.custom.devcolumn.GrandDevColumnMiddleBlock;
import net.callaza.mod.block.custom.devcolumn.GrandDevColumnTopBlock;
import net.callaza.mod.block.custom.echocolumn.EchoColumnBottomBlock;
import net.callaza.mod.block.custom.echocolumn.EchoColumnTopBlock;
import net.callaza.mod.block.custom.echocolumn.GrandEchoColumnBottomBlock;
import net.callaza.mod.block.custom.echocolumn.GrandEchoColumnMiddleBlock;
import net.callaza.mod.block.custom.echocolumn.GrandEchoColumnTopBlock;
import net.callaza.mod.block.custom.mystwoodcolumn.GrandMystWoodColumnBottomBlock;
import net.callaza.mod.block.custom.mystwoodcolumn.GrandMystWoodColumnMiddleBlock;
import net.callaza.mod.block.custom.mystwoodcolumn.GrandMystWoodColumnTopBlock;
import net.callaza.mod.block.custom.mystwoodcolumn.MystWoodColumnBottomBlock;
import net.callaza.mod.block.custom.mystwoodcolumn.MystWoodColumnTopBlock;
import net.callaza.mod.block.custom.vorritecolumn.GrandVorriteColumnBottomBlock;
import net.callaza.mod.block.custom.vorritecolumn.GrandVorriteColumnMiddleBlock;
import net.callaza.mod.block.custom.vorritecolumn.GrandVorriteColumnTopBlock;
import net.callaza.mod.block.custom.vorritecolumn.VorriteColumnBottomBlock;
import net.callaza.mod.block.custom.vorritecolumn.VorriteColumnTopBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2498;
import net.minecraft.class_2527;
import net.minecraft.class_2555;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Never instantiated; only its static fields and the two register overloads are used, one taking a
 * name and a block and one taking nothing.
 */
public class ModBlocks {

    /**
     * Passes 50f, 1200f to method_9629, far above the 3.0f, 6.0f and 1.5f, 6.0f pairs used by the
     * lantern and column blocks below, and is one of only two blocks here that call method_31710.
     */
    public static final class_2248 CREATIVE_ORE = register("creative_ore",
            new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_9629(50f, 1200f).method_29292().method_9626(class_2498.field_22151)));

    /**
     * Repeats CREATIVE_ORE's chain except for the class_2498 constant given to method_9626, so a
     * later edit to one chain does not carry over to the other.
     */
    public static final class_2248 CREATIVE_INGOT_BLOCK = register("creative_ingot_block",
            new class_2248(class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_9629(50f, 1200f).method_29292().method_9626(class_2498.field_11533)));

    /**
     * Sets one value, 4f, through method_9632 and never calls method_9626 or method_9631, so those
     * settings keep whatever values method_9637() starts with.
     */
    public static final class_2248 PANDORAS_BOX = register("pandoras_box",
            new PandorasBoxBlock(class_4970.class_2251.method_9637().method_9632(4f).method_29292()));

    /**
     * The lambda ignores its argument s and returns 15 for every input. This torch and the wall
     * torch below build separate settings chains with the same calls, so a change to one chain is
     * not picked up by the other; CallaZaClient reads both fields.
     */
    public static final class_2248 CREATIVE_TORCH = register("creative_torch",
            new class_2527(class_2398.field_22246,
                    class_4970.class_2251.method_9637().method_9634().method_9618().method_9631(s -> 15).method_9626(class_2498.field_11547)));

    /**
     * Takes the same arguments as CREATIVE_TORCH but is constructed as class_2555 and registered
     * under its own name, so it is a separate block object.
     */
    public static final class_2248 CREATIVE_WALL_TORCH = register("creative_wall_torch",
            new class_2555(class_2398.field_22246,
                    class_4970.class_2251.method_9637().method_9634().method_9618().method_9631(s -> 15).method_9626(class_2498.field_11547)));

    /**
     * Passes only 1.0f to method_9632 and adds method_22488, the same call that every column piece
     * below appends and that the plain lantern, core and stone blocks leave out.
     */
    public static final class_2248 CHRONICLES_PAINTING = register("chronicles_painting",
            new ChroniclesPaintingBlock(class_4970.class_2251.method_9637().method_9632(1.0f).method_22488()));

    /**
     * From here on, every block except ETERNAL_SPRING passes s -> 15 to method_9631, as the
     * torches do.
     */
    public static final class_2248 AMETHYST_CORE = register("amethyst_core",
            new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 6.0f).method_29292().method_9626(class_2498.field_27197).method_9631(s -> 15)));

    /**
     * Uses the same 3.0f, 6.0f pair as AMETHYST_CORE, but with class_2498.field_17734, which most
     * blocks below also use.
     */
    public static final class_2248 ECHO_LANTERN = register("echo_lantern",
            new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15)));

    /**
     * Lowers the method_9629 pair to 1.5f, 6.0f. The ascendant, amethyst and echo column pairs
     * that follow copy this exact chain and add only method_22488.
     */
    public static final class_2248 ASCENDANT_STONE = register("ascendant_stone",
            new class_2248(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15)));

    /**
     * Each small column is a Bottom and Top pair of separate classes with identical settings.
     * Because each field builds its own settings object, editing one piece leaves its partner
     * unchanged.
     */
    public static final class_2248 ASCENDANT_COLUMN_BOTTOM = register("ascendant_column_bottom",
            new AscendantColumnBottomBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 ASCENDANT_COLUMN_TOP = register("ascendant_column_top",
            new AscendantColumnTopBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * Same chain as the ascendant pair; only the block class and the name string differ.
     */
    public static final class_2248 AMETHYST_COLUMN_BOTTOM = register("amethyst_column_bottom",
            new AmethystColumnBottomBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 AMETHYST_COLUMN_TOP = register("amethyst_column_top",
            new AmethystColumnTopBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * Same chain as the ascendant and amethyst pairs; only the block class and the name string
     * differ.
     */
    public static final class_2248 ECHO_COLUMN_BOTTOM = register("echo_column_bottom",
            new EchoColumnBottomBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 ECHO_COLUMN_TOP = register("echo_column_top",
            new EchoColumnTopBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * The vorrite, dev and small mystwood pairs differ from the ascendant, amethyst and echo
     * pairs: they call method_9632(3.5f) with a single value instead of method_9629(1.5f, 6.0f).
     */
    public static final class_2248 VORRITE_COLUMN_BOTTOM = register("vorrite_column_bottom",
            new VorriteColumnBottomBlock(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 VORRITE_COLUMN_TOP = register("vorrite_column_top",
            new VorriteColumnTopBlock(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * A plain class_2248 with the 3.0f, 6.0f pair, like the core and lantern blocks, and without
     * method_22488.
     */
    public static final class_2248 VORRITE_LANTERN = register("vorrite_lantern",
            new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15)));

    /**
     * Follows the single-value 3.5f chain of the vorrite pair.
     */
    public static final class_2248 DEV_COLUMN_BOTTOM = register("dev_column_bottom",
            new DevColumnBottomBlock(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 DEV_COLUMN_TOP = register("dev_column_top",
            new DevColumnTopBlock(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * Grand columns have three pieces, declared Top, Middle, Bottom, which is the reverse of the
     * Bottom-then-Top order of the small pairs. Because registration follows declaration order,
     * each grand top is registered before its bottom. All three pieces use method_9629(1.5f,
     * 6.0f), even in families whose small pair uses 3.5f.
     */
    public static final class_2248 GRAND_DEV_COLUMN_TOP = register("grand_dev_column_top",
            new GrandDevColumnTopBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * Same chain as GRAND_DEV_COLUMN_TOP; only the class and the name differ.
     */
    public static final class_2248 GRAND_DEV_COLUMN_MIDDLE = register("grand_dev_column_middle",
            new GrandDevColumnMiddleBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_DEV_COLUMN_BOTTOM = register("grand_dev_column_bottom",
            new GrandDevColumnBottomBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * Declared after the grand dev pieces, so this pair is registered between the grand dev family
     * and the remaining grand families rather than next to the other small pairs.
     */
    public static final class_2248 MYSTWOOD_COLUMN_BOTTOM = register("mystwood_column_bottom",
            new MystWoodColumnBottomBlock(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 MYSTWOOD_COLUMN_TOP = register("mystwood_column_top",
            new MystWoodColumnTopBlock(class_4970.class_2251.method_9637().method_9632(3.5f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * The only plain light-giving block that uses class_2498.field_11547, the constant the two
     * torches also pass to method_9626.
     */
    public static final class_2248 MYSTWOOD_BLOCK = register("mystwood_block",
            new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 6.0f).method_29292().method_9626(class_2498.field_11547).method_9631(s -> 15)));

    /**
     * Same chain as ECHO_LANTERN and VORRITE_LANTERN.
     */
    public static final class_2248 DEV_BLOCK = register("dev_block",
            new class_2248(class_4970.class_2251.method_9637().method_9629(3.0f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15)));

    /**
     * The only block here whose method_9631 lambda returns 5 instead of 15 and the only one that
     * uses class_2498.field_11544. It is built as EternalSpring with the 3.0f, 6.0f pair.
     */
    public static final class_2248 ETERNAL_SPRING = register("eternal_spring",
            new EternalSpring(class_4970.class_2251.method_9637().method_9629(3.0f, 6.0f).method_29292().method_9626(class_2498.field_11544).method_9631(s -> 5)));

    /**
     * The amethyst, ascendant, echo, vorrite and mystwood grand families from here to the end
     * repeat the grand dev chain exactly, so only the block class and the name string change
     * between them.
     */
    public static final class_2248 GRAND_AMETHYST_COLUMN_TOP = register("grand_amethyst_column_top",
            new GrandAmethystColumnTopBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_AMETHYST_COLUMN_MIDDLE = register("grand_amethyst_column_middle",
            new GrandAmethystColumnMiddleBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_AMETHYST_COLUMN_BOTTOM = register("grand_amethyst_column_bottom",
            new GrandAmethystColumnBottomBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * Same three-piece Top, Middle, Bottom chain as the grand amethyst family.
     */
    public static final class_2248 GRAND_ASCENDANT_COLUMN_TOP = register("grand_ascendant_column_top",
            new GrandAscendantColumnTopBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_ASCENDANT_COLUMN_MIDDLE = register("grand_ascendant_column_middle",
            new GrandAscendantColumnMiddleBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_ASCENDANT_COLUMN_BOTTOM = register("grand_ascendant_column_bottom",
            new GrandAscendantColumnBottomBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * Same three-piece chain as the grand families above.
     */
    public static final class_2248 GRAND_ECHO_COLUMN_TOP = register("grand_echo_column_top",
            new GrandEchoColumnTopBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_ECHO_COLUMN_MIDDLE = register("grand_echo_column_middle",
            new GrandEchoColumnMiddleBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_ECHO_COLUMN_BOTTOM = register("grand_echo_column_bottom",
            new GrandEchoColumnBottomBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * Same three-piece chain; the single-value 3.5f setting of the small vorrite pair is not used
     * here.
     */
    public static final class_2248 GRAND_VORRITE_COLUMN_TOP = register("grand_vorrite_column_top",
            new GrandVorriteColumnTopBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_VORRITE_COLUMN_MIDDLE = register("grand_vorrite_column_middle",
            new GrandVorriteColumnMiddleBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_VORRITE_COLUMN_BOTTOM = register("grand_vorrite_column_bottom",
            new GrandVorriteColumnBottomBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * The last grand family. Like grand vorrite, it uses 1.5f, 6.0f even though its small pair
     * uses 3.5f.
     */
    public static final class_2248 GRAND_MYSTWOOD_COLUMN_TOP = register("grand_mystwood_column_top",
            new GrandMystWoodColumnTopBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    public static final class_2248 GRAND_MYSTWOOD_COLUMN_MIDDLE = register("grand_mystwood_column_middle",
            new GrandMystWoodColumnMiddleBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));

    /**
     * The final field initializer; it runs last, after every other registration in this class.
     */
    public static final class_2248 GRAND_MYSTWOOD_COLUMN_BOTTOM = register("grand_mystwood_column_bottom",
            new GrandMystWoodColumnBottomBlock(class_4970.class_2251.method_9637().method_9629(1.5f, 6.0f).method_29292().method_9626(class_2498.field_17734).method_9631(s -> 15).method_22488()));
    /**
     * Pairs CallaZa.MODID with name through class_2960.method_60655, for example "callaza" with
     * "creative_ore", and passes that key, the block and class_7923.field_41175 to
     * class_2378.method_10230; the calling field stores what that call returns. MODID is a
     * compile-time constant string, so reading it here does not start CallaZa's own class
     * initialization.
     */
    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(CallaZa.MODID, name), block);
    }

    /**
     * Has no body. Calling it from CallaZa.onInitialize forces this class to initialize, which
     * runs every field initializer above and performs all the registrations at that point. Without
     * the call, registration would wait until other code first uses the class.
     */
    public static void register() {
    }
}
