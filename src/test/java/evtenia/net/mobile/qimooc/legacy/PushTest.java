/*
 * Each test starts a prosody XMPP server on a free loopback port from a config written into
 * target/prosody, then runs the push service that the login screen asked for and checks that its
 * connection has logged the signed-in user in. The port reaches the app through the static
 * AppConst.PUSH_PORT, which is set only once the server accepts connections and is put back
 * afterwards. The order matters: prosody must be running before the test, and the account can be
 * registered only after the login, since the user id comes from the app's user. After each test
 * the shared XmppConnectionManager singleton is disconnected and cleared, and the server process
 * is stopped.
 */
package evtenia.net.mobile.qimooc.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.jivesoftware.smack.XMPPConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.ServerTestBase;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.msgpush.MsgReceiver;
import evtenia.net.mobile.qimooc.msgpush.XmppConnectionManager;

/**
 * The push service, started as the login screen asks, logs the signed-in user in to a real
 * XMPP server: Debian's prosody, started here on 127.0.0.1 (a free port, given to the app as
 * AppConst.PUSH_PORT) from a config in target/prosody, with the user's account (user id and password,
 * domain AppConst.XMPP_SERVICE_NAME) registered through prosodyctl.
 */
public class PushTest extends ServerTestBase {

	/**
	 * Absolute, because this path is written as text into the config file and passed on the
	 * command lines of prosody and prosodyctl.
	 */
	private final File dir = new File("target/prosody").getAbsoluteFile();
	private File config;
	private Process prosody;
	private int savedPort;

	@Before
	public void startProsody() throws Exception {
		// Saved so that stopProsody can put back the static port that other tests read.
		savedPort = AppConst.PUSH_PORT;
		int port;
		// Binding port 0 lets the system pick a free port. The socket closes at the end of the
		// block so that prosody can bind the same port.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		// a fresh directory (an earlier run's accounts, logs and pidfile go)
		if (dir.exists()) {
			try (Stream<Path> files = Files.walk(dir.toPath())) {
				// In reverse path order a child such as data/x sorts before data, so files are
				// deleted before the directories that hold them. File.delete returns false on a
				// directory that is not empty, rather than throwing.
				files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
			}
		}
		// Creates the directory and its data subdirectory together, before the config file and
		// prosody's data are written into them.
		new File(dir, "data").mkdirs();
		config = new File(dir, "prosody.cfg.lua");
		try (FileWriter w = new FileWriter(config)) {
			w.write("run_as_root = true\n"
					+ "data_path = \"" + dir + "/data\"\n"
					+ "pidfile = \"" + dir + "/prosody.pid\"\n"
					+ "certificates = \"" + dir + "\"\n"
					+ "log = { info = \"" + dir + "/prosody.log\" }\n"
					+ "modules_enabled = { \"saslauth\", \"posix\" }\n"
					+ "modules_disabled = { \"s2s\" }\n"
					+ "c2s_ports = { " + port + " }\n"
					+ "c2s_interfaces = { \"127.0.0.1\" }\n"
					+ "c2s_require_encryption = false\n"
					+ "allow_unencrypted_plain_auth = true\n"
					+ "authentication = \"internal_plain\"\n"
					+ "storage = \"internal\"\n"
					+ "VirtualHost \"" + AppConst.XMPP_SERVICE_NAME + "\"\n");
		}
		// With -F prosody stays in the foreground, so this Process is the server itself and
		// destroying it in stopProsody ends the server.
		prosody = new ProcessBuilder("prosody", "--config", config.getPath(), "-F")
				.redirectErrorStream(true).redirectOutput(new File(dir, "prosody.out")).start();
		// The server is polled for up to 10 s. Each connect attempt may take up to 500 ms, and
		// there is a 50 ms pause between attempts. The loop fails at once if the process has
		// already exited.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			try (Socket s = new Socket()) {
				s.connect(new InetSocketAddress("127.0.0.1", port), 500);
				break;
			} catch (Exception e) {
				if (!prosody.isAlive() || System.currentTimeMillis() > end) {
					throw new IllegalStateException("prosody did not start, see " + dir + "/prosody.out", e);
				}
				Thread.sleep(50);
			}
		}
		// Set only after the server is reachable. If startup throws, PUSH_PORT keeps its earlier
		// value.
		AppConst.PUSH_PORT = port;
	}

	@After
	public void stopProsody() throws Exception {
		// The singleton's field is private, so it is read through reflection. Getting it through
		// getInstance here would create an instance when none exists.
		XmppConnectionManager manager = ReflectionHelpers.getStaticField(XmppConnectionManager.class, "instance");
		if (manager != null && manager.getConnection() != null) {
			manager.getConnection().disconnect();
		}
		// Cleared so that the next test's getInstance builds a new connection that uses that
		// test's port.
		ReflectionHelpers.setStaticField(XmppConnectionManager.class, "instance", null);
		AppConst.PUSH_PORT = savedPort;
		if (prosody != null) {
			// Asks the process to stop and waits up to 5 s, then kills it and waits up to 5 s
			// more.
			prosody.destroy();
			if (!prosody.waitFor(5, TimeUnit.SECONDS)) {
				prosody.destroyForcibly().waitFor(5, TimeUnit.SECONDS);
			}
		}
	}

	@Test
	public void pushServiceLogsTheUserIn() throws Exception {
		// Must come before register, because the account name is the user id that the login stores
		// in the application.
		loginAs("zhangsan", "abc123");
		User user = ((MlsApplication) RuntimeEnvironment.getApplication()).getUser_2();
		String id = String.valueOf(user.getUserId());
		register(id, user.getPassword());

		// The service as the login screen asked for it (no push token: the server names the resource).
		Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertNotNull("the login starts no push service", start);
		assertEquals(MsgReceiver.class.getName(), start.getComponent().getClassName());
		// create followed by startCommand with flags 0 and start id 1 runs the service the way the
		// system would start it.
		Robolectric.buildService(MsgReceiver.class, start).create().startCommand(0, 1);
		XMPPConnection con = XmppConnectionManager.getInstance(RuntimeEnvironment.getApplication()).getConnection();
		waitUntil(con::isAuthenticated);
		// A full JID has the form id@domain/resource. The server chooses the resource, so only the
		// part up to the slash is checked.
		assertTrue(con.getUser(), con.getUser().startsWith(id + "@" + AppConst.XMPP_SERVICE_NAME + "/"));
		assertTrue(con.getHost() + ":" + con.getPort(), "127.0.0.1".equals(con.getHost()) && con.getPort() == AppConst.PUSH_PORT);
	}

	/** Creates the XMPP account on prosody, as the push server holds one for every user. */
	private void register(String user, String password) throws Exception {
		// prosodyctl uses the same config, so the account is written into the data_path that the
		// running server reads.
		Process ctl = new ProcessBuilder("prosodyctl", "--config", config.getPath(), "register", user,
				AppConst.XMPP_SERVICE_NAME, password).redirectErrorStream(true)
				.redirectOutput(new File(dir, "prosodyctl.out")).start();
		if (!ctl.waitFor(10, TimeUnit.SECONDS)) {
			ctl.destroyForcibly();
		}
		// A non-zero exit fails the test, and the tool's output is kept in prosodyctl.out.
		assertEquals("prosodyctl register, see " + dir + "/prosodyctl.out", 0, ctl.exitValue());
	}
}
