/*
 * Sets up the mod and its single network channel. The constructor loads the tabs, then hands the
 * block, item, entity and feature deferred registers to the mod event bus, so their entries are
 * created when the registry events fire. The channel accepts a peer only when it reports the same
 * protocol string. addNetworkMessage gives each message type it registers the next sequential id.
 */
package bralelia;

import bralelia.init.BraleliaModBlocks;
import bralelia.init.BraleliaModEntities;
import bralelia.init.BraleliaModFeatures;
import bralelia.init.BraleliaModItems;
import bralelia.init.BraleliaModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Mod entry point; MODID must match the mod's metadata id.
 */
@Mod(BraleliaMod.MODID)
public class BraleliaMod {
    public static final Logger LOGGER = LogManager.getLogger(BraleliaMod.class);
    public static final String MODID = "bralelia";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both accept checks compare against PROTOCOL_VERSION, so a client or server reporting
     * anything other than "1" is refused.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            s -> PROTOCOL_VERSION.equals(s),
            s -> PROTOCOL_VERSION.equals(s)
    );
    /**
     * Ids follow call order: the first message gets 0, the next 1, and so on, so both sides must
     * register messages in the same sequence or packets decode as the wrong type.
     */
    private static int messageID = 0;

    public BraleliaMod() {
        BraleliaModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BraleliaModBlocks.REGISTRY.register(bus);
        BraleliaModItems.REGISTRY.register(bus);
        BraleliaModEntities.REGISTRY.register(bus);
        BraleliaModFeatures.REGISTRY.register(bus);
    }

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
                                             Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
