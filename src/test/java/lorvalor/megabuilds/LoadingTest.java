/*
 * Checks what loading the mod registers, mostly through the summary line that Play.open returns
 * and the lists kept on Play.game: version and counts, the mod-id prefix on each block and item,
 * the one entity type, the creative tab's icon and contents, and the client's render layer and
 * renderer.
 */
package lorvalor.megabuilds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;

public class LoadingTest
{
	@Test
	public void loadsEveryBlockItemAndEntityUnderTheModId() throws Exception
	{
		String summary = Play.open().get(0);
		assertTrue(summary.startsWith("megabuilds 1.0.1: 22 blocks, 46 items, 1 entity types;"), summary);
		Play.game.blocks.forEach(b -> assertTrue(b.getRegistryName().toString().startsWith("megabuilds:")));
		Play.game.items.forEach(i -> assertTrue(i.getRegistryName().toString().startsWith("megabuilds:")));
		assertEquals("megabuilds:megacoil_reactionentity", Play.game.entityTypes.get(0).getRegistryName().toString());
		assertNotNull(MegaBuilds.megacoil);
	}

	@Test
	public void creativeTabShowsRawMettleAndHoldsEveryItem() throws Exception
	{
		Play.open();
		List<String> tab = Play.run("tab");
		assertEquals(1, tab.size());
		assertTrue(tab.get(0).startsWith("[tab] MegaBuilds icon megabuilds:raw_mettle, 46 items: "), tab.get(0));
		// A space is added after the tab line so each name is matched between spaces, and
		// raw_mettle cannot pass just by appearing inside a longer id.
		for (Item i : Play.game.items)
			assertTrue((tab.get(0) + " ").contains(" " + i.getRegistryName() + " "), i.getRegistryName().toString());
	}

	@Test
	public void clientSetupGivesGlassItsLayerAndTheReactionItsRenderer() throws Exception
	{
		assertTrue(Play.open().get(0).contains("; render layers: megabuilds:reinforced_glass translucent; renderers: megabuilds:megacoil_reactionentity RendererMCRE;"));
	}
}
