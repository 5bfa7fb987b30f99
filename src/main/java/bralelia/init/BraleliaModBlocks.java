/*
 * Declares the mod's five ore blocks in a deferred block register under the mod id. BraleliaMod
 * attaches REGISTRY to the mod event bus, and each block constructor then runs when the block
 * registry event fires.
 */
package bralelia.init;

import bralelia.BraleliaMod;
import bralelia.block.CoraldumOreBlock;
import bralelia.block.GlaciarumOreBlock;
import bralelia.block.HefestiteOreBlock;
import bralelia.block.NecriteOreBlock;
import bralelia.block.SchulkeriumOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraleliaModBlocks {

    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BraleliaMod.MODID);

    /**
     * Until that event fires, these RegistryObjects hold no block, so get() must not be called
     * during class loading.
     */
    public static final RegistryObject<Block> CORALDUM_ORE = REGISTRY.register("coraldum_ore", CoraldumOreBlock::new);
    public static final RegistryObject<Block> HEFESTITE_ORE = REGISTRY.register("hefestite_ore", HefestiteOreBlock::new);
    public static final RegistryObject<Block> GLACIARUM_ORE = REGISTRY.register("glaciarum_ore", GlaciarumOreBlock::new);
    public static final RegistryObject<Block> SCHULKERIUM_ORE = REGISTRY.register("schulkerium_ore", SchulkeriumOreBlock::new);
    public static final RegistryObject<Block> NECRITE_ORE = REGISTRY.register("necrite_ore", NecriteOreBlock::new);
}
