package bralelia.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BraleliaModTabs {
    /**
     * Stays null until load() runs. Items read it when BraleliaModItems loads or their supplier
     * runs, so load() must run before either.
     */
    public static CreativeModeTab TAB_ZACK_ORES;

    public static void load() {
        // The label "tabzack_ores" is used as the translation key suffix for the tab's title.
        TAB_ZACK_ORES = new CreativeModeTab("tabzack_ores") {
            @Override
            public ItemStack m_6976_() {
                // The icon resolves the sword lazily, so it works only after item registration; it
                // is called when the tab is drawn, not at construction.
                return new ItemStack(BraleliaModItems.WILLOWS_SWORD.get());
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public boolean hasSearchBar() {
                // When this returns true, the tab shows a search field and uses the background
                // named below, which is meant to leave room for that field.
                return true;
            }
        }.m_40779_("item_search.png");
    }
}
