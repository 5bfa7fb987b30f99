/*
 * Checks the mod's world generation against the host classes in this program. ModLoader.load runs
 * once before all tests, and each test then builds its own biome events through Main.loadBiome or
 * its own ServerLevel objects, so no test sees another's blocks. Biome events are checked for
 * their ore features, the memorial surface feature and the nether monster spawns. Flat chunks are
 * decorated with a fixed seed and scanned by ores, which counts the mod's blocks and checks their
 * heights. Other tests call the ore and memorial features directly and ask each ore block for its
 * drops.
 */
package bralelia.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bralelia.init.BraleliaModBlocks;
import bralelia.init.BraleliaModEntities;
import bralelia.init.BraleliaModItems;
import bralelia.world.features.TechnobladeMemorialFeature;
import bralelia.world.features.ores.HefestiteOreFeature;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    /**
     * Passes every roll: nextInt gives 0.
     */
    private static final Random LUCKY = new Random() {
        // Only nextInt(int) is overridden; nextFloat, nextDouble and the no-argument nextInt still
        // draw from the default seed, so only rolls made through nextInt(bound) are fixed.
        @Override
        public int nextInt(int bound) {
            return 0;
        }
    };

    @BeforeAll
    static void load() {
        // JUnit requires a @BeforeAll method to be static; the mod is loaded once, and every test
        // depends on it.
        ModLoader.load();
    }

    private static ServerLevel chunk(ResourceKey<Level> dimension, String biome) {
        // The biome comes from firing a fresh loading event, so it carries what the mod's
        // listeners added; the dimension decides the ground block the level fills with.
        return new ServerLevel(dimension, Main.loadBiome(new ResourceLocation(biome)));
    }

    /**
     * Counts each mod block in the chunk and checks each lies within the heights given for it.
     */
    private static Map<Block, Integer> ores(ServerLevel level, Map<Block, int[]> heights) {
        Map<Block, Integer> found = new HashMap<>();
        // x and z run from -16 to 31, three chunk widths around the origin chunk, so ore spread
        // past the chunk edges is still counted; y covers every ground row, -64 to 127.
        for (int x = -16; x < 32; x++)
            for (int z = -16; z < 32; z++)
                for (int y = ServerLevel.MIN_Y; y < ServerLevel.SURFACE; y++) {
                    Block block = level.m_8055_(new BlockPos(x, y, z)).m_60734_();
                    // Blocks missing from heights, such as the ground block or the filler sand,
                    // give null and are skipped.
                    int[] range = heights.get(block);
                    if (range != null) {
                        found.merge(block, 1, Integer::sum);
                        // The margin widens each range by 8, so coraldum's 40..74 accepts y from
                        // 32 to 82.
                        assertTrue(y >= range[0] - 8 && y <= range[1] + 8, block + " at y " + y);
                    }
                }
        return found;
    }

    @Test
    void biomesGetTheirFeaturesAndTheNetherGetsTheWitheredCow() {
        BiomeLoadingEvent nether = Main.loadBiome(new ResourceLocation("nether_wastes"));
        BiomeLoadingEvent ocean = Main.loadBiome(new ResourceLocation("warm_ocean"));
        BiomeLoadingEvent plains = Main.loadBiome(new ResourceLocation("plains"));
        assertEquals(4, nether.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());
        assertEquals(5, ocean.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());
        assertEquals(4, plains.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size());
        // Holder has no equals here, so this passes only if placedFeature returns the same holder
        // on every call; List equality also rules out any second surface feature.
        assertEquals(List.of(TechnobladeMemorialFeature.placedFeature()), plains.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
        List<MobSpawnSettings.SpawnerData> spawns = nether.getSpawns().getSpawner(MobCategory.MONSTER);
        assertEquals(1, spawns.size());
        assertEquals(BraleliaModEntities.WITHERED_COW.get(), spawns.get(0).f_48404_);
        assertEquals(4, spawns.get(0).f_48405_);
        assertTrue(ocean.getSpawns().getSpawner(MobCategory.MONSTER).isEmpty());
        assertTrue(plains.getSpawns().getSpawner(MobCategory.MONSTER).isEmpty());
    }

    @Test
    void eachOreGrowsOnlyInItsDimensionHostBlocksAndHeights() {
        // Each array is {lowest, highest} y, and ores reads it with its 8-block margin.
        Map<Block, int[]> heights = Map.of(BraleliaModBlocks.CORALDUM_ORE.get(), new int[]{40, 74}, BraleliaModBlocks.HEFESTITE_ORE.get(), new int[]{-32, 64},
                BraleliaModBlocks.GLACIARUM_ORE.get(), new int[]{50, 120}, BraleliaModBlocks.SCHULKERIUM_ORE.get(), new int[]{-19, 94},
                BraleliaModBlocks.NECRITE_ORE.get(), new int[]{-58, 100});
        ServerLevel overworld = chunk(Level.f_46428_, "warm_ocean");
        // A sea floor of sand where coraldum may grow, over the stone where glaciarum may.
        for (int x = -8; x < 24; x++)
            for (int z = -8; z < 24; z++)
                for (int y = 32; y < 82; y++)
                    overworld.m_7731_(new BlockPos(x, y, z), Blocks.f_49992_.m_49966_(), 2);
        // Seed 1 makes the decoration repeatable, so the sets below come from one fixed run.
        overworld.decorate(new Random(1));
        // Set equality checks absence as well as presence: the overworld chunk must hold coraldum
        // and glaciarum and none of the other three.
        assertEquals(Set.of(BraleliaModBlocks.CORALDUM_ORE.get(), BraleliaModBlocks.GLACIARUM_ORE.get()), ores(overworld, heights).keySet());
        // The nether chunk gets no filler, so its ores have only the dimension's own ground block
        // to replace.
        ServerLevel nether = chunk(Level.f_46429_, "nether_wastes");
        nether.decorate(new Random(1));
        assertEquals(Set.of(BraleliaModBlocks.HEFESTITE_ORE.get(), BraleliaModBlocks.NECRITE_ORE.get()), ores(nether, heights).keySet());
        ServerLevel end = chunk(Level.f_46430_, "the_end");
        end.decorate(new Random(1));
        assertEquals(Set.of(BraleliaModBlocks.SCHULKERIUM_ORE.get()), ores(end, heights).keySet());
        // The registry's m_7745_ gives null for an id never put in it, so each ore needs its own
        // rule test type under bralelia:<id>_ore_match.
        for (String id : List.of("coraldum", "hefestite", "glaciarum", "schulkerium", "necrite"))
            assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("bralelia", id + "_ore_match")), id);
    }

    @Test
    void anOreFeaturePlacesNothingOutsideItsDimension() {
        // A null biome is enough because the feature is called directly and decorate is never
        // used.
        ServerLevel overworld = new ServerLevel(Level.f_46428_, null);
        ServerLevel nether = new ServerLevel(Level.f_46429_, null);
        BlockPos origin = new BlockPos(0, 0, 0);
        // The overworld target is given the block the nether uses as ground, so the two calls
        // below differ only in dimension.
        overworld.m_7731_(origin, Blocks.f_50134_.m_49966_(), 2);
        assertFalse(HefestiteOreFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(overworld, new Random(1), origin));
        // A false result must also leave the origin unchanged.
        assertEquals(Blocks.f_50134_, overworld.m_8055_(origin).m_60734_());
        // With the same seed and origin, the nether call succeeds and the origin block itself
        // becomes ore.
        assertTrue(HefestiteOreFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(nether, new Random(1), origin));
        assertEquals(BraleliaModBlocks.HEFESTITE_ORE.get(), nether.m_8055_(origin).m_60734_());
    }

    @Test
    void theMemorialStandsOnTheOverworldSurfaceOnItsRareRoll() {
        ServerLevel overworld = chunk(Level.f_46428_, "plains");
        // LUCKY makes every nextInt(bound) roll 0, which passes the roll; the memorial is placed
        // once, at y SURFACE - 1 = 127, the top ground block of the flat column.
        assertTrue(TechnobladeMemorialFeature.placedFeature().m_203334_().place(overworld, LUCKY, new BlockPos(0, 0, 0)));
        assertEquals(1, overworld.placedStructures.size());
        assertEquals(new ResourceLocation("bralelia", "technoblade_memorial"), overworld.placedStructures.get(0).id());
        assertEquals(new BlockPos(0, ServerLevel.SURFACE - 1, 0), overworld.placedStructures.get(0).pos());
        ServerLevel nether = chunk(Level.f_46429_, "nether_wastes");
        // The same lucky roll in the nether returns false and records no structure.
        assertFalse(TechnobladeMemorialFeature.placedFeature().m_203334_().place(nether, LUCKY, new BlockPos(0, 0, 0)));
        assertTrue(nether.placedStructures.isEmpty());
        ServerLevel unlucky = chunk(Level.f_46428_, "plains");
        // Through decorate with seed 1, the plains chunk's roll fails, so no memorial is placed.
        unlucky.decorate(new Random(1));
        assertTrue(unlucky.placedStructures.isEmpty());
    }

    @Test
    void eachOreBlockDropsItsMaterial() {
        // The builder needs only a level; one overworld level serves all five blocks.
        LootContext.Builder loot = new LootContext.Builder(new ServerLevel(Level.f_46428_, null));
        Map<RegistryObject<Block>, RegistryObject<Item>> drops = Map.of(BraleliaModBlocks.CORALDUM_ORE, BraleliaModItems.CORALDUM,
                BraleliaModBlocks.HEFESTITE_ORE, BraleliaModItems.RAW_HEFESTITE, BraleliaModBlocks.GLACIARUM_ORE, BraleliaModItems.GLACIARUM,
                BraleliaModBlocks.SCHULKERIUM_ORE, BraleliaModItems.SCHULKERIUM, BraleliaModBlocks.NECRITE_ORE, BraleliaModItems.NECRITE_ORE);
        drops.forEach((block, item) -> {
            // m_7381_ with the block's default state must yield exactly one stack, of the paired
            // item; the necrite block pairs with the item registered as NECRITE_ORE.
            List<ItemStack> stacks = block.get().m_7381_(block.get().m_49966_(), loot);
            assertEquals(1, stacks.size());
            assertEquals(item.get(), stacks.get(0).m_41720_());
        });
    }
}
