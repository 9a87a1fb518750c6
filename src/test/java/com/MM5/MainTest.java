/*
 * Feeds scripted join, command and quit lines to the stub server's main loop and checks everything
 * it prints, line by line, against expected fragments.
 */
package com.MM5;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	static void check(String input, String expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		// Each | becomes a line break, and . never matches a newline, so the output must have
		// exactly one line per fragment, in order: "enabled|disabled" gives
		// .*enabled.*\n.*disabled.*\n, which allows two lines only.
		assertTrue(out.toString(), out.toString().matches(".*" + expected.replace("|", ".*\n.*") + ".*\n"));
	}

	@Test
	public void vanishInvisVisible() throws Exception {
		check("join alice completelyvanish.vanish completelyvanish.invis completelyvanish.visible\njoin bob\nalice vanish\nalice vanish\nalice invis\nalice invis\nalice visible\nalice visible\nquit alice\nquit bob", "enabled|bob no longer sees alice|COMPLETELY|bob sees alice|now visible|bob no longer sees alice|COMPLETELY|already vanished|bob sees alice|now visible|already visible|disabled");
	}

	@Test
	public void joinConsoleAndPermission() throws Exception {
		check("join dan completelyvanish.invis\nconsole vanish\ndan invis\njoin erin\nerin vanish\nquit dan\njoin dan\nquit dan\nquit erin\njoin erin\nquit erin", "enabled|Only players|COMPLETELY|erin no longer sees dan|erin no longer sees dan|disabled");
	}
}
