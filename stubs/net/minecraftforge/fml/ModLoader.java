// Stand-in for Forge's mod loading: the launcher.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();

	public static synchronized void load() throws Exception {
		if (ModList.get() != null)
			return;
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		String modId = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId=")).findFirst().get().split("\"")[1];
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), scanData);
		}
		new ModList(Collections.singletonList(scanData));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Forge fires a Register event for each of its registries, but only these three are fired
		// here, so sound events get none and @ObjectHolder fields of that type stay unset.
		register(context, Block.class, ForgeRegistries.BLOCKS, scanData, unsafe);
		register(context, Item.class, ForgeRegistries.ITEMS, scanData, unsafe);
		register(context, Feature.class, ForgeRegistries.FEATURES, scanData, unsafe);
		// Forge posts BiomeLoadingEvent for every biome it loads, while this launcher posts it
		// only for these five and keeps each resulting builder in BIOMES.
		for (String biome : new String[] {"nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event.getGeneration());
		}
	}

	private static void scan(byte[] classFile, ModFileScanData scanData) {
		ClassReader reader = new ClassReader(classFile);
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
				return null;
			}

			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	// Posts the registry's event on the mod bus, then fills the @ObjectHolder fields whose entry it now holds.
	private static <T> void register(FMLJavaModLoadingContext context, Class<?> type, IForgeRegistry<T> registry, ModFileScanData scanData, Unsafe unsafe)
			throws ReflectiveOperationException {
		context.getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				T value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				// A field takes the value only if its type accepts it, so a name found in several
				// registries lands only in the fitting fields, whereas Forge ties each holder to
				// one registry by the field's type.
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS.getKeys());
		print("items", ForgeRegistries.ITEMS.getKeys());
		print("features", ForgeRegistries.FEATURES.getKeys());
		print("rule test types", Registry.field_218363_D.getKeys());
		print("configured features", WorldGenRegistries.field_243653_e.getKeys());
		BIOMES.forEach((biome, generation) -> print(biome + " underground ores", generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.stream().map(feature -> feature.get().feature.getRegistryName()).collect(Collectors.toList())));
	}

	private static void print(String title, Collection<?> names) {
		System.out.println(title + " (" + names.size() + "): " + names);
	}
}
