/*
 * Builds the block entity types for the organic growth lab and the grinder, each tied to the block
 * of the same name. It then registers them under the mages_heroes namespace.
 */
package net.tw25.magesheroes.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tw25.magesheroes.block.entity.GrinderBlockEntity;
import net.tw25.magesheroes.block.entity.OrganicGrowthLabBlockEntity;

public class MagesHeroesModBlockEntities {
	public static class_2591<?> ORGANIC_GROWTH_LAB;
	public static class_2591<?> GRINDER;

	public static void load() {
		// MagesHeroesModBlocks.load must already have run, because its fields are null until then
		// and the types would be bound to no block. build(null) supplies no data-fixer type.
		ORGANIC_GROWTH_LAB = FabricBlockEntityTypeBuilder
				.create(OrganicGrowthLabBlockEntity::new, MagesHeroesModBlocks.ORGANIC_GROWTH_LAB).build(null);
		GRINDER = FabricBlockEntityTypeBuilder.create(GrinderBlockEntity::new, MagesHeroesModBlocks.GRINDER).build(null);
		class_2378.method_10230(class_7923.field_41181, new class_2960("mages_heroes", "organic_growth_lab"),
				ORGANIC_GROWTH_LAB);
		class_2378.method_10230(class_7923.field_41181, new class_2960("mages_heroes", "grinder"), GRINDER);
	}
}
