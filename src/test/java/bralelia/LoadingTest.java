/*
 * Checks that loading the mod fills the registries and the creative tab, and that the network
 * channel numbers its messages. A single mod load runs before both tests. Registry counts include
 * only ids in the bralelia namespace, so entries from other namespaces never change them.
 */
package bralelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    private static long modEntries(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals("bralelia")).count();
    }

    @Test
    void loadingRegistersEverythingAndTheTabListsEveryItem() {
        assertEquals(5, modEntries(ForgeRegistries.BLOCKS));
        assertEquals(62, modEntries(ForgeRegistries.ITEMS));
        assertEquals(4, modEntries(ForgeRegistries.ENTITIES));
        assertEquals(6, modEntries(ForgeRegistries.FEATURES));
        List<ItemStack> listed = new ArrayList<>();
        // The tab fills the list it is given; because the ids go into a set, a repeated stack
        // would shrink the set below 62 and fail. With 62 registered items and every listed id in
        // the bralelia namespace, 62 distinct ids mean the tab shows every mod item.
        BraleliaModTabs.TAB_ZACK_ORES.m_6151_(listed);
        Set<ResourceLocation> listedIds = listed.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_())).collect(Collectors.toSet());
        assertEquals(62, listedIds.size());
        assertTrue(listedIds.stream().allMatch(id -> id.m_135827_().equals("bralelia")));
        assertEquals(BraleliaModItems.WILLOWS_SWORD.get(), BraleliaModTabs.TAB_ZACK_ORES.m_6976_().m_41720_());
        assertTrue(BraleliaModTabs.TAB_ZACK_ORES.hasSearchBar());
    }

    @Test
    void theChannelAcceptsOnlyItsProtocolAndNumbersMessagesInOrder() {
        assertEquals(new ResourceLocation("bralelia", "bralelia"), BraleliaMod.PACKET_HANDLER.getChannelName());
        assertTrue(BraleliaMod.PACKET_HANDLER.accepts("1"));
        assertFalse(BraleliaMod.PACKET_HANDLER.accepts("2"));
        // Message ids are expected in registration order from 0, so the String type registered
        // first gets 0 and the Integer type gets 1, which also requires that loading registered no
        // message before them. The encoder, decoder and handler lambdas do nothing because only
        // the numbering is checked.
        BraleliaMod.addNetworkMessage(String.class, (message, buffer) -> {
        }, buffer -> "", (message, context) -> {
        });
        BraleliaMod.addNetworkMessage(Integer.class, (message, buffer) -> {
        }, buffer -> 0, (message, context) -> {
        });
        assertEquals(String.class, BraleliaMod.PACKET_HANDLER.getMessageType(0));
        assertEquals(Integer.class, BraleliaMod.PACKET_HANDLER.getMessageType(1));
    }
}
