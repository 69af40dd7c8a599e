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
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i).func_200942_a()));
	public static final Block field_150359_w = register("glass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f)));
	public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a()));
	public static final Block field_150424_aL = register("netherrack", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4f)));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		if (block.field_149764_J.func_76220_a())
			ForgeRegistries.ITEMS.register(new net.minecraft.item.BlockItem(block, new net.minecraft.item.Item.Properties()).setRegistryName("minecraft", name));
		return block;
	}

	public static final Block field_185774_da = register("grass_path", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.65f)));
	public static final Block field_150391_bh = register("mycelium", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6f)));
}
