/*
 * Takes entity and world from the dependency map. For a ServerPlayerEntity it runs the advancement
 * step for dimensions:pid_0ri, and then, on a world where func_201670_d is false, broadcasts one
 * fixed system chat line through the running server. The chat step does not depend on the entity
 * type.
 */
package net.mcreator.dimensions.procedures;

import java.util.Map;

import net.mcreator.dimensions.DimensionsMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class Mid0riNaNachalnomPoiavlieniiSushchnostiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DimensionsMod.LOGGER.warn("Failed to load dependency entity for procedure Mid0riNaNachalnomPoiavlieniiSushchnosti!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DimensionsMod.LOGGER.warn("Failed to load dependency world for procedure Mid0riNaNachalnomPoiavlieniiSushchnosti!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The casts below need a ServerPlayerEntity; other entities skip straight to the chat
		// step.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("dimensions:pid_0ri"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Criteria from func_192107_d are passed one by one to func_192750_a, and only while
			// func_192105_a reports false for this progress.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// A true func_201670_d skips the message, and a null server from getCurrentServer also
		// skips it.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// The text is sent through func_184103_al with ChatType.SYSTEM and
			// Util.field_240973_b_ as the last argument.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent(
								"[\u0421\u0438\u0441\u0442\u0435\u043C\u0430 \u043C\u043E\u0434\u0430 Dimensions] \u041F\u043E\u0437\u0434\u0440\u0430\u0432\u043B\u044F\u0435\u043C! \u0412\u044B \u043D\u0430\u0448\u043B\u0438 \u043E\u0442\u0441\u044B\u043B\u043A\u0443! \u042D\u0442\u043E \u0441\u0435\u043A\u0440\u0435\u0442\u043D\u044B\u0439 \u0442\u0438\u043F \u041C\u0438\u0434\u043E\u0440\u0438, \u0441\u043E\u0437\u0434\u0430\u043D\u043D\u044B\u0439 \u0432 \u0447\u0435\u0441\u0442\u044C \u0433\u043B\u0430\u0432\u043D\u043E\u0433\u043E \u0432\u0440\u0430\u0433\u0430 \u0441\u043E\u043E\u0431\u0449\u0435\u0441\u0442\u0432\u0430 Stumble Guys UA!"),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
