/*
 * Checks, after launch, that BlocksItemGroup, PlantsItemGroup, DimenionsItemGroup and
 * MAGICItemGroup each show a given mod block's item as their icon stack.
 */
package net.mcreator.dimensions.itemgroup;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensions.block.GrassmalineBlock;
import net.mcreator.dimensions.block.IndigodarkstoneBlock;
import net.mcreator.dimensions.block.LightblockBlock;
import net.mcreator.dimensions.block.Magic_bookWoodBlock;
import net.minecraftforge.standin.Launcher;

class ItemGroupIconsTest {
	@Test
	void theFourTabsShowTheirIcons() {
		Launcher.launch();
		// assertSame compares the block's func_199767_j item with the item of the tab's
		// func_78016_d stack, so only the very same item instance passes.
		assertSame(Magic_bookWoodBlock.block.func_199767_j(), BlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(GrassmalineBlock.block.func_199767_j(), PlantsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(IndigodarkstoneBlock.block.func_199767_j(), DimenionsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(LightblockBlock.block.func_199767_j(), MAGICItemGroup.tab.func_78016_d().func_77973_b());
	}
}
