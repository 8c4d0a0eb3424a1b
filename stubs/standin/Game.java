// Stand-in for the game itself: it loads the mod as Forge does, opens a world and lets a player act
// through console lines (see README: stubs/).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.command.CommandSource;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

public class Game
{
	public final List<Block> blocks = new ArrayList<Block>();
	public final List<Item> items = new ArrayList<Item>();
	public final List<EntityType<?>> entityTypes = new ArrayList<EntityType<?>>();
	public ServerWorld world;
	public World client;
	public ServerPlayerEntity player;
	public CommandDispatcher<CommandSource> commands;

	private final PrintStream out;
	private String modId, version;
	private Map<EntityType<?>, EntityRenderer<?>> renderers;
	private int op;
	/** The mod's blocks and the game's that it names. */
	private final List<Block> known = new ArrayList<Block>();
	/** Each server entity already seen, with its client copy (none for items and the player). */
	private final Map<Entity, Entity> seen = new IdentityHashMap<Entity, Entity>();

	public Game(PrintStream out) { this.out = out; }

	public static void main(String[] args) throws Exception
	{
		Game game = new Game(System.out);
		game.load();
		game.open();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.act(line);
	}

	/** Constructs the @Mod class that mods.toml names, registers its subscribers and posts the loading events. */
	@SuppressWarnings("unchecked")
	public void load() throws Exception
	{
		Path toml = Paths.get(Game.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		String text = new String(Files.readAllBytes(toml), "UTF-8");
		modId = tomlValue(text, "modId");
		version = tomlValue(text, "version");
		Path root = toml.getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<Class<?>>();
		for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
		{
			String name = root.relativize(p).toString().replace(".class", "").replace(p.getFileSystem().getSeparator(), ".");
			Class<?> c = Class.forName(name, false, Game.class.getClassLoader());
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subscribers.add(c);
		}
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : subscribers)
		{
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (Arrays.asList(s.value()).contains(Dist.CLIENT))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegistryEvent.Register<Block>(Block.class, blocks::add));
		modBus.post(new RegistryEvent.Register<Item>(Item.class, items::add));
		modBus.post(new RegistryEvent.Register<EntityType<?>>((Class<EntityType<?>>) (Class<?>) EntityType.class, entityTypes::add));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new FMLLoadCompleteEvent());
		renderers = RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		known.addAll(blocks);
		for (Field f : Blocks.class.getFields())
			known.add((Block) f.get(null));
	}

	/**
	 * Matches only a line that starts with key="value", with no spaces around the equals sign; a
	 * TOML parser such as Forge's also accepts spaced or single-quoted forms. A missing key makes
	 * group throw IllegalStateException, since find failed.
	 */
	private static String tomlValue(String text, String key)
	{
		Matcher m = Pattern.compile("(?m)^" + key + "=\"([^\"]*)\"").matcher(text);
		m.find();
		return m.group(1);
	}

	/** Opens a new world with the player in it, and prints the summary line. */
	public void open()
	{
		world = new ServerWorld(new Biome(Biome.RainType.RAIN, 0.8F, 0.4F));
		client = new World(true, world.biome);
		List<String> features = loadBiome(Biome.Category.PLAINS);
		commands = new CommandDispatcher<CommandSource>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		op = 0;
		seen.clear();
		seen.put(player, null);

		String layers = "", drawn = "";
		for (Block b : blocks)
			for (RenderType t : new RenderType[] { RenderType.func_228643_e_(), RenderType.func_228641_d_(), RenderType.func_228645_f_() })
				if (RenderTypeLookup.canRenderInLayer(b.func_176223_P(), t)) layers += " " + b.getRegistryName() + " " + t;
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : renderers.entrySet())
			drawn += " " + e.getKey().getRegistryName() + " " + e.getValue().getClass().getSimpleName();
		out.println(modId + " " + version + ": " + blocks.size() + " blocks, " + items.size() + " items, " + entityTypes.size()
				+ " entity types; render layers:" + layers + "; renderers:" + drawn + "; worldgen: " + features.size() + " features");
	}

	private List<String> loadBiome(Biome.Category category)
	{
		BiomeLoadingEvent event = new BiomeLoadingEvent(category);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().features;
	}

	/** One console line: one action of the player's, then what came of it. */
	public void act(String line)
	{
		float health = player.func_110143_aJ();
		String[] w = line.trim().split(" +");
		try
		{
			verb(line.trim(), w);
		}
		catch (CommandSyntaxException | IllegalArgumentException | IndexOutOfBoundsException e)
		{
			out.println("[error] " + e.getMessage());
		}
		for (String c : player.chat)
			out.println("[chat] " + c);
		player.chat.clear();
		sync();
		for (Map.Entry<String, Integer> e : world.particles.entrySet())
			out.println("[particles] " + e.getValue() + " " + e.getKey() + " to Dev");
		for (Map.Entry<String, Integer> e : client.particles.entrySet())
			out.println("[client particles] " + e.getValue() + " " + e.getKey());
		world.particles.clear();
		client.particles.clear();
		if (health != player.func_110143_aJ()) out.println("[health] Dev " + player.func_110143_aJ());
	}

	private void verb(String line, String[] w) throws CommandSyntaxException
	{
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		if (line.startsWith("/"))
		{
			commands.execute(line.substring(1), new CommandSource(player, op));
			return;
		}
		switch (w[0])
		{
			case "op":
				op = Integer.parseInt(w[1]);
				break;
			case "tp":
				player.func_70107_b(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				break;
			case "sneak":
				player.func_226284_e_(w[1].equals("on"));
				break;
			case "hold":
				ItemStack stack = w[1].equals("air") ? ItemStack.field_190927_a : new ItemStack(item(w[1]));
				if (w.length > 3 && w[2].equals("fortune")) stack.func_77966_a(Enchantments.field_185308_t, Integer.parseInt(w[3]));
				player.func_184611_a(Hand.MAIN_HAND, stack);
				break;
			case "setblock":
				world.func_180501_a(pos(w), block(w[4]).func_176223_P(), 3);
				break;
			case "block":
				out.println("[block] " + world.func_180495_p(pos(w)).func_177230_c().getRegistryName());
				break;
			case "break":
				BlockState state = world.func_180495_p(pos(w));
				world.func_217377_a(pos(w), false);
				state.func_177230_c().func_180657_a(world, player, pos(w), state, null, held);
				break;
			case "use":
				if (held.func_77973_b() == null) throw new IllegalArgumentException("nothing in hand");
				if (w.length == 1 || held.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos(w))) == ActionResultType.PASS)
					held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
				break;
			case "randomtick":
				state = world.func_180495_p(pos(w));
				if (state.func_177230_c().func_149653_t(state)) state.func_177230_c().func_225542_b_(state, world, pos(w), new Random());
				break;
			case "biome":
				world.biome = client.biome = new Biome(Biome.RainType.valueOf(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
				for (String f : loadBiome(Biome.Category.valueOf(w[1])))
					out.println("[worldgen] " + f);
				break;
			case "tick":
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					tick();
				break;
			case "tooltip":
				List<ITextComponent> lines = new ArrayList<ITextComponent>();
				Item shown = item(w[1]);
				shown.func_77624_a(new ItemStack(shown), client, lines, null);
				for (ITextComponent t : lines)
					out.println("[tooltip] " + t.getString());
				break;
			case "tab":
				Map<ItemGroup, List<String>> tabs = new LinkedHashMap<ItemGroup, List<String>>();
				for (Item i : items)
					if (i.func_77640_w() != null) tabs.computeIfAbsent(i.func_77640_w(), g -> new ArrayList<String>()).add(i.getRegistryName().toString());
				for (Map.Entry<ItemGroup, List<String>> e : tabs.entrySet())
					out.println("[tab] " + e.getKey().func_200300_c() + " icon " + e.getKey().func_151244_d().func_77973_b().getRegistryName()
							+ ", " + e.getValue().size() + " items: " + String.join(" ", e.getValue()));
				break;
			default:
				throw new IllegalArgumentException("unknown verb " + w[0]);
		}
	}

	/** The server world's entities, what came of them, then the client's entities, each drawn. */
	@SuppressWarnings("unchecked")
	private void tick()
	{
		tickEntities(world);
		sync();
		tickEntities(client);
		for (Entity e : client.entities)
		{
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(e.func_200600_R());
			if (renderer == null) throw new IllegalStateException("no renderer for " + e.func_200600_R().getRegistryName());
			renderer.func_110775_a(e);
		}
	}

	private static void tickEntities(World w)
	{
		for (Entity e : new ArrayList<Entity>(w.entities))
			e.func_70071_h_();
		w.entities.removeIf(e -> e.field_70128_L);
	}

	/** Prints the explosions, new and removed server entities; the mod's new ones reach the client through their spawn packet. */
	private void sync()
	{
		for (String e : world.explosions)
			out.println("[explosion] at " + e);
		world.explosions.clear();
		for (Entity e : world.entities)
		{
			if (seen.containsKey(e)) continue;
			Entity copy = null;
			if (e instanceof ItemEntity)
			{
				ItemStack s = ((ItemEntity) e).func_92059_d();
				out.println("[drop] " + s.func_77973_b().getRegistryName() + " x" + s.func_190916_E() + " at " + at(e));
			}
			else
			{
				out.println("[spawn] " + e.func_200600_R().getRegistryName() + " at " + at(e));
				NetworkHooks.SpawnEntity packet = (NetworkHooks.SpawnEntity) e.func_213297_N();
				copy = packet.type.func_200721_a(client);
				copy.func_70107_b(packet.x, packet.y, packet.z);
				client.entities.add(copy);
			}
			seen.put(e, copy);
		}
		for (Iterator<Map.Entry<Entity, Entity>> i = seen.entrySet().iterator(); i.hasNext();)
		{
			Map.Entry<Entity, Entity> e = i.next();
			if (!e.getKey().field_70128_L) continue;
			out.println("[gone] " + e.getKey().func_200600_R().getRegistryName());
			client.entities.remove(e.getValue());
			i.remove();
		}
	}

	private static String at(Entity e) { return e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_(); }

	private static BlockPos pos(String[] w) { return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); }

	private Item item(String id)
	{
		for (Item i : items)
			if (i.getRegistryName().toString().equals(id)) return i;
		throw new IllegalArgumentException("unknown item " + id);
	}

	private Block block(String id)
	{
		for (Block b : known)
			if (b.getRegistryName().toString().equals(id)) return b;
		throw new IllegalArgumentException("unknown block " + id);
	}
}
