// Stand-in launcher: does the part of Forge's loader that loads krk_addon, and runData's, not Forge.
package launcher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {

    public static void main(String[] args) throws Exception {
        load();
        if (args.length == 3 && args[0].equals("data")) {
            runData(Paths.get(args[1]), Paths.get(args[2]));
            System.out.println("data written to " + args[1]);
            return;
        }
        ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
        ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item  " + item.getRegistryName()));
    }

    public static void load() throws Exception {
        Path classes = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> mods = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class)) {
                mods.add(type);
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                subscribers.add(type);
            }
        }
        for (Class<?> mod : mods) {
            mod.getDeclaredConstructor().newInstance();
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> subscriber : subscribers) {
            // Registers every subscriber whatever its modid or Dist, while Forge only takes those
            // matching the mod and the running side.
            boolean onModBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Only blocks and items get a Register event here, blocks first; Forge fires one for every
        // registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    public static void runData(Path output, Path existingResources) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        ExistingFileHelper existingFileHelper = new ExistingFileHelper(Collections.singletonList(existingResources));
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, existingFileHelper));
        generator.run();
    }
}
