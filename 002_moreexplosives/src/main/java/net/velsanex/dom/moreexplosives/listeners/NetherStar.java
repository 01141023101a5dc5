/*
 * When a player in grenade mode right-clicks holding a nether star, a star is used up (except in
 * creative) and a wither skull is launched at double speed. Any wither skull shot by a player
 * explodes with power 16 on impact and poisons players close by, whether or not its shooter is in
 * grenade mode.
 */
package net.velsanex.dom.moreexplosives.listeners;

import net.velsanex.dom.moreexplosives.Main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NetherStar implements Listener {
	
	/**
	 * Holds the most recent skull launched by any player, since one listener instance serves
	 * everyone.
	 */
	Projectile p;


	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player holder = e.getPlayer();
		if (Main.map.containsKey(holder)){
			if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				Material mat = e.getMaterial();
				if (mat == Material.NETHER_STAR) {
					// Consume one nether star per throw outside creative mode
					if(holder.getGameMode() != GameMode.CREATIVE){
					ItemStack star = holder.getInventory().getItem(holder.getInventory().getHeldItemSlot());
					// With one star left, 1 - 1 == 0, so the slot is cleared instead of holding a
					// stack of zero.
					if (star.getAmount() - 1 == 0) {
						holder.getInventory().clear(holder.getInventory().getHeldItemSlot());
					} else
						holder.getInventory().getItemInHand()
								.setAmount(star.getAmount() - 1);
					}
					p = holder.launchProjectile(WitherSkull.class);
					// Doubles each velocity component, e.g. (0.5, 0, 1) becomes (1, 0, 2).
					p.setVelocity(p.getVelocity().multiply(2));					
				}
			}
		}
	}

	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event) {
		// Only a wither skull shot by a player explodes and poisons.
		if (event.getEntity().getShooter() instanceof Player) {
			if (event.getEntity() instanceof WitherSkull) {
				event.getEntity()
						.getWorld()
						.createExplosion(event.getEntity().getLocation(), 16F);
				// Checks a box reaching 3 blocks each way; each player inside gets Poison II for
				// 1200 ticks, which is 60 seconds at 20 ticks per second.
				for (Entity ent : event.getEntity().getNearbyEntities(3, 3, 3)) {
					if (ent instanceof Player) {
						((Player) ent).addPotionEffect(new PotionEffect(PotionEffectType.POISON,1200,1));
					}
				}
			}
		}
	}
	
	/**
	 * Returns the last launched skull, or null before any throw.
	 */
	public Projectile getProjectile(){
		return p;
	}
}
