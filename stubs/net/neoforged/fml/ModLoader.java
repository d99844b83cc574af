// NeoForge stand-in for the host: loads the mod from the built classes as a client does; main prints what it registered.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
public class ModLoader {
public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();
private static IEventBus modBus;
public static synchronized void load() throws Exception {
    if (modBus != null) return;
    System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    modBus = BusBuilder.builder().build();
    Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
        Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, ModLoader.class.getClassLoader());
        // The mod class needs a constructor taking only the bus here, while NeoForge can also pass
        // other arguments such as the mod container and dist.
        if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
        EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
        if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
    }
    BuiltInRegistries.REGISTRY.forEach(registry -> modBus.post(new RegisterEvent(registry)));
    modBus.post(new EntityRenderersEvent.RegisterRenderers());
}
public static void main(String[] args) throws Exception {
    load();
    BuiltInRegistries.REGISTRY.forEach(registry -> System.out.println(registry.name + ": " + registry.keySet()));
    BLOCK_ENTITY_RENDERERS.keySet().forEach(type -> System.out.println("block entity renderer: " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type)));
}
}
