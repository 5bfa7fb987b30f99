/*
 * Declares the mod's items and queues them for registration with Forge. Each static field holds a
 * RegistryObject whose supplier builds the Item only when the item registry event fires. Plain
 * items use a no-argument constructor of a class from bralelia.item. Ore block items go through
 * the block helper, which wraps a block already held by BraleliaModBlocks, and spawn eggs wrap
 * entity types held by BraleliaModEntities. All fields share the single REGISTRY, so it has to be
 * attached to the mod event bus before registration, and BraleliaModTabs.load() has to run before
 * this class initialises.
 */
package bralelia.init;

import bralelia.BraleliaMod;
import bralelia.item.BobbysAxeItem;
import bralelia.item.CaraldumClusterItem;
import bralelia.item.CoraldumArmorArmorItem;
import bralelia.item.CoraldumIngotItem;
import bralelia.item.CoraldumItem;
import bralelia.item.CoraldumToolsAxeItem;
import bralelia.item.CoraldumToolsHoeItem;
import bralelia.item.CoraldumToolsPickaxeItem;
import bralelia.item.CoraldumToolsShovelItem;
import bralelia.item.CoraldumToolsSwordItem;
import bralelia.item.GlaciarumArmorArmorItem;
import bralelia.item.GlaciarumItem;
import bralelia.item.GlaciarumToolsAxeItem;
import bralelia.item.GlaciarumToolsHoeItem;
import bralelia.item.GlaciarumToolsPickaxeItem;
import bralelia.item.GlaciarumToolsShovelItem;
import bralelia.item.GlaciarumToolsSwordItem;
import bralelia.item.HefestiteArmorItem;
import bralelia.item.HefestiteAxeItem;
import bralelia.item.HefestiteHoeItem;
import bralelia.item.HefestiteIngotItem;
import bralelia.item.HefestitePickaxeItem;
import bralelia.item.HefestiteShovelItem;
import bralelia.item.HefestiteSwordItem;
import bralelia.item.NecriteAxeItem;
import bralelia.item.NecriteHoeItem;
import bralelia.item.NecriteIngotItem;
import bralelia.item.NecritePickaxeItem;
import bralelia.item.NecriteShovelItem;
import bralelia.item.NecriteSwordItem;
import bralelia.item.RawHefestiteItem;
import bralelia.item.SchulkeriumBowItem;
import bralelia.item.SchulkeriumIngotItem;
import bralelia.item.SchulkeriumItem;
import bralelia.item.SchulkeriumToolsAxeItem;
import bralelia.item.SchulkeriumToolsHoeItem;
import bralelia.item.SchulkeriumToolsPickaxeItem;
import bralelia.item.SchulkeriumToolsShovelItem;
import bralelia.item.SchulkeriumToolsSwordItem;
import bralelia.item.SchulkeriumarmorArmorItem;
import bralelia.item.WillowsSwordItem;
import bralelia.item.ZackSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialise top to bottom, so REGISTRY must stay above every field that registers
 * through it. If it moved lower it would still be null when those initialisers run, and class
 * loading would fail with a NullPointerException. The RegistryObject fields are only handles, and
 * calling get() on one works only after the registry event has run.
 */
public class BraleliaModItems {
    /**
     * Holds every item of the "bralelia" namespace. Registration is deferred: each supplier runs
     * only when Forge fires the item registry event, so nothing here builds an Item at class load.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BraleliaMod.MODID);
    /**
     * Builds a plain BlockItem for an already declared block and takes the item's name from the
     * block's registry id, so each ore gets a matching item without a class of its own. The
     * supplier calls block.get() only at registration, which relies on Forge registering blocks
     * before items.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // The tab is read when the field calling this is initialised, so BraleliaModTabs.load()
        // must have set TAB_ZACK_ORES before this class loads; a null tab here leaves the block
        // item out of every creative tab.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
    /**
     * Each string is the registry id under the mod namespace, and it is what saved worlds,
     * recipes, loot tables and models refer to. Renaming it leaves existing references pointing at
     * nothing, while the field and class names can change freely. DeferredRegister rejects a name
     * registered twice.
     */
    public static final RegistryObject<Item> CORALDUM = REGISTRY.register("coraldum", () -> new CoraldumItem());
    /**
     * Reads BraleliaModBlocks.CORALDUM_ORE during this class's initialisation, so that class
     * initialises first. The handle itself is resolved only when the supplier runs.
     */
    public static final RegistryObject<Item> CORALDUM_ORE = block(BraleliaModBlocks.CORALDUM_ORE, BraleliaModTabs.TAB_ZACK_ORES);
    /**
     * The id here, not the class name, decides what the game sees, so the class may be spelled
     * differently from its id.
     */
    public static final RegistryObject<Item> CORALDUM_CLUSTER = REGISTRY.register("coraldum_cluster", () -> new CaraldumClusterItem());
    public static final RegistryObject<Item> CORALDUM_INGOT = REGISTRY.register("coraldum_ingot", () -> new CoraldumIngotItem());
    public static final RegistryObject<Item> CORALDUM_TOOLS_PICKAXE = REGISTRY.register("coraldum_tools_pickaxe", () -> new CoraldumToolsPickaxeItem());
    public static final RegistryObject<Item> CORALDUM_TOOLS_AXE = REGISTRY.register("coraldum_tools_axe", () -> new CoraldumToolsAxeItem());
    public static final RegistryObject<Item> CORALDUM_TOOLS_SWORD = REGISTRY.register("coraldum_tools_sword", () -> new CoraldumToolsSwordItem());
    public static final RegistryObject<Item> CORALDUM_TOOLS_SHOVEL = REGISTRY.register("coraldum_tools_shovel", () -> new CoraldumToolsShovelItem());
    public static final RegistryObject<Item> CORALDUM_TOOLS_HOE = REGISTRY.register("coraldum_tools_hoe", () -> new CoraldumToolsHoeItem());
    /**
     * Each armour class offers one nested subclass per slot, and each slot is a separate item with
     * its own id, so a set takes four registrations.
     */
    public static final RegistryObject<Item> CORALDUM_ARMOR_ARMOR_HELMET = REGISTRY.register("coraldum_armor_armor_helmet", () -> new CoraldumArmorArmorItem.Helmet());
    public static final RegistryObject<Item> CORALDUM_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("coraldum_armor_armor_chestplate", () -> new CoraldumArmorArmorItem.Chestplate());
    public static final RegistryObject<Item> CORALDUM_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("coraldum_armor_armor_leggings", () -> new CoraldumArmorArmorItem.Leggings());
    public static final RegistryObject<Item> CORALDUM_ARMOR_ARMOR_BOOTS = REGISTRY.register("coraldum_armor_armor_boots", () -> new CoraldumArmorArmorItem.Boots());
    public static final RegistryObject<Item> RAW_HEFESTITE = REGISTRY.register("raw_hefestite", () -> new RawHefestiteItem());
    public static final RegistryObject<Item> HEFESTITE_INGOT = REGISTRY.register("hefestite_ingot", () -> new HefestiteIngotItem());
    public static final RegistryObject<Item> HEFESTITE_ORE = block(BraleliaModBlocks.HEFESTITE_ORE, BraleliaModTabs.TAB_ZACK_ORES);
    public static final RegistryObject<Item> HEFESTITE_ARMOR_HELMET = REGISTRY.register("hefestite_armor_helmet", () -> new HefestiteArmorItem.Helmet());
    public static final RegistryObject<Item> HEFESTITE_ARMOR_CHESTPLATE = REGISTRY.register("hefestite_armor_chestplate", () -> new HefestiteArmorItem.Chestplate());
    public static final RegistryObject<Item> HEFESTITE_ARMOR_LEGGINGS = REGISTRY.register("hefestite_armor_leggings", () -> new HefestiteArmorItem.Leggings());
    public static final RegistryObject<Item> HEFESTITE_ARMOR_BOOTS = REGISTRY.register("hefestite_armor_boots", () -> new HefestiteArmorItem.Boots());
    public static final RegistryObject<Item> HEFESTITE_PICKAXE = REGISTRY.register("hefestite_pickaxe", () -> new HefestitePickaxeItem());
    public static final RegistryObject<Item> HEFESTITE_AXE = REGISTRY.register("hefestite_axe", () -> new HefestiteAxeItem());
    public static final RegistryObject<Item> HEFESTITE_SWORD = REGISTRY.register("hefestite_sword", () -> new HefestiteSwordItem());
    public static final RegistryObject<Item> HEFESTITE_SHOVEL = REGISTRY.register("hefestite_shovel", () -> new HefestiteShovelItem());
    public static final RegistryObject<Item> HEFESTITE_HOE = REGISTRY.register("hefestite_hoe", () -> new HefestiteHoeItem());
    public static final RegistryObject<Item> GLACIARUM = REGISTRY.register("glaciarum", () -> new GlaciarumItem());
    public static final RegistryObject<Item> GLACIARUM_ORE = block(BraleliaModBlocks.GLACIARUM_ORE, BraleliaModTabs.TAB_ZACK_ORES);
    /**
     * These ids use a turquoise prefix while their classes carry the glaciarum name. Because the
     * id decides the stored item, keep the strings as they are unless the matching resources
     * change with them.
     */
    public static final RegistryObject<Item> TURQUOISE_ARMOR_HELMET = REGISTRY.register("turquoise_armor_helmet", () -> new GlaciarumArmorArmorItem.Helmet());
    public static final RegistryObject<Item> TURQUOISE_ARMOR_CHESTPLATE = REGISTRY.register("turquoise_armor_chestplate", () -> new GlaciarumArmorArmorItem.Chestplate());
    public static final RegistryObject<Item> TURQUOISE_ARMOR_LEGGINGS = REGISTRY.register("turquoise_armor_leggings", () -> new GlaciarumArmorArmorItem.Leggings());
    public static final RegistryObject<Item> TURQUOISE_ARMOR_BOOTS = REGISTRY.register("turquoise_armor_boots", () -> new GlaciarumArmorArmorItem.Boots());
    public static final RegistryObject<Item> TURQUOISE_PICKAXE = REGISTRY.register("turquoise_pickaxe", () -> new GlaciarumToolsPickaxeItem());
    public static final RegistryObject<Item> TURQUOISE_AXE = REGISTRY.register("turquoise_axe", () -> new GlaciarumToolsAxeItem());
    public static final RegistryObject<Item> TURQUOISE_SWORD = REGISTRY.register("turquoise_sword", () -> new GlaciarumToolsSwordItem());
    public static final RegistryObject<Item> TURQUOISE_SHOVEL = REGISTRY.register("turquoise_shovel", () -> new GlaciarumToolsShovelItem());
    public static final RegistryObject<Item> TURQUOISE_HOE = REGISTRY.register("turquoise_hoe", () -> new GlaciarumToolsHoeItem());
    public static final RegistryObject<Item> SCHULKERIUM = REGISTRY.register("schulkerium", () -> new SchulkeriumItem());
    public static final RegistryObject<Item> SCHULKERIUM_INGOT = REGISTRY.register("schulkerium_ingot", () -> new SchulkeriumIngotItem());
    public static final RegistryObject<Item> SCHULKERIUM_ORE = block(BraleliaModBlocks.SCHULKERIUM_ORE, BraleliaModTabs.TAB_ZACK_ORES);
    public static final RegistryObject<Item> SCHULKERIUMARMOR_ARMOR_HELMET = REGISTRY.register("schulkeriumarmor_armor_helmet", () -> new SchulkeriumarmorArmorItem.Helmet());
    public static final RegistryObject<Item> SCHULKERIUMARMOR_ARMOR_CHESTPLATE = REGISTRY.register("schulkeriumarmor_armor_chestplate", () -> new SchulkeriumarmorArmorItem.Chestplate());
    public static final RegistryObject<Item> SCHULKERIUMARMOR_ARMOR_LEGGINGS = REGISTRY.register("schulkeriumarmor_armor_leggings", () -> new SchulkeriumarmorArmorItem.Leggings());
    public static final RegistryObject<Item> SCHULKERIUMARMOR_ARMOR_BOOTS = REGISTRY.register("schulkeriumarmor_armor_boots", () -> new SchulkeriumarmorArmorItem.Boots());
    public static final RegistryObject<Item> SCHULKERIUM_TOOLS_PICKAXE = REGISTRY.register("schulkerium_tools_pickaxe", () -> new SchulkeriumToolsPickaxeItem());
    public static final RegistryObject<Item> SCHULKERIUM_TOOLS_AXE = REGISTRY.register("schulkerium_tools_axe", () -> new SchulkeriumToolsAxeItem());
    public static final RegistryObject<Item> SCHULKERIUM_TOOLS_SWORD = REGISTRY.register("schulkerium_tools_sword", () -> new SchulkeriumToolsSwordItem());
    public static final RegistryObject<Item> SCHULKERIUM_TOOLS_SHOVEL = REGISTRY.register("schulkerium_tools_shovel", () -> new SchulkeriumToolsShovelItem());
    public static final RegistryObject<Item> SCHULKERIUM_TOOLS_HOE = REGISTRY.register("schulkerium_tools_hoe", () -> new SchulkeriumToolsHoeItem());
    public static final RegistryObject<Item> SCHULKERIUM_BOW = REGISTRY.register("schulkerium_bow", () -> new SchulkeriumBowItem());
    public static final RegistryObject<Item> NECRITE_INGOT = REGISTRY.register("necrite_ingot", () -> new NecriteIngotItem());
    public static final RegistryObject<Item> NECRITE_ORE = block(BraleliaModBlocks.NECRITE_ORE, BraleliaModTabs.TAB_ZACK_ORES);
    public static final RegistryObject<Item> NECRITE_PICKAXE = REGISTRY.register("necrite_pickaxe", () -> new NecritePickaxeItem());
    public static final RegistryObject<Item> NECRITE_AXE = REGISTRY.register("necrite_axe", () -> new NecriteAxeItem());
    public static final RegistryObject<Item> NECRITE_SWORD = REGISTRY.register("necrite_sword", () -> new NecriteSwordItem());
    public static final RegistryObject<Item> NECRITE_SHOVEL = REGISTRY.register("necrite_shovel", () -> new NecriteShovelItem());
    public static final RegistryObject<Item> NECRITE_HOE = REGISTRY.register("necrite_hoe", () -> new NecriteHoeItem());
    /**
     * Three single items close the named weapons; each supplier builds one instance, which the
     * registry then holds for the rest of the game.
     */
    public static final RegistryObject<Item> ZACKS_SWORD = REGISTRY.register("zacks_sword", () -> new ZackSwordItem());
    /**
     * BraleliaModTabs uses this item as the icon of TAB_ZACK_ORES through get(), so removing or
     * renaming this registration breaks the tab icon. get() has a value only once registration has
     * run, so the icon must not be requested earlier.
     */
    public static final RegistryObject<Item> WILLOWS_SWORD = REGISTRY.register("willows_sword", () -> new WillowsSwordItem());
    public static final RegistryObject<Item> BOBBYS_AXE = REGISTRY.register("bobbys_axe", () -> new BobbysAxeItem());
    /**
     * ForgeSpawnEggItem takes the entity type as a supplier, so passing the RegistryObject lets
     * the egg resolve the type after entities have registered rather than at construction. The two
     * ints are the egg's base and spot colours as packed ARGB values. Unlike in the block helper,
     * the tab is read inside the supplier, at registration time rather than at class
     * initialisation.
     */
    public static final RegistryObject<Item> WITHERED_COW = REGISTRY.register("withered_cow_spawn_egg", () -> new ForgeSpawnEggItem(BraleliaModEntities.WITHERED_COW, -16777216, -13421773, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES)));
    /**
     * The egg id carries a _spawn_egg suffix while the field name omits it; only the string counts
     * as the id.
     */
    public static final RegistryObject<Item> SWISH = REGISTRY.register("swish_spawn_egg", () -> new ForgeSpawnEggItem(BraleliaModEntities.SWISH, -16574697, -16504302, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES)));
    /**
     * Each of the three eggs reads the same tab field inside its supplier, so a null TAB_ZACK_ORES
     * at registration leaves all of them out of the creative tabs.
     */
    public static final RegistryObject<Item> SALAMANDRA = REGISTRY.register("salamandra_spawn_egg", () -> new ForgeSpawnEggItem(BraleliaModEntities.SALAMANDRA, -16777216, -16764109, new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES)));
}
