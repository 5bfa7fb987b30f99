/*
 * Tests armor across four sets: the schulkerium pieces' stats, which ingot repairs each piece,
 * which texture layer each piece uses and whether that texture exists, and the coraldum
 * chestplate's air refill. Pieces are looked up by an id built from a set prefix plus a piece
 * name, so a renamed item makes its lookup and the test fail.
 */
package bralelia.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bralelia.init.BraleliaModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void armorStatsRepairAndTexturesComeFromEachSet() {
        ArmorItem boots = (ArmorItem) BraleliaModItems.SCHULKERIUMARMOR_ARMOR_BOOTS.get();
        assertEquals(5, boots.m_40404_());
        assertEquals(494, boots.m_41462_());
        assertEquals(14, ((ArmorItem) BraleliaModItems.SCHULKERIUMARMOR_ARMOR_CHESTPLATE.get()).m_40404_());
        // The turquoise set is expected to repair with glaciarum, not with an item named after
        // turquoise.
        Map<String, RegistryObject<Item>> repairs = Map.of("coraldum_armor_armor_", BraleliaModItems.CORALDUM_INGOT,
                "hefestite_armor_", BraleliaModItems.HEFESTITE_INGOT, "turquoise_armor_", BraleliaModItems.GLACIARUM,
                "schulkeriumarmor_armor_", BraleliaModItems.SCHULKERIUM_INGOT);
        // A necrite ingot belongs to none of these sets, so every piece must refuse it.
        ItemStack other = new ItemStack(BraleliaModItems.NECRITE_INGOT.get());
        repairs.forEach((set, ingot) -> {
            for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
                Item armor = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bralelia", set + piece));
                assertTrue(armor.m_6832_(new ItemStack(armor), new ItemStack(ingot.get())), set + piece);
                assertFalse(armor.m_6832_(new ItemStack(armor), other), set + piece);
                // Entity, slot and type are passed as null, so each texture must come from the
                // piece alone.
                String texture = armor.getArmorTexture(new ItemStack(armor), null, null, null);
                assertTrue(texture.endsWith(piece.equals("leggings") ? "__layer_2.png" : "__layer_1.png"), texture);
                ResourceLocation id = new ResourceLocation(texture);
                // The texture string is parsed as a resource id and looked up on the classpath as
                // /assets/namespace/path, with the texture as the failure message.
                assertNotNull(getClass().getResource("/assets/" + id.m_135827_() + "/" + id.m_135815_()), texture);
            }
        });
    }

    @Test
    void theCoraldumChestplateGivesItsWearerAirEachTick() {
        Player player = new Player(new ServerLevel(Level.f_46428_, null));
        // Helmet, leggings and boots alone leave the air at 100 after a tick, which shows the
        // refill comes from the chestplate and not from a full set.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(BraleliaModItems.CORALDUM_ARMOR_ARMOR_HELMET.get()));
        player.m_8061_(EquipmentSlot.LEGS, new ItemStack(BraleliaModItems.CORALDUM_ARMOR_ARMOR_LEGGINGS.get()));
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(BraleliaModItems.CORALDUM_ARMOR_ARMOR_BOOTS.get()));
        player.m_20301_(100);
        player.m_8119_();
        assertEquals(100, player.m_20146_());
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(BraleliaModItems.CORALDUM_ARMOR_ARMOR_CHESTPLATE.get()));
        player.m_8119_();
        // With the chestplate on, a single tick raises the air from 100 to 130, a gain of 30.
        assertEquals(130, player.m_20146_());
        // Never past the wearer's maximum air supply.
        player.m_20301_(290);
        player.m_8119_();
        assertEquals(player.m_6062_(), player.m_20146_());
    }
}
