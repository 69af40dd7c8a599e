// Stand-in for Minecraft's net.minecraft.block.Blocks (host class, not rebuilt here).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names; each registers itself (and a solid one its block item) under its minecraft: id. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6f)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f)));
	public static final Block field_196661_l = register("podzol", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5f)));
	public static final Block field_150458_ak = register("farmland", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6f)));
	public static final Block field_196662_n = register("oak_planks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2f, 3f)));
	/**
	 * Water and lava are plain blocks here, with no fluid, no level property and no flowing
	 * behaviour. Minecraft makes them fluid blocks.
	 */
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a()));
	public static final Block field_150359_w = register("glass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f)));
	public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a()));
	public static final Block field_150424_aL = register("netherrack", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4f)));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		// This stub hands out block items inside block registration, and only for solid materials.
		// Dandelion, sugar cane, grass, cactus and other plant-material blocks therefore get no
		// item here, although Minecraft has items for them.
		if (block.field_149764_J.func_76220_a())
			ForgeRegistries.ITEMS.register(new net.minecraft.item.BlockItem(block, new net.minecraft.item.Item.Properties()).setRegistryName("minecraft", name));
		return block;
	}

	public static final Block field_185774_da = register("grass_path", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.65f)));
	public static final Block field_150391_bh = register("mycelium", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6f)));
	// The other vanilla blocks the biomes name, with a plain material and hardness each.
	public static final Block field_150322_A = register("sandstone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	/**
	 * From sandstone on, every block gets hardness and resistance 1 whatever Minecraft gives it.
	 * There, TNT breaks at once (0), obsidian has hardness 50 and bedrock cannot be broken (-1).
	 * Materials differ too: here TNT and the metal blocks are rock, and sponge and snow are earth.
	 */
	public static final Block field_150335_W = register("tnt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_150337_Q = register("red_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)));
	public static final Block field_150338_P = register("brown_mushroom", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)));
	public static final Block field_150339_S = register("iron_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_150340_R = register("gold_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_150342_X = register("bookshelf", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1f)));
	public static final Block field_150343_Z = register("obsidian", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_150351_n = register("gravel", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(1f)));
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(1f)));
	public static final Block field_150357_h = register("bedrock", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_150360_v = register("sponge", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(1f)));
	public static final Block field_150366_p = register("iron_ore", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_150375_by = register("cocoa", new HorizontalBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)) {
	});
	public static final Block field_150377_bs = register("end_stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_150395_bd = register("vine", new VineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)));
	public static final Block field_150403_cj = register("packed_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1f)));
	public static final Block field_150407_cf = register("hay_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(1f)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1f)));
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1f)));
	public static final Block field_150423_aK = register("pumpkin", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(1f)));
	public static final Block field_150426_aN = register("glowstone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1f)));
	public static final Block field_150432_aD = register("ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1f)));
	public static final Block field_150434_aF = register("cactus", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)));
	public static final Block field_150462_ai = register("crafting_table", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1f)));
	public static final Block field_150475_bE = register("emerald_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_150484_ah = register("diamond_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_180397_cI = register("prismarine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_180398_cJ = register("sea_lantern", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1f)));
	public static final Block field_180399_cE = register("slime_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(1f)));
	public static final Block field_185765_cR = register("chorus_plant", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)));
	public static final Block field_185766_cS = register("chorus_flower", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)));
	public static final Block field_189880_di = register("bone_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	/**
	 * Both leaves are plain blocks here, not LeavesBlock. So Block.func_220073_a gives false for
	 * them, and they lack the distance and persistent properties Minecraft's leaves have.
	 */
	public static final Block field_196574_ab = register("dark_oak_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(1f)));
	public static final Block field_196584_bK = register("bricks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_196604_cC = register("snow_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(1f)));
	public static final Block field_196628_cT = register("carved_pumpkin", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(1f)));
	public static final Block field_196642_W = register("oak_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(1f)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1f)));
	public static final Block field_196777_fo = register("terracotta", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_196779_gQ = register("prismarine_bricks", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_196781_gR = register("dark_prismarine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_196812_go = register("white_stained_glass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1f)));
	public static final Block field_196821_gv = register("light_blue_stained_glass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1f)));
	public static final Block field_196822_gw = register("yellow_stained_glass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1f)));
	public static final Block field_196838_iH = register("light_blue_concrete", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_196852_iO = register("cyan_concrete", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_196854_iP = register("purple_concrete", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_196858_iR = register("black_concrete", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1f)));
	public static final Block field_205164_gk = register("blue_ice", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(1f)));
	public static final Block field_201940_ji = register("red_sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(1f)));
	public static final Block field_150349_c = register("grass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)));
	public static final Block field_196605_bc = register("dandelion", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)));
	public static final Block field_196608_cF = register("sugar_cane", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(1f)));
	public static final Block field_196807_gj = register("glass_pane", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f)));
	public static final Block field_196617_K = register("oak_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2f)));
}
