package de.syvavel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;

/**
 * Starts the stand-in server with the plug-in, after writing a new Configurations.yml into an empty
 * plugins/Login-System, and gives it console lines: a number waits that many milliseconds, a Runnable
 * runs. Answers all that the server printed once it has stopped.
 */
class Console {

	static final File folder = new File("plugins/Login-System");

	static String run(String configurations, Object... steps) throws Exception {
		folder.mkdirs();
		// Clears accounts and Message.yml left by an earlier run.
		for (File file : folder.listFiles()) {
			file.delete();
		}
		Files.writeString(new File(folder, "Configurations.yml").toPath(), configurations);
		PipedOutputStream input = new PipedOutputStream();
		System.setIn(new PipedInputStream(input));
		PrintStream console = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
		Thread server = new Thread(() -> {
			try {
				Server.main(new String[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		server.start();
		// Holds lines back until the plug-in is enabled, or until the server thread has died.
		while (server.isAlive() && !output.toString(StandardCharsets.UTF_8).contains("Done")) {
			Thread.sleep(10);
		}
		for (Object step : steps) {
			if (step instanceof Integer millis) {
				Thread.sleep(millis);
			} else if (step instanceof Runnable action) {
				// Runs on this thread at once, so earlier lines may not have been handled yet.
				action.run();
			} else {
				input.write((step + "\n").getBytes(StandardCharsets.UTF_8));
				input.flush();
			}
		}
		// Closing the pipe ends the console input, which queues stop, so join returns.
		input.close();
		server.join();
		System.setOut(console);
		return output.toString(StandardCharsets.UTF_8);
	}
}
