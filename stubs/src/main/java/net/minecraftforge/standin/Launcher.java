// Stand-in for the part of Forge that loads a mod and starts the game (host, not rebuilt here).
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mod found among the compiled classes as Forge would (construct the @Mod class, fire the registry
 * events filling @ObjectHolder fields, fire the setup events) and starts a server with its worlds. One game per
 * process: tests and the start command share it through {@link #launch()}.
 */
public final class Launcher {
	private static final String MOD_ANNOTATION = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String HOLDER_ANNOTATION = "Lnet/minecraftforge/registries/ObjectHolder;";
	private static Launcher instance;

	private String modId;
	private Object mod;
	private final MinecraftServer server = new MinecraftServer();
	private final List<HolderRef> holders = new ArrayList<>();
	private final ModFileScanData scanData = new ModFileScanData();

	private record HolderRef(String className, String fieldName, String value) {
	}

	public static synchronized Launcher launch() {
		if (instance == null) {
			instance = new Launcher();
			instance.start();
		}
		return instance;
	}

	public static void main(String[] args) {
		Launcher game = launch();
		System.out.println(game.summary());
	}

	private void start() {
		Bootstrap.func_151354_b();
		String modClass = scan();
		if (modClass == null)
			throw new IllegalStateException("No @Mod class among the compiled classes");
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			mod = Class.forName(modClass).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			modBus.post(newRegisterEvent(registry));
			fillHolders(registry);
		}
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// FMLClientSetupEvent fires here in the same process as the server; Forge fires it only on
		// a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new net.minecraftforge.client.event.ModelRegistryEvent());
		server.addWorld(World.field_234918_g_);
		server.addWorld(World.field_234919_h_);
		server.addWorld(World.field_234920_i_);
		for (ResourceLocation dimension : dataDimensions())
			server.addWorld(net.minecraft.util.RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_, dimension));
		for (Biome biome : new ArrayList<>(net.minecraftforge.registries.ForgeRegistries.BIOMES.getValues())) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome.func_201856_r(),
					new BiomeGenerationSettingsBuilder(biome.func_242440_e()), new MobSpawnInfoBuilder(biome.func_242433_b()));
			MinecraftForge.EVENT_BUS.post(event);
			biome.applyLoaded(event.getGeneration().func_242508_a(), event.getSpawns().func_242577_b());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event newRegisterEvent(ForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Reads every compiled class of the mod (not the host's) with ASM, without loading it. */
	private String scan() {
		String found = null;
		List<Path> classFiles = new ArrayList<>();
		// The mod's classes are compiled into the same folder as this launcher.
		try (Stream<Path> files = Files.walk(Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			classFiles.addAll(files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()));
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (Path file : classFiles) {
			try (InputStream in = Files.newInputStream(file)) {
				ClassReader reader = new ClassReader(in);
				String className = reader.getClassName().replace('/', '.');
				if (className.startsWith("net.minecraft.") || className.startsWith("net.minecraftforge.") || className.startsWith("com.mojang."))
					continue;
				String[] modValue = new String[1];
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						Map<String, Object> values = new HashMap<>();
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName()), values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
								if (descriptor.equals(MOD_ANNOTATION))
									modValue[0] = (String) value;
								if (descriptor.equals(HOLDER_ANNOTATION))
									holders.add(new HolderRef(className, null, (String) value));
							}
						};
					}

					// Field annotations feed only the holder list here, so scanData holds
					// class-level ones alone; Forge's scan data records field and method
					// annotations too.
					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								if (!annotation.equals(HOLDER_ANNOTATION))
									return null;
								return new AnnotationVisitor(Opcodes.ASM9) {
									@Override
									public void visit(String key, Object v) {
										holders.add(new HolderRef(className, name, (String) v));
									}
								};
							}
						};
					}
				}, ClassReader.SKIP_CODE);
				// The @Mod value alone sets the mod id here; Forge takes ids from the mods.toml
				// file and matches the @Mod class to one of them.
				if (modValue[0] != null) {
					found = className;
					modId = modValue[0];
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return found;
	}

	/** Sets each @ObjectHolder field whose type belongs to this registry to the entry its name gives. */
	private void fillHolders(ForgeRegistry<?> registry) {
		for (HolderRef ref : holders) {
			try {
				Class<?> cls = Class.forName(ref.className, false, Launcher.class.getClassLoader());
				List<Field> fields = new ArrayList<>();
				if (ref.fieldName != null)
					fields.add(cls.getDeclaredField(ref.fieldName));
				else
					for (Field f : cls.getDeclaredFields())
						if (Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers()) && f.getAnnotation(net.minecraftforge.registries.ObjectHolder.class) == null)
							fields.add(f);
				for (Field field : fields) {
					if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					String name = ref.fieldName != null ? ref.value : ref.value + ":" + field.getName().toLowerCase();
					ResourceLocation key = new ResourceLocation(name.indexOf(':') >= 0 ? name : modId + ":" + name);
					Object value = registry.getValue(key);
					if (value != null)
						StaticFields.set(field, value);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not fill holder " + ref, e);
			}
		}
	}

	public String modId() {
		return modId;
	}

	public Object mod() {
		return mod;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerWorld overworld() {
		return server.func_241755_D_();
	}

	public ServerWorld world(net.minecraft.util.RegistryKey<World> key) {
		return server.func_71218_a(key);
	}

	/** A new player standing in the given world. */
	public ServerPlayerEntity newPlayer(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		return player;
	}

	/** What the mod registered: counts per registry and the names. */
	public String summary() {
		StringBuilder out = new StringBuilder("Loaded mod " + modId + "\n");
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			Map<String, Object> names = new TreeMap<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(modId) || !key.func_110624_b().equals("minecraft"))
					names.put(key.toString(), key);
			out.append(registry.getRegistryName()).append(": ").append(names.size()).append('\n');
			for (String name : names.keySet())
				out.append("  ").append(name).append('\n');
		}
		out.append("worlds:");
		for (ServerWorld world : server.func_212370_w())
			out.append(' ').append(world.func_234923_W_().func_240901_a_());
		return out.append('\n').toString();
	}

	/** The dimensions the mod's data files define: each data/<namespace>/dimension/<path>.json, read with Gson. */
	private static List<ResourceLocation> dataDimensions() {
		List<ResourceLocation> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("data"))) {
			for (Path file : files.filter(p -> p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).sorted().toList()) {
				try (java.io.Reader reader = Files.newBufferedReader(file)) {
					com.google.gson.JsonObject json = com.google.gson.JsonParser.parseReader(reader).getAsJsonObject();
					if (!json.has("type") || !json.has("generator"))
						throw new IllegalStateException("Not a dimension definition: " + file);
				}
				String name = file.getFileName().toString();
				found.add(new ResourceLocation(file.getParent().getParent().getFileName() + ":" + name.substring(0, name.length() - 5)));
			}
		} catch (java.nio.file.NoSuchFileException e) {
			return found;
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
