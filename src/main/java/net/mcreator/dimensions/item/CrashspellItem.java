/*
 * Registers a single-stack item in the magic tab. Its block-breaking hook hands the breaking
 * entity, the item stack, the block coordinates and the world to a procedure as a name-keyed map.
 */
package net.mcreator.dimensions.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensions.DimensionsModElements;
import net.mcreator.dimensions.itemgroup.MAGICItemGroup;
import net.mcreator.dimensions.procedures.CrashspellKoghdaBlokSlomanInstrumientomProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crash spell: a block broken with it runs its procedure, which breaks a pattern of blocks around that one.
 */
@DimensionsModElements.ModElement.Tag
public class CrashspellItem extends DimensionsModElements.ModElement {
	@ObjectHolder("dimensions:crashspell")
	public static final Item block = null;

	public CrashspellItem(DimensionsModElements instance) {
		super(instance, 2814);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1 keeps each spell as its own item.
			super(new Item.Properties().func_200916_a(MAGICItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("crashspell");
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// The base result is taken first and returned unchanged, so the procedure never alters
			// what the hook reports.
			boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
			{
				// The procedure gets the broken block's integer coordinates and rebuilds the
				// position itself.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				// Runs for every block this item breaks, whatever the block type.
				CrashspellKoghdaBlokSlomanInstrumientomProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
