// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier (host class, not rebuilt here).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute: its id, name, amount and how it applies. */
public class AttributeModifier {
	/**
	 * There is no equals by id here, unlike the game's.
	 */
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() {
		return id;
	}

	public double func_111164_d() {
		return amount;
	}

	public Operation func_220375_c() {
		return operation;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
