// Stand-in for Minecraft 1.18.2's dedicated server main, not the real one: it loads the mod through the
// stand-in loader, loads the world's biomes, generates one chunk of each dimension and prints what the mod
// registered and added.
package net.minecraft.server;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
    /**
     * The world: each dimension with a few of its vanilla biomes; its chunk lies in the first.
     */
    private static final List<Map.Entry<ResourceKey<Level>, List<String>>> WORLD = List.of(
            Map.entry(Level.f_46428_, List.of("plains", "ocean", "warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean")),
            Map.entry(Level.f_46429_, List.of("nether_wastes", "soul_sand_valley", "crimson_forest", "basalt_deltas", "warped_forest")),
            Map.entry(Level.f_46430_, List.of("the_end", "end_highlands")));

    public static void main(String[] args) {
        ModLoader.load();
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("entity types", ForgeRegistries.ENTITIES);
        print("features", ForgeRegistries.FEATURES);
        for (Map.Entry<ResourceKey<Level>, List<String>> dimension : WORLD) {
            List<BiomeLoadingEvent> biomes = dimension.getValue().stream().map(id -> loadBiome(new ResourceLocation(id))).toList();
            for (BiomeLoadingEvent biome : biomes) {
                System.out.printf("biome %s: %d ore features, %d surface structures, monsters %s%n", biome.getName(),
                        biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size(),
                        biome.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).size(),
                        biome.getSpawns().getSpawner(MobCategory.MONSTER).stream().map(spawn -> ForgeRegistries.ENTITIES.getKey(spawn.f_48404_)).toList());
            }
            // Only the first biome of each dimension is used, and every column of the chunk gets
            // it.
            ServerLevel level = new ServerLevel(dimension.getKey(), biomes.get(0));
            // The first argument, if given, is read as the seed and must parse as a long, or
            // NumberFormatException ends the run; Minecraft's server main reads named options
            // instead and starts a server.
            level.decorate(new Random(args.length > 0 ? Long.parseLong(args[0]) : 0));
            Map<String, Integer> blocks = new TreeMap<>();
            for (int x = -16; x < 32; x++)
                for (int z = -16; z < 32; z++)
                    for (int y = ServerLevel.MIN_Y; y < ServerLevel.SURFACE; y++) {
                        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_());
                        if (id != null)
                            blocks.merge(id.toString(), 1, Integer::sum);
                    }
            System.out.printf("chunk of %s in %s: ore blocks %s, structures %s%n", dimension.getKey(), biomes.get(0).getName(), blocks,
                    level.placedStructures.stream().map(placement -> placement.id() + " at " + placement.pos()).toList());
        }
    }

    /**
     * The host loads a biome: the game bus hears BiomeLoadingEvent, and listeners add to it.
     */
    public static BiomeLoadingEvent loadBiome(ResourceLocation id) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(id);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    private static void print(String what, ForgeRegistry<?> registry) {
        System.out.println(registry.getKeys().size() + " " + what + ": " + registry.getKeys());
    }
}
