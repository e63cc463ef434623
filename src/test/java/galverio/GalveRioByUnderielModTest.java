/*
 * Starts the game once, then checks what was registered. Each item and entity type sits in the
 * registry under the mod's namespace and is the same object as its static field. The tab's
 * func_78016_d stack and the sword tier's func_200924_f ingredient hold the fragment, and bolderiz
 * reports EAT. Goose and kreepr have renderers whose textures exist as resources, and the goose
 * model moves its two legs in opposite directions.
 */
package galverio;

import galverio.entity.GooseEntity;
import galverio.entity.KreeprEntity;
import galverio.entity.renderer.GooseRenderer;
import galverio.item.BolderizItem;
import galverio.item.EpeeDeKreeprItem;
import galverio.item.FragmentDeKreeprItem;
import galverio.itemgroup.GalveRioItemGroup;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class GalveRioByUnderielModTest {
	@BeforeClass
	public static void startGame() throws Exception {
		// Main.main builds the mod and fills REGISTRY, the renderer factories and the holder
		// fields; BeforeClass runs it once for the whole class.
		Main.main(new String[0]);
	}

	private static Object registered(String name) {
		// Fails with the name as the message when nothing was registered under it.
		Object entry = RegistryEvent.REGISTRY.get("kreepr_mod_by_underiel:" + name);
		assertNotNull(name, entry);
		return entry;
	}

	private static void assertRendered(Object entity, String name) {
		assertSame(registered(name), entity);
		// The factory and the texture call both get null, so neither may use its argument; a
		// location a:b/c.png maps to the resource /assets/a/b/c.png.
		String location = RenderingRegistry.FACTORIES.get(entity).apply(null).func_110775_a(null).toString();
		assertNotNull(location, GalveRioByUnderielModTest.class.getResource("/assets/" + location.replace(':', '/')));
	}

	private static float legAngle(GooseRenderer.Modelgeometry model, String leg) throws ReflectiveOperationException {
		Field field = GooseRenderer.Modelgeometry.class.getDeclaredField(leg);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	public void tabShowsFragmentDeKreepr() {
		assertSame(registered("fragment_de_kreepr"), FragmentDeKreeprItem.block);
		assertSame(FragmentDeKreeprItem.block, GalveRioItemGroup.tab.func_78016_d().item);
	}

	@Test
	public void epeeDeKreeprIsRepairedWithFragment() {
		SwordItem epee = (SwordItem) EpeeDeKreeprItem.block;
		assertSame(registered("epee_de_kreepr"), epee);
		assertSame(registered("fragment_de_kreepr"), epee.tier.func_200924_f().stacks[0].item);
	}

	@Test
	public void bolderizIsEaten() {
		assertSame(registered("bolderiz"), BolderizItem.block);
		assertEquals(UseAction.EAT, BolderizItem.block.func_77661_b(null));
	}

	@Test
	public void gooseIsRenderedAndSwingsItsLegs() throws Exception {
		assertRendered(GooseEntity.entity, "goose");
		GooseRenderer.Modelgeometry model = new GooseRenderer.Modelgeometry();
		model.func_225597_a_(null, 0.5f, 1f, 0f, 0f, 0f);
		assertNotEquals(0f, legAngle(model, "leg0"), 0f);
		// Delta 0 demands exact equality: leg1's angle must be exactly the negation of leg0's.
		assertEquals(-legAngle(model, "leg0"), legAngle(model, "leg1"), 0f);
	}

	@Test
	public void kreeprIsRendered() {
		assertRendered(KreeprEntity.entity, "kreepr");
	}
}
