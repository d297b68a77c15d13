/*
 * Tests the command-line tool end to end. One S3Proxy over a jclouds in-memory store is started
 * for the class, its address is published through the "endpoint" system property, and a
 * credentials file holding the proxy's identity is written. startProxy must therefore run before
 * any command. The tests seed and inspect the store directly through jclouds, run commands
 * in-process through run() and compare what they print, and use main() to start a separate JVM
 * when exit codes are checked.
 */
package com.calralix.cloud.ncs.service.cli;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URI;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

import com.calralix.cloud.ncs.auth.Credentials;
import com.calralix.cloud.ncs.http.ClientProperties;
import com.calralix.cloud.ncs.service.StorageClient;
import com.calralix.cloud.ncs.service.acl.Policy;

import org.gaul.s3proxy.AuthenticationType;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStore;
import org.jclouds.blobstore.BlobStoreContext;
import org.jclouds.blobstore.domain.Blob;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs each command through parseOptions and execute against an in-process S3Proxy.
 */
public class CommandLineInterfaceTest {
	/**
	 * Shared by every test, so the tests keep apart by using distinct bucket names.
	 */
	private static BlobStore store;
	private static S3Proxy proxy;
	private static File credentials;

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void startProxy() throws Exception {
		// The identity and credential here must match both the proxy's authentication and the
		// credentials file.
		store = ContextBuilder.newBuilder("transient").credentials("identity", "credential")
				.build(BlobStoreContext.class).getBlobStore();
		// Port 0 lets the system pick a free port, which is read back once the proxy has started.
		proxy = S3Proxy.builder().blobStore(store).endpoint(URI.create("http://127.0.0.1:0"))
				.awsAuthentication(AuthenticationType.AWS_V2_OR_V4, "identity", "credential").build();
		proxy.start();
		// Polls until the proxy reports STARTED, because the port is only known after that.
		while (!"STARTED".equals(proxy.getState())) {
			Thread.sleep(10);
		}
		System.setProperty("endpoint", "http://127.0.0.1:" + proxy.getPort());
		credentials = File.createTempFile("credentials", ".properties");
		credentials.deleteOnExit();
		// The access and secret keys match the proxy's identity and credential.
		Files.write(credentials.toPath(),
				"accessKey=identity\nsecretKey=credential\nprivateKeyphrase=cli-test-phrase\n".getBytes("UTF-8"));
	}

	@AfterClass
	public static void stopProxy() throws Exception {
		System.clearProperty("endpoint");
		proxy.stop();
	}

	/** Runs the CLI with the test credentials over http and returns what it printed. */
	private static String run(String... args) throws Exception {
		// Each run is prefixed with the credentials file and --http, since the proxy listens on
		// plain http.
		List<String> all = new ArrayList<String>(Arrays.asList("-c", credentials.getPath(), "--http"));
		all.addAll(Arrays.asList(args));
		CommandLineInterface cli = new CommandLineInterface();
		cli.parseOptions(all.toArray(new String[0]));
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Redirects System.out to a buffer; the finally block restores it even when execute
		// throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			cli.execute();
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	private static void putBlob(String bucket, String key, byte[] data) {
		store.createContainerInLocation(null, bucket);
		store.putBlob(bucket, store.blobBuilder(key).payload(data).build());
	}

	private static byte[] blobBytes(String bucket, String key) throws Exception {
		Blob blob = store.getBlob(bucket, key);
		// Returns null for a missing blob so that tests can check for absence.
		return blob == null ? null : blob.getPayload().openStream().readAllBytes();
	}

	private File file(String name, byte[] data) throws Exception {
		File f = new File(tmp.getRoot(), name);
		Files.write(f.toPath(), data);
		return f;
	}

	private static byte[] bytes(int size) {
		byte[] data = new byte[size];
		// Seeding Random with the size makes the bytes deterministic: the same size always gives
		// the same data.
		new Random(size).nextBytes(data);
		return data;
	}

	@Test
	public void mbCreatesBucket() throws Exception {
		assertEquals("Bucket 'ncss://cli-mb' created\n", run("mb", "ncss://cli-mb"));
		assertTrue(store.containerExists("cli-mb"));
	}

	@Test
	public void rbRemovesBucket() throws Exception {
		store.createContainerInLocation(null, "cli-rb");
		assertEquals("Bucket 'ncss://cli-rb' removed\n", run("rb", "ncss://cli-rb"));
		assertFalse(store.containerExists("cli-rb"));
	}

	@Test
	public void lsListsBucketsAndObjectsWithConditions() throws Exception {
		for (String key : new String[] {"a=b/1", "a=b/2", "b/1"}) {
			putBlob("cli-ls", key, bytes(3));
		}
		// With no argument, ls lists buckets, each indented by two spaces.
		assertTrue(run("ls").contains("  ncss://cli-ls\n"));

		// In a zone where a/1 was written at 13:xx, a 12-hour clock would show 01:xx.
		Date modified = store.blobMetadata("cli-ls", "a=b/1").getLastModified();
		// With h as the UTC hour, offset = (37 - h) % 24 moves the local hour to 13, since 37 ≡ 13
		// mod 24. Example: h = 5 gives 8 and GMT+8; h = 20 gives 17, which is above 12, so GMT-7
		// and 20 - 7 = 13.
		int offset = (37 - modified.toInstant().atZone(ZoneOffset.UTC).getHour()) % 24;
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone(offset <= 12 ? "GMT+" + offset : "GMT-" + (24 - offset)));
		try {
			// The 13 in the pattern is a literal, so this asserts a 24-hour display, and the date
			// is formatted in the same zone. max-keys=1 keeps only a=b/1, although a=b/2 also
			// matches the prefix.
			assertEquals(new SimpleDateFormat("yyyy-MM-dd 13:mm").format(modified) + "                3  ncss://cli-ls/a=b/1\n",
					run("ls", "ncss://cli-ls", "prefix=a=b/", "max-keys=1"));
		} finally {
			TimeZone.setDefault(zone);
		}
		// key-marker lists only the keys after a=b/1 and drops a=b/1 itself.
		String out = run("ls", "ncss://cli-ls", "key-marker=a=b/1");
		assertFalse(out.contains("cli-ls/a=b/1"));
		assertTrue(out.contains("cli-ls/a=b/2") && out.contains("cli-ls/b/1"));
	}

	@Test
	public void laListsEveryBucketWithDirectories() throws Exception {
		putBlob("cli-la1", "f", bytes(5));
		putBlob("cli-la2", "d/", new byte[0]);
		String out = run("la");
		assertTrue(out.contains("                5  ncss://cli-la1/f\n"));
		// The zero-length key ending in '/' is printed as DIR, with no size.
		assertTrue(out.contains("                   DIR             ncss://cli-la2/d/\n"));
	}

	@Test
	public void putUploadsFileAndDirectory() throws Exception {
		store.createContainerInLocation(null, "cli-put");
		byte[] data = bytes(1000);
		File f = file("p.bin", data);
		assertEquals(f.getPath() + " -> ncss://cli-put/x/p.bin\n", run("put", f.getPath(), "ncss://cli-put/x/p.bin"));
		assertArrayEquals(data, blobBytes("cli-put", "x/p.bin"));

		// For a source ending in '/', the test asserts only that the key dir/ exists afterwards.
		assertEquals("somedir/ -> ncss://cli-put/dir/\n", run("put", "somedir/", "ncss://cli-put/dir/"));
		assertTrue(store.blobExists("cli-put", "dir/"));
	}

	@Test
	public void putWithoutObjectNameTakesTheFileName() throws Exception {
		store.createContainerInLocation(null, "cli-put-name");
		byte[] data = bytes(10);
		// Written relative to the working directory; with no object name in the target, the key is
		// the source path exactly as given.
		Files.write(new File("target/notes.txt").toPath(), data);
		run("put", "target/notes.txt", "ncss://cli-put-name");
		assertArrayEquals(data, blobBytes("cli-put-name", "target/notes.txt"));
	}

	@Test
	public void putAboveThresholdGoesInParts() throws Exception {
		store.createContainerInLocation(null, "cli-mp");
		// S3Proxy takes parts of 5 MB at least, the default part size
		byte[] data = bytes(5 * 1024 * 1024 + 1000);
		File f = file("big.bin", data);
		System.setProperty("multipart.threshold", String.valueOf(1024 * 1024));
		Command command;
		try {
			run("put", f.getPath(), "ncss://cli-mp/big.bin");
			// The Command is built inside the try, while the threshold property is still set.
			command = new Command(new Credentials(credentials), "http", null);
		} finally {
			System.clearProperty("multipart.threshold");
		}
		assertArrayEquals(data, blobBytes("cli-mp", "big.bin"));
		// A '-' in the ETag shows that the object was assembled from parts.
		assertTrue(store.blobMetadata("cli-mp", "big.bin").getETag().contains("-"));

		// One command uploads in parts more than once
		command.putObject("cli-mp", "one.bin", f.getPath(), Policy.Private, new HashMap<String, String>());
		command.putObject("cli-mp", "two.bin", f.getPath(), Policy.Private, new HashMap<String, String>());
		assertArrayEquals(data, blobBytes("cli-mp", "two.bin"));
	}

	@Test
	public void getDownloadsIntoFileAndDirectory() throws Exception {
		byte[] data = bytes(777);
		putBlob("cli-get", "a/g.bin", data);
		// The sub directory does not exist beforehand, so a successful read shows that get created
		// it.
		File target = new File(tmp.getRoot(), "sub/g.out");
		assertEquals("ncss://cli-get/a/g.bin -> " + target.getPath() + "\n",
				run("get", "ncss://cli-get/a/g.bin", target.getPath()));
		assertArrayEquals(data, Files.readAllBytes(target.toPath()));

		// A target ending in '/' is treated as a directory, and the file takes the key's last
		// segment, g.bin.
		String dir = tmp.getRoot().getPath() + "/dl/";
		run("get", "ncss://cli-get/a/g.bin", dir);
		assertArrayEquals(data, Files.readAllBytes(new File(dir, "g.bin").toPath()));
	}

	@Test
	public void delRemovesObject() throws Exception {
		putBlob("cli-del", "k", bytes(4));
		assertEquals("File ncss://cli-del/k deleted\n", run("del", "ncss://cli-del/k"));
		assertFalse(store.blobExists("cli-del", "k"));
	}

	@Test
	public void cpCopiesObject() throws Exception {
		byte[] data = bytes(64);
		putBlob("cli-cp", "src", data);
		store.createContainerInLocation(null, "cli-cp2");
		assertEquals("ncss://cli-cp/src -> ncss://cli-cp2/dst\n", run("cp", "ncss://cli-cp/src", "ncss://cli-cp2/dst"));
		assertArrayEquals(data, blobBytes("cli-cp2", "dst"));
	}

	@Test
	public void headPrintsHeaders() throws Exception {
		putBlob("cli-head", "h", bytes(42));
		String out = run("head", "ncss://cli-head/h");
		assertTrue(out.startsWith("Headers of ncss://cli-head/h\n"));
		assertTrue(out.matches("(?s).*\n  Content-Length +: 42\n.*"));
		assertTrue(out.matches("(?s).*\n  Last-Modified +: \\w{3}, \\d{2} \\w{3} \\d{4} .*"));
	}

	@Test
	public void abortDiscardsMultipartUpload() throws Exception {
		store.createContainerInLocation(null, "cli-abort");
		ClientProperties properties = new ClientProperties();
		properties.setProtocol("http");
		// Starts the upload with a plain client, outside the CLI, so that abort has an upload to
		// discard.
		StorageClient client = new StorageClient(new Credentials("identity", "credential"), properties);
		client.setEndpoint(System.getProperty("endpoint"));
		String id = client.initiateMultipartUpload("cli-abort", "m");
		assertEquals("ncss://cli-abort/m(" + id + ") deleted\n",
				run("--upload-id=" + id, "abort", "ncss://cli-abort/m"));
		assertTrue(store.listMultipartUploads("cli-abort").isEmpty());
	}

	@Test
	public void addHeaderIsSentWithPut() throws Exception {
		store.createContainerInLocation(null, "cli-hdr");
		File f = file("h.txt", bytes(10));
		// The header is given as name:value; an x-amz-meta- prefix reaches the store as user
		// metadata "color".
		run("--add-header=x-amz-meta-color:red", "put", f.getPath(), "ncss://cli-hdr/h.txt");
		assertEquals("red", store.blobMetadata("cli-hdr", "h.txt").getUserMetadata().get("color"));
	}

	@Test
	public void addHeaderIsSentWithCopy() throws Exception {
		putBlob("cli-cphdr", "src", bytes(8));
		// REPLACE makes the copy take the new metadata instead of the source's.
		run("--add-header=x-amz-metadata-directive:REPLACE", "--add-header=x-amz-meta-tag:v2",
				"cp", "ncss://cli-cphdr/src", "ncss://cli-cphdr/dst");
		assertEquals("v2", store.blobMetadata("cli-cphdr", "dst").getUserMetadata().get("tag"));
	}

	@Test
	public void encryptPutThenGetGivesOriginalBytes() throws Exception {
		store.createContainerInLocation(null, "cli-enc");
		byte[] data = bytes(2000);
		File f = file("e.bin", data);
		run("--encrypt", "put", f.getPath(), "ncss://cli-enc/e.bin");
		assertFalse(Arrays.equals(data, blobBytes("cli-enc", "e.bin")));
		File back = new File(tmp.getRoot(), "e.out");
		// The get also needs --encrypt; it uses the same credentials file, so it gets back the
		// original bytes.
		run("--encrypt", "get", "ncss://cli-enc/e.bin", back.getPath());
		assertArrayEquals(data, Files.readAllBytes(back.toPath()));
	}

	@Test
	public void argumentErrorsAreRefused() throws Exception {
		// Each case is refused by parseOptions: no arguments, -c with no value, --http with no
		// command, an unknown option, and a header with no ':'.
		String[][] bad = {{}, {"-c"}, {"--http"}, {"--bogus", "ls"}, {"--add-header=X", "put", "f", "ncss://b/k"}};
		for (String[] args : bad) {
			try {
				new CommandLineInterface().parseOptions(args);
				fail(Arrays.toString(args));
			} catch (IllegalArgumentException e) {
				// expected
			}
		}
		// These pass parsing but are refused by execute: get with a bucket but no key, and cp with
		// only one argument.
		for (String[] args : new String[][] {{"get", "ncss://b", "f"}, {"cp", "ncss://b/k"}}) {
			try {
				run(args);
				fail(Arrays.toString(args));
			} catch (IllegalArgumentException e) {
				assertTrue(e.getMessage().startsWith("Invalid argument. Must be given a"));
			}
		}
	}

	/** Runs main in its own JVM, returns the exit code followed by what it printed. */
	private static String main(String... args) throws Exception {
		// The child JVM gets the same classpath and the proxy endpoint as a system property.
		List<String> cmd = new ArrayList<String>(Arrays.asList(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"),
				"-Dendpoint=" + System.getProperty("endpoint"),
				CommandLineInterface.class.getName()));
		cmd.addAll(Arrays.asList(args));
		// stderr is discarded, and stdout is read to its end before waitFor, so a full pipe cannot
		// block the child.
		Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
		String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
		// The cast restores the signed exit code: the parent sees 253 for an exit of -3, and
		// (byte) 253 gives -3.
		return (byte) p.waitFor() + "\n" + out;
	}

	@Test
	public void mainExitCodes() throws Exception {
		// The expected codes: 0 for help, -3 for an invalid command, -1 for a service error and -2
		// for a client error.
		assertTrue(main("-h").startsWith("0\nusage: "));
		assertTrue(main("-c", credentials.getPath(), "xx").startsWith("-3\nError: Invalid command. [xx]\n\nusage: "));
		assertTrue(main("-c", credentials.getPath(), "--http", "rb", "ncss://cli-missing").matches(
				"(?s)-1\nCaught NiftyCloudServiceException.*\nHTTP Status Code: +404\n.*"));
		assertTrue(main("-c", "no-such.properties", "ls").matches("(?s)-2\nCaught an NiftyCloudClientException.*"));
	}
}
