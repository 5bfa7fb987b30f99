package bralelia.item;

import bralelia.entity.SchulkeriumBowEntity;
import bralelia.init.BraleliaModEntities;
import bralelia.init.BraleliaModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Schulkerium bow. It is drawn while used and shoots its own projectile when released.
 */
public class SchulkeriumBowItem extends Item {
	public SchulkeriumBowItem() {
		super(new Item.Properties().m_41491_(BraleliaModTabs.TAB_ZACK_ORES));
	}

	/**
	 * The held stack is returned unchanged, and nothing here consumes ammunition or damages the
	 * bow.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts drawing the bow; the shot comes on release.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	/**
	 * This large fixed count keeps the draw going until the user releases it, rather than ending
	 * after a short time.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * timeLeft is not read, so every shot flies at the same speed however long the bow was drawn.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// The projectile leaves the shooter's eyes along its look, owned by the shooter.
		SchulkeriumBowEntity entityarrow = new SchulkeriumBowEntity(BraleliaModEntities.SCHULKERIUM_BOW.get(), entityLiving, world);
		Vec3 look = entityLiving.m_20154_();
		// Speed 3f with zero spread keeps the flight exactly along the look. A west-facing shooter
		// shoots along -x.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 3f, 0);
		world.m_7967_(entityarrow);
	}
}
