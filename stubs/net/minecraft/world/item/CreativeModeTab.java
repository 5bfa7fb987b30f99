// Stand-in for Minecraft 1.18.2's CreativeModeTab (with Forge's hasSearchBar), not the real class.
package net.minecraft.world.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
    private final String langId;
    private String backgroundSuffix = "items.png";

    public CreativeModeTab(String langId) {
        this.langId = langId;
    }

    public abstract ItemStack m_6976_();

    public boolean hasSearchBar() {
        // Always false here; Forge's gives true for the search tab.
        return false;
    }

    public CreativeModeTab m_40779_(String backgroundSuffix) {
        this.backgroundSuffix = backgroundSuffix;
        return this;
    }

    /**
     * Lists every registered item whose properties name this tab.
     */
    public void m_6151_(List<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.m_41471_() == this)
                items.add(new ItemStack(item));
    }
}
