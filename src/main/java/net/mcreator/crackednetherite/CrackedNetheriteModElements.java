/*
 * All discovery and setup run inside the constructor, so the block and item lists are complete as
 * soon as the object exists. The lists keep suppliers, not blocks or items; CrackedNetheriteMod
 * calls each one later, during the registry events. ModElement is the base every tagged class must
 * extend: it holds this shared object and the sort key that fixes the order of additions.
 */
package net.mcreator.crackednetherite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Creates each class tagged {@link ModElement.Tag} and lets each, by sort id, add blocks and items.
 */
public class CrackedNetheriteModElements {
	/**
	 * Filled only by initElements calls in the constructor, so list order, and with it
	 * registration order, follows sortid.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CrackedNetheriteModElements() {
		try {
			// Any class carrying the tag must extend ModElement and have a public constructor
			// taking this type. A missing constructor ends in the IllegalStateException below, and
			// a class that is not a ModElement ends in a ClassCastException, which is not caught.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(CrackedNetheriteModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep scan order. The ingot, at
		// 4, initializes after any element with a lower id.
		Collections.sort(elements);
		// Runs only after sorting, so each element's suppliers land in the lists in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final CrackedNetheriteModElements elements;
		protected final int sortid;

		public ModElement(CrackedNetheriteModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow a subtraction would hit, for example sortid
			// Integer.MIN_VALUE against 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
