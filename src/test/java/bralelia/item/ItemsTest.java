/*
 * Tests tool stats and repair, sword hit effects and wear, and material item properties. One mod
 * load and one shared level are made before all tests; each hit uses a fresh target mob and a
 * fresh player in that level. Each tool row gives the item, its expected durability, damage and
 * speed, and the item that repairs it.
 */
package bralelia.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bralelia.init.BraleliaModEntities;
import bralelia.init.BraleliaModItems;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private static ServerLevel level;

    @BeforeAll
    static void load() {
        ModLoader.load();
        level = new ServerLevel(Level.f_46428_, null);
    }

    private record Tool(RegistryObject<Item> tool, int durability, float damage, float speed, RegistryObject<Item> repair) {
    }

    @Test
    void toolStatsComeFromTheirTiersAndTheyRepairWithTheirMaterial() {
        List<Tool> tools = List.of(
                new Tool(BraleliaModItems.CORALDUM_TOOLS_SWORD, 800, 6f, -3f, BraleliaModItems.CORALDUM_INGOT),
                new Tool(BraleliaModItems.CORALDUM_TOOLS_PICKAXE, 800, 4f, -3f, BraleliaModItems.CORALDUM_INGOT),
                new Tool(BraleliaModItems.TURQUOISE_SWORD, 1200, 7f, -3f, BraleliaModItems.GLACIARUM),
                new Tool(BraleliaModItems.TURQUOISE_AXE, 1200, 5f, -3f, BraleliaModItems.GLACIARUM),
                new Tool(BraleliaModItems.HEFESTITE_AXE, 1000, 1f, -3f, BraleliaModItems.HEFESTITE_INGOT),
                new Tool(BraleliaModItems.NECRITE_AXE, 1800, 17.9f, -3f, BraleliaModItems.NECRITE_INGOT));
        ItemStack other = new ItemStack(BraleliaModItems.SCHULKERIUM_INGOT.get());
        for (Tool tool : tools) {
            Item item = tool.tool().get();
            assertEquals(tool.durability(), item.m_41462_());
            // Pattern matching reads the sword accessor for swords and casts every other tool to
            // DiggerItem, so a listed tool that is neither would fail with a ClassCastException.
            assertEquals(tool.damage(), item instanceof SwordItem sword ? sword.m_43299_() : ((DiggerItem) item).m_41008_(), 1e-6);
            // Every listed tool expects -3, the value each of their constructors passes for the
            // attack speed.
            assertEquals(tool.speed(), item instanceof SwordItem sword ? sword.attackSpeed : ((DiggerItem) item).attackSpeed);
            assertTrue(item.m_6832_(new ItemStack(item), new ItemStack(tool.repair().get())));
            // A schulkerium ingot belongs to none of these tools, so each one must refuse it.
            assertFalse(item.m_6832_(new ItemStack(item), other));
        }
        // Bobby's axe has no expected repair item; the test checks only its durability and that it
        // refuses the schulkerium ingot.
        Item bobbysAxe = BraleliaModItems.BOBBYS_AXE.get();
        assertEquals(2500, bobbysAxe.m_41462_());
        assertFalse(bobbysAxe.m_6832_(new ItemStack(bobbysAxe), other));
    }

    /**
     * Calls the item's hit hook with a new player as the attacker. The hook must return true and
     * leave m_41773_ on the stack at the given wear, and the target is returned so the caller can
     * check its state.
     */
    private static LivingEntity hit(RegistryObject<Item> sword, LivingEntity target, int wear) {
        ItemStack stack = new ItemStack(sword.get());
        assertTrue(stack.m_41720_().m_7579_(stack, target, new Player(level)));
        assertEquals(wear, stack.m_41773_());
        return target;
    }

    @Test
    void swordHitsBurnWitherOrIgniteTheTargetAndWearTheSword() {
        // A swish starts at 10 health, so both swords take it to 9. The withered cow starts at 14
        // and keeps all 14 after the necrite sword's hit.
        assertEquals(9f, hit(BraleliaModItems.HEFESTITE_SWORD, BraleliaModEntities.SWISH.get().m_20615_(level), 1).m_21223_());
        assertEquals(9f, hit(BraleliaModItems.NECRITE_SWORD, BraleliaModEntities.SWISH.get().m_20615_(level), 1).m_21223_());
        assertEquals(14f, hit(BraleliaModItems.NECRITE_SWORD, BraleliaModEntities.WITHERED_COW.get().m_20615_(level), 1).m_21223_());
        // Both swords leave m_20094_ at 300, which is 15 seconds at 20 ticks each; Zack's sword
        // wears its stack by 2 instead of 1.
        assertEquals(300, hit(BraleliaModItems.WILLOWS_SWORD, BraleliaModEntities.SWISH.get().m_20615_(level), 1).m_20094_());
        assertEquals(300, hit(BraleliaModItems.ZACKS_SWORD, BraleliaModEntities.SWISH.get().m_20615_(level), 2).m_20094_());
    }

    @Test
    void materialsStackRarityAndFireResistanceAsSet() {
        // Every listed material must stack to 64, and only the raw hefestite is expected to be
        // fire-resistant.
        record Material(RegistryObject<Item> item, Rarity rarity, boolean fireResistant) {
        }
        for (Material material : List.of(new Material(BraleliaModItems.CORALDUM, Rarity.COMMON, false),
                new Material(BraleliaModItems.CORALDUM_CLUSTER, Rarity.UNCOMMON, false),
                new Material(BraleliaModItems.CORALDUM_INGOT, Rarity.RARE, false), new Material(BraleliaModItems.GLACIARUM, Rarity.RARE, false),
                new Material(BraleliaModItems.RAW_HEFESTITE, Rarity.UNCOMMON, true), new Material(BraleliaModItems.NECRITE_INGOT, Rarity.EPIC, false))) {
            Item item = material.item().get();
            assertEquals(64, item.m_41459_());
            assertEquals(material.rarity(), item.m_41460_(new ItemStack(item)));
            assertEquals(material.fireResistant(), item.m_41475_());
        }
    }
}
