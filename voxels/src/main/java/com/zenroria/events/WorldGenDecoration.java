/*
 * Suppresses selected biome decorations whenever certain creeper entities are in the world's
 * entity list field_72996_f. Running at lowest priority, onWorldDecoration acts only on events
 * still marked ALLOW or DEFAULT. For nine decoration types it scans that list and sets DENY at the
 * first of seven creeper classes it finds.
 */
package com.zenroria.events;

import com.zenroria.entities.EntityCreeperChild;
import com.zenroria.entities.EntityCreeperCitizen;
import com.zenroria.entities.EntityCreeperFarmer;
import com.zenroria.entities.EntityCreeperGuard;
import com.zenroria.entities.EntityCreeperMiner;
import com.zenroria.entities.EntityCreeperRancher;
import com.zenroria.entities.EntityCreeperScientist;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class WorldGenDecoration {
	/**
	 * LOWEST priority lets every other handler set the result first, so a DENY they set is left
	 * alone and this handler has the last word.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onWorldDecoration(DecorateBiomeEvent.Decorate event) {
		if (event.getResult() == Event.Result.ALLOW || event.getResult() == Event.Result.DEFAULT) {
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.GRASS ||
				    event.getType() == DecorateBiomeEvent.Decorate.EventType.FLOWERS ||
				    event.getType() == DecorateBiomeEvent.Decorate.EventType.SAND_PASS2 ||
				    event.getType() == DecorateBiomeEvent.Decorate.EventType.TREE ||
				    event.getType() == DecorateBiomeEvent.Decorate.EventType.CACTUS ||
				    event.getType() == DecorateBiomeEvent.Decorate.EventType.LAKE_WATER ||
				    event.getType() == DecorateBiomeEvent.Decorate.EventType.LAKE_LAVA ||
				    event.getType() == DecorateBiomeEvent.Decorate.EventType.SAND ||
				    event.getType() == DecorateBiomeEvent.Decorate.EventType.SHROOM) {
				// The whole world's list is checked, not the decorated position, so one such
				// creeper anywhere in it blocks these decorations for every decoration event while
				// it is present. Null entries are skipped, and break stops at the first match.
				int esize = event.getWorld().field_72996_f.size();
                for(int k=0;k<=esize-1;k++) {
				Entity entity = event.getWorld().field_72996_f.get(k);
				if (entity!= null) {
					if (entity instanceof EntityCreeperCitizen || entity instanceof EntityCreeperGuard || entity instanceof EntityCreeperMiner || entity instanceof EntityCreeperFarmer || entity instanceof EntityCreeperRancher || entity instanceof EntityCreeperChild || entity instanceof EntityCreeperScientist) {
					   event.setResult(Event.Result.DENY);
					   break;
					}
				}
				}
			}
		}
    }
}
