package net.velsanex.dom.main;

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

/**
 * EVENT LISTENERS FOR NETHER GRENADES
 *
 */
public class throwListener implements Listener {
	public Main main;


	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e){

		final Player holder = e.getPlayer();

		// if player has nether grenades enabled
		if(Main.map.containsKey(holder) && (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)){
			//get material player is holding
			Material mat = e.getMaterial();

			//Checks if the player is holding a nether star
			if(mat == Material.NETHER_STAR){
				// Non-null here, because getMaterial already matched NETHER_STAR.
				ItemStack star = holder.getInventory().getItem(holder.getInventory().getHeldItemSlot());
				//check if the nether star slot has 0 left, they will be removed
				if(star.getAmount()-1 == 0){
					//clear item slot
					holder.getInventory().clear(holder.getInventory().getHeldItemSlot());
				}
				// update amount if there is stacks left
				else{
					holder.getInventory().getItemInHand().setAmount(star.getAmount()-1);
				}
					//launch projectile
					Projectile p = holder.launchProjectile(WitherSkull.class);
					// Doubling the default launch speed turns a velocity of (1,0,0) into (2,0,0).
					p.setVelocity(p.getVelocity().multiply(2));
			}
		}

	}

	@EventHandler
	public void onProjectileHit(ProjectileHitEvent event) {

		// Matches only wither skulls thrown by players.
		if(event.getEntity() instanceof WitherSkull && event.getEntity().getShooter() instanceof Player) {
		// Explosion power 16 is centred where the skull hit.
		event.getEntity().getWorld().createExplosion(event.getEntity().getLocation(), 16f);
			for(Entity ent : event.getEntity().getNearbyEntities(3.0d,3.0d,3.0d)){
				// Players within a 3-block box get Poison II for 1200 ticks (60 seconds at 20
				// ticks/s).
				if(!(ent instanceof Player))
				{
					continue;
				}
				((Player)ent).addPotionEffect(new PotionEffect(PotionEffectType.POISON, 1200, 1));
			}
		}

	}
}
