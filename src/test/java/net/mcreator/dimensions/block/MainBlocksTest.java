/*
 * Checks, for each listed block, that the class's static block field holds the same object that
 * the block registry returns for its id in the dimensions namespace. It also checks that the item
 * registered under that id is the block's own item, and that this item sits in the named creative
 * tab. Each CSV row drives one run: reflection finds the class from the first column, the id is
 * built from the second, and the tab label is compared with the third.
 */
package net.mcreator.dimensions.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class MainBlocksTest {
	/**
	 * Ids are written out rather than derived from class names because they do not follow them:
	 * CHERRYDIMENSIONSgrassblockBlock is registered as cherrydimension_sgrassblock, and
	 * CHERRYDIMENSIONSStoneblockBlock as cherrydimensions_stoneblock.
	 */
	@ParameterizedTest
	@CsvSource({"AbobagrassBlock, abobagrass, tabdimenions", "BananasgrassBlock, bananasgrass, tabdimenions",
			"CHERRYDIMENSIONSgrassblockBlock, cherrydimension_sgrassblock, tabdimenions", "DeathgrassBlock, deathgrass, tabdimenions",
			"FairygrassBlock, fairygrass, tabdimenions", "FiredgrassBlock, firedgrass, tabdimenions", "FiregrassBlock, firegrass, tabdimenions",
			"FructgrassBlock, fructgrass, tabdimenions", "GrasskronplainsBlock, grasskronplains, tabdimenions",
			"GrassofyellowbiomeBlock, grassofyellowbiome, tabdimenions", "IndigograssBlock, indigograss, tabdimenions",
			"MalinegrassBlock, malinegrass, tabdimenions", "MalinesandBlock, malinesand, tabdimenions", "IndigostoneBlock, indigostone, tabdimenions",
			"CHERRYDIMENSIONSStoneblockBlock, cherrydimensions_stoneblock, tabdimenions", "FairystoneBlock, fairystone, tabdimenions",
			"FirestoneBlock, firestone, tabdimenions", "StoneforfireworldBlock, stoneforfireworld, tabdimenions",
			"IndigodarkstoneBlock, indigodarkstone, tabdimenions", "KronLogBlock, kron_log, tabblocks", "KronLeavesBlock, kron_leaves, tabblocks",
			"KronPlanksBlock, kron_planks, tabblocks", "FairyLogBlock, fairy_log, tabblocks", "FairyLeavesBlock, fairy_leaves, tabblocks",
			"FiredLogBlock, fired_log, tabblocks", "FiredWoodBlock, fired_wood, tabblocks", "Fire_woodWoodBlock, fire_wood_wood, tabblocks",
			"Magic_bookLogBlock, magic_book_log, tabblocks", "Magic_bookWoodBlock, magic_book_wood, tabblocks", "MalinLogBlock, malin_log, tabblocks",
			"MalinLeavesBlock, malin_leaves, tabblocks", "OrangerLogBlock, oranger_log, tabblocks", "OrangerLeavesBlock, oranger_leaves, tabblocks",
			"PeacheLogBlock, peache_log, tabblocks", "PeacheLeavesBlock, peache_leaves, tabblocks", "SnowLogBlock, snow_log, tabblocks",
			"SnowLeavesBlock, snow_leaves, tabblocks", "SolarLogBlock, solar_log, tabblocks", "SolarLeavesBlock, solar_leaves, tabblocks",
			"u412u438u448u43du44fLogBlock, u412u438u448u43du44f_log, tabblocks", "LeavescherryBlock, leavescherry, tabblocks",
			"Fairy_Apple_TreeLogBlock, fairy_apple_tree_log, tabblocks", "WaterblockBlock, waterblock, tabblocks",
			"LavablockBlock, lavablock, tabblocks", "GrassmalineBlock, grassmaline, tabplants", "LightblockBlock, lightblock, tabmagic",
			"StrongspellBlock, strongspell, tabmagic", "FirespellBlock, firespell, tabmagic", "Fire_woodLogBlock, fire_wood_log, tabblocks",
			"Fire_woodLeavesBlock, fire_wood_leaves, tabblocks", "Fire_woodPlanksBlock, fire_wood_planks, tabblocks",
			"Fire_woodStairsBlock, fire_wood_stairs, tabblocks", "Fire_woodSlabBlock, fire_wood_slab, tabblocks",
			"Fire_woodFenceBlock, fire_wood_fence, tabblocks", "Fire_woodFenceGateBlock, fire_wood_fence_gate, tabblocks",
			"Fire_woodPressurePlateBlock, fire_wood_pressure_plate, tabblocks"})
	void registeredWithItsItemInItsTab(String element, String name, String tab) throws ReflectiveOperationException {
		// The game is launched before any block class is touched, so the field read and the
		// registry lookups below run against a started game.
		Launcher.launch();
		// A missing class or field ends the run with a ReflectiveOperationException, which the
		// method declares; get(null) works only because the field is static.
		Block block = (Block) Class.forName("net.mcreator.dimensions.block." + element).getField("block").get(null);
		ResourceLocation id = new ResourceLocation("dimensions", name);
		assertNotNull(block);
		// assertSame checks identity, so an equal but distinct block instance under the same id
		// would fail here.
		assertSame(ForgeRegistries.BLOCKS.getValue(id), block);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		// The item is fetched by id rather than through the block, so this line ties the registry
		// entry to the block's own item.
		assertSame(item, block.func_199767_j());
		// The tab is compared by its label string, for example tabblocks for the log and leaves
		// rows and tabmagic for the spell rows.
		assertEquals(tab, item.func_77640_w().func_200300_c());
	}
}
