/*
 * Exercises the plug-in's hug and kiss commands end to end through Server and checks every line
 * each player or the console is sent. Before each test a new server loads the plug-in with Ann,
 * Bob and Cat online and only Ann an operator, and Player.hasPermission answers by operator
 * status. Each check compares one line's whole output in order, so messages must match character
 * for character, colour codes included.
 */
package com.valtetor.hugs;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/**
 * Types commands into the server stand-in, which loads the plug-in by its plugin.yml, and reads what each player is sent.
 */
public class CommandsTest {
	/**
	 * Holds everything the server prints; check empties it before each line so only that line's
	 * output is compared.
	 */
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void start() throws Exception {
		// target/classes must already hold the compiled plug-in and its plugin.yml; UTF-8 here and
		// in check keeps the § of the colour codes intact.
		server = new Server(new File("target/classes"), new PrintStream(bytes, true, StandardCharsets.UTF_8));
		for (String line : new String[] {"join Ann", "join Bob", "join Cat", "op Ann"}) {
			server.run(line);
		}
	}

	private void check(String line, String... sent) {
		bytes.reset();
		server.run(line);
		// One println per message, so sent {"a", "b"} must equal "a\nb\n".
		assertEquals(String.join("\n", sent) + "\n", bytes.toString(StandardCharsets.UTF_8));
	}

	@Test
	public void hug() {
		check("Ann /hug Bob", "[Ann] §6You've Sucsessfully Hugged Bob! :D", "[Bob] §6You've Been Hugged By Ann :D");
	}

	@Test
	public void hugall() {
		check("Ann /hugall", "[Ann] §6You've Sucsessfully Hugged Everyone! :D", "[Ann] §6You've Been Hugged By Ann :D",
				"[Bob] §6You've Been Hugged By Ann :D", "[Cat] §6You've Been Hugged By Ann :D");
	}

	@Test
	public void forcehug() {
		check("Ann /forcehug Bob Cat", "[Ann] §6You've Sucsessfully forced Bob to hug Cat! :D", "[Bob] §6You've been forced to hug Cat :D",
				"[Cat] §6You've been hugged by Bob :D");
	}

	@Test
	public void kiss() {
		check("Ann /kiss Bob", "[Ann] §6You've Sucsessfully Kissed Bob! :D", "[Bob] §6You've Been Kissed By Ann",
				"[Bob] §6Would you like to kiss Ann Back?", "[Bob] §6/kiss Ann");
	}

	@Test
	public void kissall() {
		check("Ann /kissall", "[Ann] §6You've Sucsessfully Kissed Everyone! :D", "[Ann] §6You've Been Kissed By Ann :D",
				"[Bob] §6You've Been Kissed By Ann :D", "[Cat] §6You've Been Kissed By Ann :D");
	}

	@Test
	public void forcekiss() {
		check("Ann /forcekiss Bob Cat", "[Ann] §6You've Sucsessfully forced Bob to kiss Cat! :D", "[Bob] §6You've been forced to Kiss Cat :D",
				"[Cat] §6You've been Kissed by Bob :D");
	}

	@Test
	public void withoutPermissionNothingHappens() {
		// Bob is not op, so each command is refused and followed by its usage line, which
		// PluginCommand.execute sends when the executor returns false.
		check("Bob /hug Ann", "[Bob] §4No Permission", "[Bob] /hug <player>");
		check("Bob /hugall", "[Bob] §4No Permision", "[Bob] /hugall");
		check("Bob /forcehug Ann Cat", "[Bob] §4No Permision", "[Bob] /forcehug <hugger> <hugged>");
		check("Bob /kiss Ann", "[Bob] §4No Permission", "[Bob] /kiss <player>");
		check("Bob /kissall", "[Bob] §4No Permission", "[Bob] /kissall");
		check("Bob /forcekiss Ann Cat", "[Bob] §4No Permision", "[Bob] /forcekiss <kisser> <kissed>");
	}

	@Test
	public void noNameIsAirAndOwnNameIsRefused() {
		check("Ann /hug", "[Ann] §6You Cant Hug Air!!", "[Ann] /hug <player>");
		check("Ann /kiss", "[Ann] §6You Cant kiss Air!!", "[Ann] /kiss <player>");
		// Lower-case ann is still refused as oneself, since player lookups here ignore case.
		check("Ann /hug ann", "[Ann] §6You Cant Hug Youself! That Would be... Weird.", "[Ann] /hug <player>");
		check("Ann /kiss Ann", "[Ann] §6You Cant kiss Youself! That Would be... Weird.", "[Ann] /kiss <player>");
	}

	@Test
	public void missingOrOfflineNamesAreRefused() {
		check("Ann /hug Zed", "[Ann] You can't hug Zed", "[Ann] /hug <player>");
		check("Ann /kiss Zed", "[Ann] You can't kiss Zed", "[Ann] /kiss <player>");
		// Unusable names are echoed back: one as given, two joined by &, none as an empty string
		// that leaves the trailing space.
		check("Ann /forcehug Bob", "[Ann] You can't forcehug Bob", "[Ann] /forcehug <hugger> <hugged>");
		check("Ann /forcehug Bob Zed", "[Ann] You can't forcehug Bob&Zed", "[Ann] /forcehug <hugger> <hugged>");
		check("Ann /forcekiss", "[Ann] You can't forcekiss ", "[Ann] /forcekiss <kisser> <kissed>");
		check("Ann /forcekiss Zed Bob", "[Ann] You can't forcekiss Zed&Bob", "[Ann] /forcekiss <kisser> <kissed>");
	}

	@Test
	public void consoleIsToldOnlyPlayersCan() {
		for (String label : new String[] {"hug", "hugall", "forcehug", "kiss", "kissall", "forcekiss"}) {
			// A line starting with / comes from the console, printed as [console]; no usage line
			// follows, so the executor returned true.
			check("/" + label + " Bob Cat", "[console] §4Only players can use /" + label);
		}
	}
}
