package net.mcreator.crackednetherite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.stream.Stream;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.Test;
import org.objectweb.asm.Type;

public class CrackedNetheriteModTest {
	@Test
	public void registersEveryElementUnderTheModAndFillsEveryHolder() throws Exception {
		CrackedNetheriteMod mod = (CrackedNetheriteMod) ModLoader.load();
		assertEquals(2, mod.elements.blocks.size());
		assertEquals(12, mod.elements.items.size());
		assertEquals(2, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(12, ForgeRegistries.ITEMS.getKeys().size());
		Stream.concat(ForgeRegistries.BLOCKS.getKeys().stream(), ForgeRegistries.ITEMS.getKeys().stream())
				.forEach(name -> assertTrue(name.toString(), name.toString().startsWith("cracked_netherite:")));
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					holders++;
					assertNotNull(data.getMemberName(), Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null));
				}
		assertEquals(12, holders);
	}
}
